/*
 * Concrete binding that finds the layout's bound views, keeps pending work as bits in mDirtyFlags,
 * and applies them in executeBindings. Bit 0x1 marks a new click handler and bit 0x2 marks a full
 * invalidation. Either bit makes executeBindings put the same listener, or null, on all seven text
 * views. The flags are read and written inside synchronized(this), because setters may run on any
 * thread while executeBindings runs on a later rebind pass.
 */
package com.gg.gamingstrategy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * All seven text views share one listener that forwards to ClickHandler.onClick, so the handler
 * must tell them apart by the View it receives.
 */
public class GgFragmentOrganizationBindingImpl extends GgFragmentOrganizationBinding  {

    /**
     * Both stay null: the layout includes no other layouts and has no extra views looked up only
     * by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    /**
     * Created on the first rebind with a non-null handler, then reused; each later rebind only
     * swaps the handler inside it.
     */
    @Nullable
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public GgFragmentOrganizationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight bound views: the root LinearLayout at index 0 and the seven text views at indexes
        // 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GgFragmentOrganizationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array index does not follow the parameter order. For example, choose is bindings[6]
        // and matchBtn is bindings[7], while sexBoy is bindings[1]. A count of 0 local fields
        // matches onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on each bound view, including the root LinearLayout, once the views have
        // been taken from the array.
        this.choose.setTag(null);
        this.matchBtn.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.sexBoy.setTag(null);
        this.sexGirl.setTag(null);
        this.strengthOne.setTag(null);
        this.strengthThree.setTag(null);
        this.strengthTwo.setTag(null);
        // Stores this binding on the root, so a later bind of the same root view finds this
        // instance.
        setRootTag(root);
        // The constructor ends with bit 0x2 set, so the first executeBindings sets listeners even
        // if no handler was ever given. Until a handler is given, that listener is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops a pending 0x1. Nothing is lost, because
                // executeBindings tests the mask 0x3, which covers 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the variable id of clickHandler. Any other id returns false.
        if (15 == variableId) {
            // A value of the wrong type throws ClassCastException here instead of returning false.
            setClickHandler((com.gg.gamingstrategy.fragment.GG_OrganizationFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.gg.gamingstrategy.fragment.GG_OrganizationFragment.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 15 is the clickHandler id that setVariable also checks; this notifies property-change
        // callbacks registered on the binding.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a setter that runs during this pass sets a
        // bit again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so both blocks below use the same handler.
        com.gg.gamingstrategy.fragment.GG_OrganizationFragment.ClickHandler ClickHandler = mClickHandler;
        android.view.View.OnClickListener ClickHandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null handler leaves the listener null, so the seven views get a null click
                // listener.
                if (ClickHandler != null) {
                    // read ClickHandler::onClick
                    ClickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(ClickHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.choose.setOnClickListener(ClickHandlerOnClickAndroidViewViewOnClickListener);
            this.matchBtn.setOnClickListener(ClickHandlerOnClickAndroidViewViewOnClickListener);
            this.sexBoy.setOnClickListener(ClickHandlerOnClickAndroidViewViewOnClickListener);
            this.sexGirl.setOnClickListener(ClickHandlerOnClickAndroidViewViewOnClickListener);
            this.strengthOne.setOnClickListener(ClickHandlerOnClickAndroidViewViewOnClickListener);
            this.strengthThree.setOnClickListener(ClickHandlerOnClickAndroidViewViewOnClickListener);
            this.strengthTwo.setOnClickListener(ClickHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.gg.gamingstrategy.fragment.GG_OrganizationFragment.ClickHandler value;
        public OnClickListenerImpl setValue(com.gg.gamingstrategy.fragment.GG_OrganizationFragment.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets a caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only a listener returned by setValue for a non-null handler is ever installed, so
            // value holds that handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ClickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
