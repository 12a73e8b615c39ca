/*
 * Finds the detail screen's player, list, view-count text, video layout and title views and stores
 * them in the activity's fields, then clears those fields again on unbind.
 */
package com.dl.module_video.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dl.module_video.R;
import com.dl.module_video.video.AGVideo;

public class VideoDetailActivity_ViewBinding implements Unbinder {

	public VideoDetailActivity target;

	@UiThread
	public VideoDetailActivity_ViewBinding(VideoDetailActivity target) {
		// When only the activity is given, the window's decor view is the root that is searched
		// for the views.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public VideoDetailActivity_ViewBinding(VideoDetailActivity target, View source) {
		this.target = target;

		// Each lookup throws if the id is missing or the view has another type, so a layout change
		// fails at bind time.
		target.agPlayer = Utils.findRequiredViewAsType(source, R.id.ag_player, "field 'agPlayer'", AGVideo.class);
		target.dRlv = Utils.findRequiredViewAsType(source, R.id.d_rlv, "field 'dRlv'", RecyclerView.class);
		target.browsesDesc = Utils.findRequiredViewAsType(source, R.id.browses_desc, "field 'browsesDesc'", TextView.class);
		target.videoLayout = Utils.findRequiredViewAsType(source, R.id.video_layout, "field 'videoLayout'", LinearLayout.class);
		target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		VideoDetailActivity target = this.target;
		// Unbinding twice throws; the first call drops the target, so the fields are cleared only
		// once.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.agPlayer = null;
		target.dRlv = null;
		target.browsesDesc = null;
		target.videoLayout = null;
		target.titleTv = null;
	}
}
