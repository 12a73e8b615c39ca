/*
 * Binds the album list screen's labels, tag labels, album list, refresh layout and coin area to
 * AlbumListActivity's fields and nulls all ten of them on unbind. The constructor taking only the
 * activity searches its decor view, so it must run once setContentView has run; unbind may be
 * called only once.
 */
package com.miriria.module_photo_album.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.miriria.module_photo_album.R;

public class AlbumListActivity_ViewBinding implements Unbinder {

	public AlbumListActivity target;

	@UiThread
	public AlbumListActivity_ViewBinding(AlbumListActivity target) {
		// Delegates with the decor view as root, which holds the whole content layout.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public AlbumListActivity_ViewBinding(AlbumListActivity target, View source) {
		this.target = target;

		// Each lookup throws when the id is missing or the view has a different type, so every id
		// below must exist in the layout.
		target.backTv = Utils.findRequiredViewAsType(source, R.id.backTv, "field 'backTv'", TextView.class);
		target.balanceTv = Utils.findRequiredViewAsType(source, R.id.balanceTv, "field 'balanceTv'", TextView.class);
		target.allTv = Utils.findRequiredViewAsType(source, R.id.allTv, "field 'allTv'", TextView.class);
		target.l1Tv = Utils.findRequiredViewAsType(source, R.id.l1Tv, "field 'l1Tv'", TextView.class);
		target.l2Tv = Utils.findRequiredViewAsType(source, R.id.l2Tv, "field 'l2Tv'", TextView.class);
		target.l3Tv = Utils.findRequiredViewAsType(source, R.id.l3Tv, "field 'l3Tv'", TextView.class);
		target.lMoreTv = Utils.findRequiredViewAsType(source, R.id.lMoreTv, "field 'lMoreTv'", TextView.class);
		target.pRlv = Utils.findRequiredViewAsType(source, R.id.pRlv, "field 'pRlv'", RecyclerView.class);
		// The view under refreshLl must be a BGARefreshLayout; any other widget fails the binding
		// at construction.
		target.refreshLl = Utils.findRequiredViewAsType(source, R.id.refreshLl, "field 'refreshLl'", BGARefreshLayout.class);
		target.coinLl = Utils.findRequiredViewAsType(source, R.id.coinLl, "field 'coinLl'", LinearLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		AlbumListActivity target = this.target;
		// A repeated unbind throws here rather than silently doing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Nulling each bound field drops the activity's references to its views; using them after
		// unbind throws NullPointerException.
		target.backTv = null;
		target.balanceTv = null;
		target.allTv = null;
		target.l1Tv = null;
		target.l2Tv = null;
		target.l3Tv = null;
		target.lMoreTv = null;
		target.pRlv = null;
		target.refreshLl = null;
		target.coinLl = null;
	}
}
