/*
 * Maps the root and three text views from the layout and turns the single LoginHandler variable
 * into one shared click listener. That listener is set on the login button and both agreement
 * texts. Setting the handler raises a dirty bit and asks for a rebind. executeBindings reads and
 * clears the bits under the lock, then reapplies the listener when either the handler bit or the
 * full-invalidate bit is set.
 */
package com.gg.gamingstrategy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Clicks on the bound views go to one listener that forwards to LoginHandler.onClick.
 */
public class GgActivityOneClickLoginBindingImpl extends GgActivityOneClickLoginBinding  {

    /**
     * Both stay null: the layout has no included layouts and no views found by id alone.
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
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mLoginHandlerOnClickAndroidViewViewOnClickListener;

    public GgActivityOneClickLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of mapped views: the root and the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GgActivityOneClickLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared once mapping is done, since they were only needed to locate the
        // views.
        this.mboundView0.setTag(null);
        this.loginBtn.setTag(null);
        this.loginPrivacyAgreement.setTag(null);
        this.loginUseAgreement.setTag(null);
        setRootTag(root);
        // The first pass runs even before a handler is set, leaving the three views without a
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate flag, and executeBindings treats it like a
                // handler change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id this binding answers to for the handler variable; any other id is refused
        // with false and changes nothing.
        if (13 == variableId) {
            setLoginHandler((com.gg.gamingstrategy.activity.GG_OneClickLoginActivity.LoginHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginHandler(@Nullable com.gg.gamingstrategy.activity.GG_OneClickLoginActivity.LoginHandler LoginHandler) {
        this.mLoginHandler = LoginHandler;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed; the views are updated on the next binding
            // pass, not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the bits are read and cleared under the lock, a handler set during this pass
            // raises its bit again and gets its own pass.
            mDirtyFlags = 0;
        }
        com.gg.gamingstrategy.activity.GG_OneClickLoginActivity.LoginHandler LoginHandler = mLoginHandler;
        android.view.View.OnClickListener LoginHandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null handler leaves the listener null, which removes click handling from all
                // three views.
                if (LoginHandler != null) {
                    // read LoginHandler::onClick
                    LoginHandlerOnClickAndroidViewViewOnClickListener = (((mLoginHandlerOnClickAndroidViewViewOnClickListener == null) ? (mLoginHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLoginHandlerOnClickAndroidViewViewOnClickListener).setValue(LoginHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.loginBtn.setOnClickListener(LoginHandlerOnClickAndroidViewViewOnClickListener);
            this.loginPrivacyAgreement.setOnClickListener(LoginHandlerOnClickAndroidViewViewOnClickListener);
            this.loginUseAgreement.setOnClickListener(LoginHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.gg.gamingstrategy.activity.GG_OneClickLoginActivity.LoginHandler value;
        public OnClickListenerImpl setValue(com.gg.gamingstrategy.activity.GG_OneClickLoginActivity.LoginHandler value) {
            this.value = value;
            // One listener object is reused across passes, and only its handler reference changes;
            // a null handler yields null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on, so the handler must tell the three views apart by it.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LoginHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
