/*
 * Exposes the inflated gg_fragment_my_release layout as a typed RecyclerView and RelativeLayout.
 * It also holds one ReleaseHandler variable, whose setter the subclass supplies. All inflate and
 * bind overloads go through ViewDataBinding with R.layout.gg_fragment_my_release. The shorter ones
 * add the default binding component, and the inflater-only form uses no parent and attachToRoot
 * false. The subclass must pass the views in the order this constructor declares them.
 */
package com.gg.gamingstrategy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gamingstrategy.R;

/**
 * Typed view references for gg_fragment_my_release, plus the ReleaseHandler variable.
 */
public abstract class GgFragmentMyReleaseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView releaseRCV;
    @NonNull
    public final RelativeLayout releaseRl;
    /**
     * Set only through setReleaseHandler, so it may be null until then; getReleaseHandler returns
     * it unchanged.
     */
    @Bindable
    protected com.gg.gamingstrategy.type_fragment.GG_MyReleaseFragment.ReleaseHandler mReleaseHandler;
    /**
     * The views arrive in declaration order, releaseRCV then releaseRl, and the subclass must cast
     * its slots to match.
     */
    protected GgFragmentMyReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView releaseRCV
        , RelativeLayout releaseRl
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.releaseRCV = releaseRCV;
        this.releaseRl = releaseRl;
    }
    public abstract void setReleaseHandler(@Nullable com.gg.gamingstrategy.type_fragment.GG_MyReleaseFragment.ReleaseHandler ReleaseHandler);
    @Nullable
    public com.gg.gamingstrategy.type_fragment.GG_MyReleaseFragment.ReleaseHandler getReleaseHandler() {
        return mReleaseHandler;
    }
    @NonNull
    public static GgFragmentMyReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GgFragmentMyReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params.
        return ViewDataBinding.<GgFragmentMyReleaseBinding>inflateInternal(inflater, R.layout.gg_fragment_my_release, root, attachToRoot, component);
    }
    @NonNull
    public static GgFragmentMyReleaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GgFragmentMyReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GgFragmentMyReleaseBinding>inflateInternal(inflater, R.layout.gg_fragment_my_release, null, false, component);
    }
    @NonNull
    public static GgFragmentMyReleaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GgFragmentMyReleaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an inflated gg_fragment_my_release
        // layout.
        return (GgFragmentMyReleaseBinding)bind(component, view, R.layout.gg_fragment_my_release);
    }
}
