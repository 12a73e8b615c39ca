/*
 * Exposes the eight views of gg_fragment_sign_up as non-null fields and holds the SignUpHandler
 * variable. The views are a RecyclerView, a background image and six text views. Every inflate and
 * bind overload passes R.layout.gg_fragment_sign_up to ViewDataBinding, which creates the concrete
 * binding and supplies the views in constructor order. setSignUpHandler is left to that subclass,
 * while getSignUpHandler returns the stored value.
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
 * Typed view references for gg_fragment_sign_up, plus the SignUpHandler variable.
 */
public abstract class GgFragmentSignUpBinding extends ViewDataBinding {
    /**
     * Like the other view fields, it is assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView RCV;
    @NonNull
    public final ImageView bgPhoto;
    @NonNull
    public final TextView five;
    @NonNull
    public final TextView four;
    @NonNull
    public final TextView noActivity;
    @NonNull
    public final TextView one;
    @NonNull
    public final TextView three;
    @NonNull
    public final TextView two;
    /**
     * Null until the subclass's setter stores a handler; the getter below returns it unchanged.
     */
    @Bindable
    protected com.gg.gamingstrategy.type_fragment.GG_SignUpFragment.SignUpHandler mSignUpHandler;
    /**
     * Parameter order must match the assignments below. Swapping two TextView arguments would
     * compile and go unnoticed, leaving, for example, one holding the view meant for two.
     */
    protected GgFragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView RCV
        , ImageView bgPhoto
        , TextView five
        , TextView four
        , TextView noActivity
        , TextView one
        , TextView three
        , TextView two
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RCV = RCV;
        this.bgPhoto = bgPhoto;
        this.five = five;
        this.four = four;
        this.noActivity = noActivity;
        this.one = one;
        this.three = three;
        this.two = two;
    }
    /**
     * Subclasses store the handler and schedule the rebinding of the views that use it.
     */
    public abstract void setSignUpHandler(@Nullable com.gg.gamingstrategy.type_fragment.GG_SignUpFragment.SignUpHandler SignUpHandler);
    @Nullable
    public com.gg.gamingstrategy.type_fragment.GG_SignUpFragment.SignUpHandler getSignUpHandler() {
        return mSignUpHandler;
    }
    /**
     * Default-component form; root may be null, and attachToRoot decides whether the new view is
     * added to it.
     */
    @NonNull
    public static GgFragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GgFragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GgFragmentSignUpBinding>inflateInternal(inflater, R.layout.gg_fragment_sign_up, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the view is created detached and without parent layout params.
     */
    @NonNull
    public static GgFragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GgFragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GgFragmentSignUpBinding>inflateInternal(inflater, R.layout.gg_fragment_sign_up, null, false, component);
    }
    /**
     * For a view already inflated from gg_fragment_sign_up; the result is cast to this type.
     */
    @NonNull
    public static GgFragmentSignUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GgFragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
        return (GgFragmentSignUpBinding)bind(component, view, R.layout.gg_fragment_sign_up);
    }
}
