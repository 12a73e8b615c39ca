/*
 * Hooks the web page layout's back view to a BackClickListener so that a tap calls onBackClick.
 * The constructor maps a four-slot view array, passes the back view, progress bar and web view to
 * the superclass, and schedules a first bind. setBackClickListener stores the listener, sets bit
 * 0x1 and requests a rebind. executeBindings clears the flags and installs a reused wrapper around
 * the listener on the back view, or installs null when there is no listener.
 */
package com.gg.gamingstrategy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gamingstrategy.R;

/**
 * The back view forwards its click to BackClickListener.onBackClick; the progress bar and the web
 * view are found by id.
 */
public class GgActivityWebBindingImpl extends GgActivityWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 the back view; the progress bar and the web view are
        // located by these ids into slots 2 and 3.
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @Nullable
    private OnClickListenerImpl mBackClickListenerOnBackClickAndroidViewViewOnClickListener;

    public GgActivityWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: root, back view, progress bar and web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GgActivityWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.back.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Runs after the view fields are assigned, because the bind it schedules reads back.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, since invalidateAll
            // leaves 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the variable id of backClickListener.
        if (14 == variableId) {
            // A value that is not a BackClickListener throws ClassCastException here; any other id
            // returns false without touching the listener.
            setBackClickListener((com.gg.gamingstrategy.activity.GG_WebActivity.BackClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBackClickListener(@Nullable com.gg.gamingstrategy.activity.GG_WebActivity.BackClickListener BackClickListener) {
        this.mBackClickListener = BackClickListener;
        synchronized(this) {
            // OR keeps a pending full-rebind bit, so both reasons to bind survive until
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step means a listener set during binding
            // raises new bits and causes a new rebind.
            mDirtyFlags = 0;
        }
        com.gg.gamingstrategy.activity.GG_WebActivity.BackClickListener BackClickListener = mBackClickListener;
        android.view.View.OnClickListener BackClickListenerOnBackClickAndroidViewViewOnClickListener = null;

        // Example: setBackClickListener(null) leaves the flags at 0x1. The null check skips the
        // wrapper, and back gets a null click listener, which replaces any earlier one.
        if ((dirtyFlags & 0x3L) != 0) {
                if (BackClickListener != null) {
                    // read BackClickListener::onBackClick
                    BackClickListenerOnBackClickAndroidViewViewOnClickListener = (((mBackClickListenerOnBackClickAndroidViewViewOnClickListener == null) ? (mBackClickListenerOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mBackClickListenerOnBackClickAndroidViewViewOnClickListener).setValue(BackClickListener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.back.setOnClickListener(BackClickListenerOnBackClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.gg.gamingstrategy.activity.GG_WebActivity.BackClickListener value;
        public OnClickListenerImpl setValue(com.gg.gamingstrategy.activity.GG_WebActivity.BackClickListener value) {
            this.value = value;
            // Null in, null out, so a wrapper holding null is never handed back for attaching.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check is needed because only wrappers that hold a listener are attached.
            this.value.onBackClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BackClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
