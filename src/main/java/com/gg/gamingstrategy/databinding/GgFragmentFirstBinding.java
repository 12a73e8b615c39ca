/*
 * Declares typed references to the first fragment layout's view pager, more text view and tab
 * layout, together with a FirstHandler variable. The subclass fills the protected handler field
 * through setFirstHandler, and getFirstHandler reads it back. The static inflate and bind methods
 * produce instances for gg_fragment_first.
 */
package com.gg.gamingstrategy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gamingstrategy.R;

/**
 * Typed view references for gg_fragment_first, plus the FirstHandler variable.
 */
public abstract class GgFragmentFirstBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager.widget.ViewPager mViewPager;
    @NonNull
    public final TextView more;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tab;
    @Bindable
    protected com.gg.gamingstrategy.fragment.GG_FirstFragment.FirstHandler mFirstHandler;
    protected GgFragmentFirstBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager mViewPager
        , TextView more
        , com.google.android.material.tabs.TabLayout tab
        ) {
        // The three views arrive already cast by the subclass; this constructor only stores them
        // after the base setup.
        super(_bindingComponent, _root, _localFieldCount);
        this.mViewPager = mViewPager;
        this.more = more;
        this.tab = tab;
    }
    public abstract void setFirstHandler(@Nullable com.gg.gamingstrategy.fragment.GG_FirstFragment.FirstHandler FirstHandler);
    @Nullable
    public com.gg.gamingstrategy.fragment.GG_FirstFragment.FirstHandler getFirstHandler() {
        return mFirstHandler;
    }
    @NonNull
    public static GgFragmentFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Picks up the default binding component before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GgFragmentFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GgFragmentFirstBinding>inflateInternal(inflater, R.layout.gg_fragment_first, root, attachToRoot, component);
    }
    @NonNull
    public static GgFragmentFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GgFragmentFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<GgFragmentFirstBinding>inflateInternal(inflater, R.layout.gg_fragment_first, null, false, component);
    }
    @NonNull
    public static GgFragmentFirstBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GgFragmentFirstBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already holds the gg_fragment_first layout and casts the result to
        // this type.
        return (GgFragmentFirstBinding)bind(component, view, R.layout.gg_fragment_first);
    }
}
