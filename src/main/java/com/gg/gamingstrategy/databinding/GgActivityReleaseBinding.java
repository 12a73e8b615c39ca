/*
 * Declares the typed surface of the gg_activity_release layout: eleven public final view fields, a
 * bindable ReleaseHandler variable and static factories. The constructor only stores views that
 * the concrete subclass resolves from the inflated tree. The abstract setter lets that subclass
 * record the handler and schedule a rebind, while the getter just returns the stored value. Each
 * factory overload ends in inflateInternal or bind with R.layout.gg_activity_release, and the
 * component defaults through DataBindingUtil.getDefaultComponent().
 */
package com.gg.gamingstrategy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gamingstrategy.R;

/**
 * Typed view references for gg_activity_release, plus the ReleaseHandler variable.
 */
public abstract class GgActivityReleaseBinding extends ViewDataBinding {
    /**
     * One of seven views whose clicks reach the handler's onClick once a handler is bound.
     */
    @NonNull
    public final LinearLayout activityLl;
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView delete;
    /**
     * Resolved by view id rather than by binding tag, so the binding attaches no listener to it;
     * people and time are handled the same way.
     */
    @NonNull
    public final TextView location;
    @NonNull
    public final TextView people;
    @NonNull
    public final LinearLayout peopleLl;
    @NonNull
    public final ImageView photo;
    @NonNull
    public final TextView release;
    @NonNull
    public final TextView time;
    @NonNull
    public final LinearLayout timeLl;
    /**
     * Text edits here reach the handler through onAfterTextChanged.
     */
    @NonNull
    public final EditText title;
    /**
     * Written by the subclass setter; while it is null, the subclass installs null listeners on
     * the bound views.
     */
    @Bindable
    protected com.gg.gamingstrategy.activity.GG_ReleaseActivity.ReleaseHandler mReleaseHandler;
    /**
     * The parameter order fixes which view lands in which field, and the subclass passes its array
     * slots in exactly this order.
     */
    protected GgActivityReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout activityLl
        , ImageView back
        , ImageView delete
        , TextView location
        , TextView people
        , LinearLayout peopleLl
        , ImageView photo
        , TextView release
        , TextView time
        , LinearLayout timeLl
        , EditText title
        ) {
        // The superclass is set up first so the binding is initialised before the view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityLl = activityLl;
        this.back = back;
        this.delete = delete;
        this.location = location;
        this.people = people;
        this.peopleLl = peopleLl;
        this.photo = photo;
        this.release = release;
        this.time = time;
        this.timeLl = timeLl;
        this.title = title;
    }
    /**
     * The implementation also sets a dirty bit and requests a rebind, so the listeners follow the
     * new handler.
     */
    public abstract void setReleaseHandler(@Nullable com.gg.gamingstrategy.activity.GG_ReleaseActivity.ReleaseHandler ReleaseHandler);
    @Nullable
    public com.gg.gamingstrategy.activity.GG_ReleaseActivity.ReleaseHandler getReleaseHandler() {
        // Returns the stored handler without scheduling any rebind.
        return mReleaseHandler;
    }
    @NonNull
    public static GgActivityReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GgActivityReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so the result always matches gg_activity_release.
        return ViewDataBinding.<GgActivityReleaseBinding>inflateInternal(inflater, R.layout.gg_activity_release, root, attachToRoot, component);
    }
    @NonNull
    public static GgActivityReleaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GgActivityReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving the caller to place the root view.
        return ViewDataBinding.<GgActivityReleaseBinding>inflateInternal(inflater, R.layout.gg_activity_release, null, false, component);
    }
    @NonNull
    public static GgActivityReleaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GgActivityReleaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from gg_activity_release, since the lookup is keyed by
        // that layout id.
        return (GgActivityReleaseBinding)bind(component, view, R.layout.gg_activity_release);
    }
}
