/*
 * Exposes the inflated gg_fragment_foutth layout as typed fields: a ViewPager, a TextView and a
 * TabLayout. It also holds one FourthHandler variable, whose setter the subclass supplies. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.gg_fragment_foutth. The shorter
 * overloads fill in the default binding component, and the inflater-only form uses no parent and
 * attachToRoot false. The subclass constructor must pass the views in the order this constructor
 * declares them.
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
 * Typed view references for gg_fragment_foutth, plus the FourthHandler variable.
 */
public abstract class GgFragmentFoutthBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager.widget.ViewPager fourViewPager;
    @NonNull
    public final TextView more;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tab;
    /**
     * Written only through setFourthHandler in the subclass, so it stays null until the first set;
     * getFourthHandler returns it unchanged.
     */
    @Bindable
    protected com.gg.gamingstrategy.fragment.GG_FourthFragment.FourthHandler mFourthHandler;
    /**
     * _localFieldCount tells the base class how many observable fields to track; the subclass
     * passes 0.
     */
    protected GgFragmentFoutthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager fourViewPager
        , TextView more
        , com.google.android.material.tabs.TabLayout tab
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fourViewPager = fourViewPager;
        this.more = more;
        this.tab = tab;
    }
    public abstract void setFourthHandler(@Nullable com.gg.gamingstrategy.fragment.GG_FourthFragment.FourthHandler FourthHandler);
    @Nullable
    public com.gg.gamingstrategy.fragment.GG_FourthFragment.FourthHandler getFourthHandler() {
        return mFourthHandler;
    }
    @NonNull
    public static GgFragmentFoutthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GgFragmentFoutthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params and the caller adds the view itself.
        return ViewDataBinding.<GgFragmentFoutthBinding>inflateInternal(inflater, R.layout.gg_fragment_foutth, root, attachToRoot, component);
    }
    @NonNull
    public static GgFragmentFoutthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GgFragmentFoutthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GgFragmentFoutthBinding>inflateInternal(inflater, R.layout.gg_fragment_foutth, null, false, component);
    }
    @NonNull
    public static GgFragmentFoutthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GgFragmentFoutthBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an inflated gg_fragment_foutth layout.
        return (GgFragmentFoutthBinding)bind(component, view, R.layout.gg_fragment_foutth);
    }
}
