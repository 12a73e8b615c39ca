/*
 * Abstract binding for the gg_fragment_organization layout. It holds seven non-null TextView
 * references, which a subclass passes to the constructor, and one bindable ClickHandler, which the
 * subclass stores through its setClickHandler. The static inflate and bind methods resolve the
 * layout through ViewDataBinding, using R.layout.gg_fragment_organization. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.gg.gamingstrategy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gamingstrategy.R;

/**
 * Typed view references for gg_fragment_organization, plus the ClickHandler variable that receives their
 * clicks.
 */
public abstract class GgFragmentOrganizationBinding extends ViewDataBinding {
    @NonNull
    public final TextView choose;
    @NonNull
    public final TextView matchBtn;
    @NonNull
    public final TextView sexBoy;
    @NonNull
    public final TextView sexGirl;
    @NonNull
    public final TextView strengthOne;
    @NonNull
    public final TextView strengthThree;
    @NonNull
    public final TextView strengthTwo;
    /**
     * Null until setClickHandler runs; getClickHandler returns whatever was stored last, including
     * null.
     */
    @Bindable
    protected com.gg.gamingstrategy.fragment.GG_OrganizationFragment.ClickHandler mClickHandler;
    protected GgFragmentOrganizationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView choose
        , TextView matchBtn
        , TextView sexBoy
        , TextView sexGirl
        , TextView strengthOne
        , TextView strengthThree
        , TextView strengthTwo
        ) {
        // The local field count is handed to ViewDataBinding, which sizes its tracking of observed
        // fields by it.
        super(_bindingComponent, _root, _localFieldCount);
        this.choose = choose;
        this.matchBtn = matchBtn;
        this.sexBoy = sexBoy;
        this.sexGirl = sexGirl;
        this.strengthOne = strengthOne;
        this.strengthThree = strengthThree;
        this.strengthTwo = strengthTwo;
    }
    public abstract void setClickHandler(@Nullable com.gg.gamingstrategy.fragment.GG_OrganizationFragment.ClickHandler ClickHandler);
    @Nullable
    public com.gg.gamingstrategy.fragment.GG_OrganizationFragment.ClickHandler getClickHandler() {
        return mClickHandler;
    }
    @NonNull
    public static GgFragmentOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component; attachToRoot decides whether
        // the inflated root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GgFragmentOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GgFragmentOrganizationBinding>inflateInternal(inflater, R.layout.gg_fragment_organization, root, attachToRoot, component);
    }
    @NonNull
    public static GgFragmentOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GgFragmentOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a view tree.
        return ViewDataBinding.<GgFragmentOrganizationBinding>inflateInternal(inflater, R.layout.gg_fragment_organization, null, false, component);
    }
    @NonNull
    public static GgFragmentOrganizationBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GgFragmentOrganizationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated gg_fragment_organization layout.
        return (GgFragmentOrganizationBinding)bind(component, view, R.layout.gg_fragment_organization);
    }
}
