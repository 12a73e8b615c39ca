/*
 * Connects VideoAlbumFragment's @BindView fields to its layout. The constructor finds each view by
 * id in source and stores it in the fragment's field, and findRequiredViewAsType throws if a view
 * is missing or has another type. unbind sets those fields and the target back to null, and a
 * second call throws.
 */
package com.dl.module_video.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.dl.module_video.R;
import com.youth.banner.Banner;

public class VideoAlbumFragment_ViewBinding implements Unbinder {

	public VideoAlbumFragment target;

	@UiThread
	public VideoAlbumFragment_ViewBinding(VideoAlbumFragment target, View source) {
		// The target is kept so that unbind can clear the same fragment's fields later.
		this.target = target;

		// The description string names the field in the error thrown when the view is missing or
		// has the wrong type.
		target.allTv = Utils.findRequiredViewAsType(source, R.id.allTv, "field 'allTv'", TextView.class);
		target.l1Tv = Utils.findRequiredViewAsType(source, R.id.l1Tv, "field 'l1Tv'", TextView.class);
		target.l2Tv = Utils.findRequiredViewAsType(source, R.id.l2Tv, "field 'l2Tv'", TextView.class);
		target.l3Tv = Utils.findRequiredViewAsType(source, R.id.l3Tv, "field 'l3Tv'", TextView.class);
		target.lMoreTv = Utils.findRequiredViewAsType(source, R.id.lMoreTv, "field 'lMoreTv'", TextView.class);
		target.vRlv = Utils.findRequiredViewAsType(source, R.id.vRlv, "field 'vRlv'", RecyclerView.class);
		target.refreshLl = Utils.findRequiredViewAsType(source, R.id.refreshLl, "field 'refreshLl'", BGARefreshLayout.class);
		target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
		target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		VideoAlbumFragment target = this.target;
		// A null target means unbind already ran, so a repeated call fails instead of passing
		// silently.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// The target is cleared first, so any later call reaches the check above.
		this.target = null;

		target.allTv = null;
		target.l1Tv = null;
		target.l2Tv = null;
		target.l3Tv = null;
		target.lMoreTv = null;
		target.vRlv = null;
		target.refreshLl = null;
		target.banner = null;
		target.card = null;
	}
}
