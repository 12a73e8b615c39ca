/*
 * Wraps the inflated gg_fragment_msg layout and exposes its RecyclerView as a typed field. Every
 * inflate and bind overload resolves to ViewDataBinding with R.layout.gg_fragment_msg. The shorter
 * forms fill in the default binding component, and the inflater-only inflate uses no parent and
 * attachToRoot false.
 */
package com.gg.gamingstrategy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gg.gamingstrategy.R;

/**
 * Typed view references for gg_fragment_msg. This layout declares no variables.
 */
public abstract class GgFragmentMsgBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass passes the RecyclerView it located by id and a local field count of 0.
     */
    protected GgFragmentMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static GgFragmentMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GgFragmentMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view
        // itself.
        return ViewDataBinding.<GgFragmentMsgBinding>inflateInternal(inflater, R.layout.gg_fragment_msg, root, attachToRoot, component);
    }
    @NonNull
    public static GgFragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GgFragmentMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GgFragmentMsgBinding>inflateInternal(inflater, R.layout.gg_fragment_msg, null, false, component);
    }
    @NonNull
    public static GgFragmentMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GgFragmentMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an inflated gg_fragment_msg layout.
        return (GgFragmentMsgBinding)bind(component, view, R.layout.gg_fragment_msg);
    }
}
