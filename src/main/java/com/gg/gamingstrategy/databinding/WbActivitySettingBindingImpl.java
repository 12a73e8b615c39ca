/*
 * Binds the SettingHandler to the settings screen. agreement, back, feedBack and privacy share one
 * click listener that forwards to the handler's onClick, while version gets no listener.
 * setSettingHandler sets dirty bit 0x1 and schedules a rebind. executeBindings takes and clears
 * the bits under the object lock, points the cached listener at the current handler and installs
 * it on the four views, or removes it when the handler is null. The constructor maps six views,
 * clears the tags on the bound ones and forces the first pass with invalidateAll.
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
 * Clicks on the bound views go to one listener that forwards to SettingHandler.onClick.
 */
public class WbActivitySettingBindingImpl extends WbActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // version has only an id, so it is looked up by id and placed in slot 5. Slots 0 to 4 hold
        // the root and the four tagged, clickable views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.version, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Reused across passes; only its handler reference changes.
     */
    @Nullable
    private OnClickListenerImpl mSettingHandlerOnClickAndroidViewViewOnClickListener;

    public WbActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the mapped array size, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WbActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.agreement.setTag(null);
        this.back.setTag(null);
        this.feedBack.setTag(null);
        this.privacy.setTag(null);
        // invalidateAll replaces the all-ones start value of mDirtyFlags, set after super()
        // returned, with 0x2 and schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; a dropped 0x1 bit does no harm, because executeBindings
                // reacts to either bit through mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the all-ones start value included, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id used here for SettingHandler; other ids return false and have no effect.
        if (6 == variableId) {
            setSettingHandler((com.gg.gamingstrategy.activity.WB_SettingActivity.SettingHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettingHandler(@Nullable com.gg.gamingstrategy.activity.WB_SettingActivity.SettingHandler SettingHandler) {
        this.mSettingHandler = SettingHandler;
        synchronized(this) {
            // Set under the lock executeBindings uses, so a change made during a pass is picked up
            // by the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // Read and reset in one locked step, so no bit set concurrently is lost.
            mDirtyFlags = 0;
        }
        com.gg.gamingstrategy.activity.WB_SettingActivity.SettingHandler SettingHandler = mSettingHandler;
        android.view.View.OnClickListener SettingHandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null handler keeps the listener null, so the four calls below clear any
                // earlier listener.
                if (SettingHandler != null) {
                    // read SettingHandler::onClick
                    SettingHandlerOnClickAndroidViewViewOnClickListener = (((mSettingHandlerOnClickAndroidViewViewOnClickListener == null) ? (mSettingHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSettingHandlerOnClickAndroidViewViewOnClickListener).setValue(SettingHandler));
                }
        }
        // Masks both bits: 0x1 from setSettingHandler and 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            this.agreement.setOnClickListener(SettingHandlerOnClickAndroidViewViewOnClickListener);
            this.back.setOnClickListener(SettingHandlerOnClickAndroidViewViewOnClickListener);
            this.feedBack.setOnClickListener(SettingHandlerOnClickAndroidViewViewOnClickListener);
            this.privacy.setOnClickListener(SettingHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.gg.gamingstrategy.activity.WB_SettingActivity.SettingHandler value;
        public OnClickListenerImpl setValue(com.gg.gamingstrategy.activity.WB_SettingActivity.SettingHandler value) {
            this.value = value;
            // Returning null for a null handler lets setOnClickListener clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The handler receives the clicked view and must tell the four sources apart itself.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SettingHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
