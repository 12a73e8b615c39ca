/*
 * Finds the tag view's list and dismiss text among its own children, stores them in its fields,
 * and nulls them on unbind.
 */
package com.dl.module_video.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dl.module_video.R;

public class TagView_ViewBinding implements Unbinder {

	public TagView target;

	@UiThread
	public TagView_ViewBinding(TagView target) {
		// The view is its own root, so lookups search only its children.
		this(target, target);
	}

	@UiThread
	public TagView_ViewBinding(TagView target, View source) {
		this.target = target;

		// A missing id or a wrong view type throws during binding.
		target.tRlv = Utils.findRequiredViewAsType(source, R.id.t_rlv, "field 'tRlv'", RecyclerView.class);
		target.dismissTv = Utils.findRequiredViewAsType(source, R.id.dismiss_tv, "field 'dismissTv'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		TagView target = this.target;
		// A second unbind throws instead of clearing again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tRlv = null;
		target.dismissTv = null;
	}
}
