/*
 * Declares the typed surface of the gg_activity_userinfo layout: fifteen public final view fields,
 * a bindable UserInfoHandler and static factories. The concrete subclass resolves each view from
 * the inflated tree and passes it to the protected constructor, which only stores it in the field
 * of the same name. The abstract setUserInfoHandler is where that subclass records the handler,
 * while getUserInfoHandler returns the stored value without side effects. Factory overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), and all of them end with
 * R.layout.gg_activity_userinfo.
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
 * Typed view references for gg_activity_userinfo, plus the UserInfoHandler variable.
 */
public abstract class GgActivityUserinfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView activity;
    @NonNull
    public final ImageView back;
    /**
     * Editable counterpart to callText; both are exposed, so callers can switch between showing
     * and editing the value.
     */
    @NonNull
    public final EditText callEdt;
    @NonNull
    public final TextView callText;
    @NonNull
    public final TextView editInfo;
    @NonNull
    public final TextView exit;
    @NonNull
    public final ImageView headPhoto;
    @NonNull
    public final TextView logout;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView report;
    @NonNull
    public final LinearLayout settingLl;
    @NonNull
    public final ImageView sex;
    /**
     * Editable counterpart to signatureText, exposed alongside it in the same way as callEdt and
     * callText.
     */
    @NonNull
    public final EditText signatureEdt;
    @NonNull
    public final TextView signatureText;
    @NonNull
    public final TextView type;
    /**
     * Protected so the concrete subclass can write it from its setter; it stays null until a
     * handler is set.
     */
    @Bindable
    protected com.gg.gamingstrategy.activity.GG_UserInfoActivity.UserInfoHandler mUserInfoHandler;
    /**
     * The parameter order fixes which view lands in which field; the subclass must pass its
     * resolved views in exactly this order, or the casts and fields go out of line.
     */
    protected GgActivityUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView activity
        , ImageView back
        , EditText callEdt
        , TextView callText
        , TextView editInfo
        , TextView exit
        , ImageView headPhoto
        , TextView logout
        , TextView name
        , TextView report
        , LinearLayout settingLl
        , ImageView sex
        , EditText signatureEdt
        , TextView signatureText
        , TextView type
        ) {
        // The superclass is initialised before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.activity = activity;
        this.back = back;
        this.callEdt = callEdt;
        this.callText = callText;
        this.editInfo = editInfo;
        this.exit = exit;
        this.headPhoto = headPhoto;
        this.logout = logout;
        this.name = name;
        this.report = report;
        this.settingLl = settingLl;
        this.sex = sex;
        this.signatureEdt = signatureEdt;
        this.signatureText = signatureText;
        this.type = type;
    }
    /**
     * The implementing subclass decides how setting the handler marks the binding dirty and
     * rebinds.
     */
    public abstract void setUserInfoHandler(@Nullable com.gg.gamingstrategy.activity.GG_UserInfoActivity.UserInfoHandler UserInfoHandler);
    @Nullable
    public com.gg.gamingstrategy.activity.GG_UserInfoActivity.UserInfoHandler getUserInfoHandler() {
        // May return null when no handler has been set yet.
        return mUserInfoHandler;
    }
    @NonNull
    public static GgActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GgActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so the result always matches gg_activity_userinfo
        // regardless of the parent passed.
        return ViewDataBinding.<GgActivityUserinfoBinding>inflateInternal(inflater, R.layout.gg_activity_userinfo, root, attachToRoot, component);
    }
    @NonNull
    public static GgActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GgActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving the caller to place the root view.
        return ViewDataBinding.<GgActivityUserinfoBinding>inflateInternal(inflater, R.layout.gg_activity_userinfo, null, false, component);
    }
    @NonNull
    public static GgActivityUserinfoBinding bind(@NonNull View view) {
        // Attaches to an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GgActivityUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from gg_activity_userinfo, since the lookup is
        // keyed by that layout id.
        return (GgActivityUserinfoBinding)bind(component, view, R.layout.gg_activity_userinfo);
    }
}
