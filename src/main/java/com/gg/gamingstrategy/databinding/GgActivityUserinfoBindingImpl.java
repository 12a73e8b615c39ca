/*
 * Connects the user-info layout's views to a UserInfoHandler so that taps on six of them reach the
 * handler's onClick. Construction maps the view tree into a sixteen-slot array, hands the typed
 * views to the superclass and sets the full-rebind flag. setUserInfoHandler sets another dirty bit
 * and asks for a rebind. executeBindings then takes the dirty bits under the lock, wraps the
 * handler in one reused OnClickListenerImpl, and installs it on every clickable view, or installs
 * null when there is no handler.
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
 * Clicks on the bound views go to one listener that forwards to UserInfoHandler.onClick.
 */
public class GgActivityUserinfoBindingImpl extends GgActivityUserinfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 7 to 15 of the binding array; slots 0 to 6 hold the root
        // layout and the six click targets whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_photo, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.sex, 9);
        sViewsWithIds.put(R.id.type, 10);
        sViewsWithIds.put(R.id.activity, 11);
        sViewsWithIds.put(R.id.signatureEdt, 12);
        sViewsWithIds.put(R.id.signatureText, 13);
        sViewsWithIds.put(R.id.callEdt, 14);
        sViewsWithIds.put(R.id.callText, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on the first bind that has a non-null handler and reused after that, so a new
     * handler only repoints the wrapped value.
     */
    @Nullable
    private OnClickListenerImpl mUserInfoHandlerOnClickAndroidViewViewOnClickListener;

    public GgActivityUserinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 16-slot array. The private constructor casts
        // each slot to its view type, so a layout whose view types differ fails with
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private GgActivityUserinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that located these views during mapping. setRootTag then records this
        // binding on the root, and invalidateAll schedules the first bind.
        this.mboundView0.setTag(null);
        this.back.setTag(null);
        this.editInfo.setTag(null);
        this.exit.setTag(null);
        this.logout.setTag(null);
        this.report.setTag(null);
        this.settingLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 means rebind everything, so a pending handler bit
                // is not needed because executeBindings reads the current handler anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Right after construction the flags are 0x2, so this returns true until the first
        // executeBindings clears them.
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
        // 8 is the only variable id accepted here. Any other id leaves the state untouched and
        // returns false. A value of the wrong type throws ClassCastException from the cast.
        if (8 == variableId) {
            setUserInfoHandler((com.gg.gamingstrategy.activity.GG_UserInfoActivity.UserInfoHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfoHandler(@Nullable com.gg.gamingstrategy.activity.GG_UserInfoActivity.UserInfoHandler UserInfoHandler) {
        this.mUserInfoHandler = UserInfoHandler;
        synchronized(this) {
            // OR keeps the 0x2 bit if a full rebind is still pending. notifyPropertyChanged then
            // tells observers that property 8 changed before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // Reads and clears the flags in one locked step. A setter that runs during this bind
            // sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gg.gamingstrategy.activity.GG_UserInfoActivity.UserInfoHandler UserInfoHandler = mUserInfoHandler;
        android.view.View.OnClickListener UserInfoHandlerOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the handler bit and the full-rebind bit. Example: after
        // construction the flags are 0x2 and the handler is null, so all six views get a null
        // listener. After setUserInfoHandler(h) the flags are 0x1, and the cached wrapper is
        // pointed at h and attached to all six.
        if ((dirtyFlags & 0x3L) != 0) {
                if (UserInfoHandler != null) {
                    // read UserInfoHandler::onClick
                    UserInfoHandlerOnClickAndroidViewViewOnClickListener = (((mUserInfoHandlerOnClickAndroidViewViewOnClickListener == null) ? (mUserInfoHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mUserInfoHandlerOnClickAndroidViewViewOnClickListener).setValue(UserInfoHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.back.setOnClickListener(UserInfoHandlerOnClickAndroidViewViewOnClickListener);
            this.editInfo.setOnClickListener(UserInfoHandlerOnClickAndroidViewViewOnClickListener);
            this.exit.setOnClickListener(UserInfoHandlerOnClickAndroidViewViewOnClickListener);
            this.logout.setOnClickListener(UserInfoHandlerOnClickAndroidViewViewOnClickListener);
            this.report.setOnClickListener(UserInfoHandlerOnClickAndroidViewViewOnClickListener);
            this.settingLl.setOnClickListener(UserInfoHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.gg.gamingstrategy.activity.GG_UserInfoActivity.UserInfoHandler value;
        public OnClickListenerImpl setValue(com.gg.gamingstrategy.activity.GG_UserInfoActivity.UserInfoHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set here because a wrapper is attached only after setValue received a
            // non-null handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UserInfoHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
