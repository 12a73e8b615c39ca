/*
 * Ties a GG_BeautyAtlasFragmnet to its inflated layout. The five tag labels are looked up, cast to
 * TextView, assigned to the fragment and given debouncing click listeners that call onViewClicked.
 * The list, refresh layout, banner and card are only assigned. unbind is reached through the
 * fragment's onDestroy: it nulls every field it set, detaches the five listeners, and throws if
 * called a second time.
 */
package com.gg.gamingstrategy.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.wutian.cc.R;
import com.youth.banner.Banner;

public class GG_BeautyAtlasFragmnet_ViewBinding implements Unbinder {
  public GG_BeautyAtlasFragmnet target;

  /**
   * The label views are also held here so their listeners can be removed after the fragment's
   * fields are cleared.
   */
  public View allTvView;

  public View l1TvView;

  public View l2TvView;

  public View l3TvView;

  public View lMoreTvView;

  @UiThread
  public GG_BeautyAtlasFragmnet_ViewBinding(final GG_BeautyAtlasFragmnet target, View source) {
    this.target = target;

    View view;
    // A missing id throws IllegalStateException with this description, and castView throws if the
    // view has another type.
    view = Utils.findRequiredView(source, R.id.allTv, "field 'allTv' and method 'onViewClicked'");
    target.allTv = Utils.castView(view, R.id.allTv, "field 'allTv'", TextView.class);
    allTvView = view;
    // Repeat taps that arrive before the listener's posted re-enable step are ignored, so one
    // quick double tap reloads once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.l1Tv, "field 'l1Tv' and method 'onViewClicked'");
    target.l1Tv = Utils.castView(view, R.id.l1Tv, "field 'l1Tv'", TextView.class);
    l1TvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.l2Tv, "field 'l2Tv' and method 'onViewClicked'");
    target.l2Tv = Utils.castView(view, R.id.l2Tv, "field 'l2Tv'", TextView.class);
    l2TvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.l3Tv, "field 'l3Tv' and method 'onViewClicked'");
    target.l3Tv = Utils.castView(view, R.id.l3Tv, "field 'l3Tv'", TextView.class);
    l3TvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lMoreTv, "field 'lMoreTv' and method 'onViewClicked'");
    target.lMoreTv = Utils.castView(view, R.id.lMoreTv, "field 'lMoreTv'", TextView.class);
    lMoreTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These four views have no click handlers, so findRequiredViewAsType finds and casts each in
    // one step.
    target.pRlv = Utils.findRequiredViewAsType(source, R.id.pRlv, "field 'pRlv'", RecyclerView.class);
    target.refreshLl = Utils.findRequiredViewAsType(source, R.id.refreshLl, "field 'refreshLl'", BGARefreshLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GG_BeautyAtlasFragmnet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a later call fails at the check above and does not touch
    // released views.
    this.target = null;

    target.allTv = null;
    target.l1Tv = null;
    target.l2Tv = null;
    target.l3Tv = null;
    target.lMoreTv = null;
    target.pRlv = null;
    target.refreshLl = null;
    target.banner = null;
    target.card = null;

    // Detaching the listeners stops the label views from calling back into the fragment after
    // unbind.
    allTvView.setOnClickListener(null);
    allTvView = null;
    l1TvView.setOnClickListener(null);
    l1TvView = null;
    l2TvView.setOnClickListener(null);
    l2TvView = null;
    l3TvView.setOnClickListener(null);
    l3TvView = null;
    lMoreTvView.setOnClickListener(null);
    lMoreTvView = null;
  }
}
