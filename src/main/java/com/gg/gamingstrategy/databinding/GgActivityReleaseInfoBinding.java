/*
 * Declares the typed surface of the gg_activity_release_info layout: seven public final view
 * fields, a bindable ReleaseInfoHandler stored as mInfoHandler, and static factories. The concrete
 * subclass resolves the views from the inflated tree and passes them to the constructor, which
 * just stores them. The abstract setInfoHandler lets that subclass record the handler and schedule
 * a rebind, while getInfoHandler returns the stored value. Factory overloads without a component
 * pass DataBindingUtil.getDefaultComponent(), and every path ends with
 * R.layout.gg_activity_release_info.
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
 * Typed view references for gg_activity_release_info, plus the ReleaseInfoHandler variable.
 */
public abstract class GgActivityReleaseInfoBinding extends ViewDataBinding {
    /**
     * Clicks on this view reach the handler's onClick; btn and report are wired the same way.
     */
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView btn;
    /**
     * Found by view id rather than by binding tag, so it gets no listener; the same holds for
     * photo, time and title.
     */
    @NonNull
    public final TextView location;
    @NonNull
    public final ImageView photo;
    @NonNull
    public final TextView report;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView title;
    /**
     * Named mInfoHandler although its type is ReleaseInfoHandler; the subclass setter writes it,
     * and while it is null the click listeners are set to null.
     */
    @Bindable
    protected com.gg.gamingstrategy.activity.GG_ReleaseInfoActivity.ReleaseInfoHandler mInfoHandler;
    /**
     * The parameter order fixes the view-to-field mapping, and the subclass passes its array slots
     * in this same order.
     */
    protected GgActivityReleaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , TextView btn
        , TextView location
        , ImageView photo
        , TextView report
        , TextView time
        , TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.btn = btn;
        this.location = location;
        this.photo = photo;
        this.report = report;
        this.time = time;
        this.title = title;
    }
    /**
     * The implementation also sets a dirty bit and requests a rebind, so the click listeners
     * follow the handler.
     */
    public abstract void setInfoHandler(@Nullable com.gg.gamingstrategy.activity.GG_ReleaseInfoActivity.ReleaseInfoHandler InfoHandler);
    @Nullable
    public com.gg.gamingstrategy.activity.GG_ReleaseInfoActivity.ReleaseInfoHandler getInfoHandler() {
        // Returns the stored handler without scheduling a rebind.
        return mInfoHandler;
    }
    @NonNull
    public static GgActivityReleaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GgActivityReleaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so the binding always matches gg_activity_release_info.
        return ViewDataBinding.<GgActivityReleaseInfoBinding>inflateInternal(inflater, R.layout.gg_activity_release_info, root, attachToRoot, component);
    }
    @NonNull
    public static GgActivityReleaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GgActivityReleaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving the caller to place the root view.
        return ViewDataBinding.<GgActivityReleaseInfoBinding>inflateInternal(inflater, R.layout.gg_activity_release_info, null, false, component);
    }
    @NonNull
    public static GgActivityReleaseInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GgActivityReleaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from gg_activity_release_info, because the lookup uses
        // that layout id.
        return (GgActivityReleaseInfoBinding)bind(component, view, R.layout.gg_activity_release_info);
    }
}
