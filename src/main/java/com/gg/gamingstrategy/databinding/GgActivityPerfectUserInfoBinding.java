/*
 * Gives callers one typed entry point to the gg_activity_perfect_user_info layout, whose concrete
 * binding holds only the root view and declares no variables. The static inflate and bind
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and hand
 * off to the overloads that take one. As a result, every path ends in inflateInternal or
 * ViewDataBinding.bind with the same layout id.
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
 * Typed view references for gg_activity_perfect_user_info. This layout declares no variables.
 */
public abstract class GgActivityPerfectUserInfoBinding extends ViewDataBinding {
    /**
     * Only subclasses construct this, and _localFieldCount is the number of observable fields they
     * track (the concrete class passes 0).
     */
    protected GgActivityPerfectUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static GgActivityPerfectUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates so that the default component is resolved in one place.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GgActivityPerfectUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so the returned binding always matches
        // gg_activity_perfect_user_info whatever parent is passed.
        return ViewDataBinding.<GgActivityPerfectUserInfoBinding>inflateInternal(inflater, R.layout.gg_activity_perfect_user_info, root, attachToRoot, component);
    }
    @NonNull
    public static GgActivityPerfectUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GgActivityPerfectUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving the caller to add the root view
        // somewhere.
        return ViewDataBinding.<GgActivityPerfectUserInfoBinding>inflateInternal(inflater, R.layout.gg_activity_perfect_user_info, null, false, component);
    }
    @NonNull
    public static GgActivityPerfectUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GgActivityPerfectUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from gg_activity_perfect_user_info, since the
        // lookup is keyed by that layout id.
        return (GgActivityPerfectUserInfoBinding)bind(component, view, R.layout.gg_activity_perfect_user_info);
    }
}
