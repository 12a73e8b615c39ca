/*
 * Wires GG_HomeFragment's view fields to an inflated layout and sends clicks on the two titles and
 * the coin row to its onViewClicked. Each required view is looked up by id and cast to its field
 * type, and the lookup fails when the view is missing or has the wrong type. The three clickable
 * views are also kept here so that unbind can detach their listeners. unbind works once: it clears
 * the fragment's fields and listeners, and a second call throws.
 */
package com.gg.gamingstrategy.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wutian.cc.R;

public class GG_HomeFragment_ViewBinding implements Unbinder {
    /**
     * Fragment that receives the bindings; it is null after unbind, which is how a repeated unbind
     * is detected.
     */
    public GG_HomeFragment target;

    /**
     * Kept only so that unbind can remove the click listeners.
     */
    public View videoTitleView;
    public View photoTitleView;
    public View coinView;

    @UiThread
    public GG_HomeFragment_ViewBinding(final GG_HomeFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.videoTitleTv, "field 'videoTitleTv' and method 'onViewClicked'");
        target.videoTitleTv = Utils.castView(view, R.id.videoTitleTv, "field 'videoTitleTv'", TextView.class);
        videoTitleView = view;
        // Debounced listener that forwards to the fragment's handler, which switches on the view
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.photoTitleTv, "field 'photoTitleTv' and method 'onViewClicked'");
        target.photoTitleTv = Utils.castView(view, R.id.photoTitleTv, "field 'photoTitleTv'", TextView.class);
        photoTitleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // balanceTv and hVp get no listener, so no reference to them is kept here.
        target.balanceTv = Utils.findRequiredViewAsType(source, R.id.balanceTv, "field 'balanceTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.coinLl, "field 'coinLl' and method 'onViewClicked'");
        target.coinLl = Utils.castView(view, R.id.coinLl, "field 'coinLl'", LinearLayout.class);
        coinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.hVp = Utils.findRequiredViewAsType(source, R.id.hVp, "field 'hVp'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GG_HomeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so any later call fails the null check above.
        this.target = null;

        target.videoTitleTv = null;
        target.photoTitleTv = null;
        target.balanceTv = null;
        target.coinLl = null;
        target.hVp = null;

        // The anonymous listeners capture the fragment, so removing them stops the views from
        // holding on to it.
        videoTitleView.setOnClickListener(null);
        videoTitleView = null;
        photoTitleView.setOnClickListener(null);
        photoTitleView = null;
        coinView.setOnClickListener(null);
        coinView = null;
    }
}
