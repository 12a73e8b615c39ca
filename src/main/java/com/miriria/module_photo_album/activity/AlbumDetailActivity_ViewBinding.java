/*
 * Binds AlbumDetailActivity's back, count and index labels and its photo list to the activity's
 * fields, and nulls them on unbind. The one-argument constructor searches the window's decor view,
 * so it must run after the activity's content view is set.
 */
package com.miriria.module_photo_album.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miriria.module_photo_album.R;

public class AlbumDetailActivity_ViewBinding implements Unbinder {

	public AlbumDetailActivity target;

	@UiThread
	public AlbumDetailActivity_ViewBinding(AlbumDetailActivity target) {
		// The decor view is the window's root, so the lookups below search the whole activity
		// layout.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public AlbumDetailActivity_ViewBinding(AlbumDetailActivity target, View source) {
		this.target = target;

		// Each lookup throws if its id is absent or has another view type, so the layout must
		// contain all four ids.
		target.backTv = Utils.findRequiredViewAsType(source, R.id.backTv, "field 'backTv'", TextView.class);
		target.sumTv = Utils.findRequiredViewAsType(source, R.id.sumTv, "field 'sumTv'", TextView.class);
		target.indexTv = Utils.findRequiredViewAsType(source, R.id.indexTv, "field 'indexTv'", TextView.class);
		target.dRlv = Utils.findRequiredViewAsType(source, R.id.dRlv, "field 'dRlv'", RecyclerView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		AlbumDetailActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Clearing target before the fields makes a repeated unbind hit the check above instead of
		// running twice.
		this.target = null;

		target.backTv = null;
		target.sumTv = null;
		target.indexTv = null;
		target.dRlv = null;
	}
}
