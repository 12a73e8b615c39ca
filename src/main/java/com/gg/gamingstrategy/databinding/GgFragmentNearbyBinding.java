/*
 * Wraps the inflated gg_fragment_nearby layout and exposes its RecyclerView as the typed field
 * nearbyRCV. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.gg_fragment_nearby. The shorter overloads add the default binding component, and the
 * inflater-only form uses no parent and attachToRoot false.
 */
package com.gg.gamingstrategy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gamingstrategy.R;

/**
 * Typed view references for gg_fragment_nearby. This layout declares no variables.
 */
public abstract class GgFragmentNearbyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView nearbyRCV;
    /**
     * The subclass supplies the RecyclerView it located by id and a local field count of 0.
     */
    protected GgFragmentNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView nearbyRCV
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nearbyRCV = nearbyRCV;
    }
    @NonNull
    public static GgFragmentNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GgFragmentNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; otherwise root only supplies layout
        // params.
        return ViewDataBinding.<GgFragmentNearbyBinding>inflateInternal(inflater, R.layout.gg_fragment_nearby, root, attachToRoot, component);
    }
    @NonNull
    public static GgFragmentNearbyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GgFragmentNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GgFragmentNearbyBinding>inflateInternal(inflater, R.layout.gg_fragment_nearby, null, false, component);
    }
    @NonNull
    public static GgFragmentNearbyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GgFragmentNearbyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an inflated gg_fragment_nearby layout.
        return (GgFragmentNearbyBinding)bind(component, view, R.layout.gg_fragment_nearby);
    }
}
