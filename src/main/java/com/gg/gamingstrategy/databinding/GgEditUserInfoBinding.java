/*
 * Declares typed references to the views of the edit-user-info layout, including image views, text
 * inputs and a row layout, along with an EditHandler variable. The handler lives in a protected
 * field that the subclass setter writes and getEditHandler reads. Static inflate and bind methods
 * return instances of this type for gg_edit_user_info, either from a layout inflater or from a
 * view that is already inflated.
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
 * Typed view references for gg_edit_user_info, plus the EditHandler variable.
 */
public abstract class GgEditUserInfoBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so these references stay
     * fixed for the life of the binding.
     */
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView boy;
    @NonNull
    public final EditText callEdt;
    @NonNull
    public final ImageView girl;
    @NonNull
    public final ImageView headPhoto;
    @NonNull
    public final EditText nameEdt;
    @NonNull
    public final TextView save;
    @NonNull
    public final EditText signatureEdt;
    @NonNull
    public final TextView type;
    @NonNull
    public final LinearLayout typeLl;
    @Bindable
    protected com.gg.gamingstrategy.activity.GG_EditUserInfoActivity.EditHandler mEditHandler;
    /**
     * _localFieldCount is the number of observed fields the base class tracks; the implementing
     * subclass passes 0, and the ten views arrive already cast.
     */
    protected GgEditUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , ImageView boy
        , EditText callEdt
        , ImageView girl
        , ImageView headPhoto
        , EditText nameEdt
        , TextView save
        , EditText signatureEdt
        , TextView type
        , LinearLayout typeLl
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.boy = boy;
        this.callEdt = callEdt;
        this.girl = girl;
        this.headPhoto = headPhoto;
        this.nameEdt = nameEdt;
        this.save = save;
        this.signatureEdt = signatureEdt;
        this.type = type;
        this.typeLl = typeLl;
    }
    /**
     * The implementing subclass stores the handler, marks the binding dirty and requests a rebind,
     * so the click listeners are rebuilt.
     */
    public abstract void setEditHandler(@Nullable com.gg.gamingstrategy.activity.GG_EditUserInfoActivity.EditHandler EditHandler);
    @Nullable
    public com.gg.gamingstrategy.activity.GG_EditUserInfoActivity.EditHandler getEditHandler() {
        return mEditHandler;
    }
    @NonNull
    public static GgEditUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the overload that calls inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GgEditUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root; with a null root
        // nothing is attached.
        return ViewDataBinding.<GgEditUserInfoBinding>inflateInternal(inflater, R.layout.gg_edit_user_info, root, attachToRoot, component);
    }
    @NonNull
    public static GgEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GgEditUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same inflation with no parent and no attaching, so no parent layout parameters are
        // applied.
        return ViewDataBinding.<GgEditUserInfoBinding>inflateInternal(inflater, R.layout.gg_edit_user_info, null, false, component);
    }
    @NonNull
    public static GgEditUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GgEditUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from gg_edit_user_info.
        return (GgEditUserInfoBinding)bind(component, view, R.layout.gg_edit_user_info);
    }
}
