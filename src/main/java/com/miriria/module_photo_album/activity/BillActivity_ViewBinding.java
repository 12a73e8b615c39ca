/*
 * Binds BillActivity's back label, record list and refresh layout from the window's decor view or
 * a given root, and clears those three fields on unbind.
 */
package com.miriria.module_photo_album.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.miriria.module_photo_album.R;

public class BillActivity_ViewBinding implements Unbinder {

	public BillActivity target;

	@UiThread
	public BillActivity_ViewBinding(BillActivity target) {
		// Needs the content view already set, since the lookups walk the decor view's tree.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public BillActivity_ViewBinding(BillActivity target, View source) {
		this.target = target;

		target.backTv = Utils.findRequiredViewAsType(source, R.id.backTv, "field 'backTv'", TextView.class);
		target.cRlv = Utils.findRequiredViewAsType(source, R.id.cRlv, "field 'cRlv'", RecyclerView.class);
		// A view under refreshLl that is not a BGARefreshLayout makes the binding fail at
		// construction.
		target.refreshLl = Utils.findRequiredViewAsType(source, R.id.refreshLl, "field 'refreshLl'", BGARefreshLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		BillActivity target = this.target;
		// Only the first unbind passes; target is null afterwards, so any later call throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.backTv = null;
		target.cRlv = null;
		target.refreshLl = null;
	}
}
