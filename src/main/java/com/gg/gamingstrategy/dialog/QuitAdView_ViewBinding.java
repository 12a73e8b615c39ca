/*
 * Connects a QuitAdView to its layout. For each of the three views it looks up the id, casts the
 * view, stores it in the matching field of the target and routes its clicks to onViewClicked.
 * unbind reverses this by clearing the target's fields and the click listeners, and it may run
 * only once.
 */
package com.gg.gamingstrategy.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wutian.cc.R;

public class QuitAdView_ViewBinding implements Unbinder {
  public QuitAdView target;

  /**
   * Each view is also kept here so unbind can remove its click listener after the target's fields
   * are nulled.
   */
  public View dismissTvView;

  public View quitAdIvView;

  public View quitDownloadTvView;

  @UiThread
  public QuitAdView_ViewBinding(QuitAdView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming this description if the id is absent.
    // castView throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.dismissTv, "field 'dismissTv' and method 'onViewClicked'");
    target.dismissTv = Utils.castView(view, R.id.dismissTv, "field 'dismissTv'", TextView.class);
    dismissTvView = view;
    // The debouncing listener drops repeat clicks that arrive before its posted re-enable step
    // runs, so a double tap fires onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.quit_ad_iv, "field 'quitAdIv' and method 'onViewClicked'");
    target.quitAdIv = Utils.castView(view, R.id.quit_ad_iv, "field 'quitAdIv'", ImageView.class);
    quitAdIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.quitDownloadTv, "field 'quitDownloadTv' and method 'onViewClicked'");
    target.quitDownloadTv = Utils.castView(view, R.id.quitDownloadTv, "field 'quitDownloadTv'", TextView.class);
    quitDownloadTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QuitAdView target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dismissTv = null;
    target.quitAdIv = null;
    target.quitDownloadTv = null;

    dismissTvView.setOnClickListener(null);
    dismissTvView = null;
    quitAdIvView.setOnClickListener(null);
    quitAdIvView = null;
    quitDownloadTvView.setOnClickListener(null);
    quitDownloadTvView = null;
  }
}
