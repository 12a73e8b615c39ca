/*
 * Gives typed access to the five views of wb_activity_setting, four text views and a back image,
 * and keeps the SettingHandler variable. The static inflate and bind methods pass that layout to
 * ViewDataBinding, which creates the concrete binding and feeds the views to the protected
 * constructor. The subclass implements setSettingHandler, and getSettingHandler returns whatever
 * was last stored.
 */
package com.gg.gamingstrategy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gamingstrategy.R;

/**
 * Typed view references for wb_activity_setting, plus the SettingHandler variable.
 */
public abstract class WbActivitySettingBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor from the mapped views.
     */
    @NonNull
    public final TextView agreement;
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView feedBack;
    @NonNull
    public final TextView privacy;
    @NonNull
    public final TextView version;
    /**
     * Null until setSettingHandler runs; the subclass reads it when wiring the click listeners.
     */
    @Bindable
    protected com.gg.gamingstrategy.activity.WB_SettingActivity.SettingHandler mSettingHandler;
    /**
     * Argument order must line up with the assignments below; swapping two TextView arguments
     * would compile but bind the wrong views.
     */
    protected WbActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView agreement
        , ImageView back
        , TextView feedBack
        , TextView privacy
        , TextView version
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreement = agreement;
        this.back = back;
        this.feedBack = feedBack;
        this.privacy = privacy;
        this.version = version;
    }
    public abstract void setSettingHandler(@Nullable com.gg.gamingstrategy.activity.WB_SettingActivity.SettingHandler SettingHandler);
    @Nullable
    public com.gg.gamingstrategy.activity.WB_SettingActivity.SettingHandler getSettingHandler() {
        return mSettingHandler;
    }
    /**
     * Default-component form; with attachToRoot true the new view is added to root.
     */
    @NonNull
    public static WbActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WbActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WbActivitySettingBinding>inflateInternal(inflater, R.layout.wb_activity_setting, root, attachToRoot, component);
    }
    /**
     * Creates the view with no parent, so it has no parent layout params until it is attached.
     */
    @NonNull
    public static WbActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WbActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WbActivitySettingBinding>inflateInternal(inflater, R.layout.wb_activity_setting, null, false, component);
    }
    /**
     * For a view already inflated from wb_activity_setting; the result is cast to this type.
     */
    @NonNull
    public static WbActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WbActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (WbActivitySettingBinding)bind(component, view, R.layout.wb_activity_setting);
    }
}
