/*
 * Connects a ReleaseInfoHandler to three clickable views of gg_activity_release_info: back, btn
 * and report. setInfoHandler stores the handler, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock; if either
 * bit is set, it points a reusable OnClickListenerImpl at the current handler and installs it on
 * the three views. A null handler leaves the local listener null, so the same pass removes the
 * click listeners. mDirtyFlags is the shared state and starts with all bits set.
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
 * Clicks on the bound views go to one listener that forwards to ReleaseInfoHandler.onClick.
 */
public class GgActivityReleaseInfoBindingImpl extends GgActivityReleaseInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up by id get slots 4 to 7, after the three tagged clickable views, and none
        // of them gets a listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photo, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.time, 6);
        sViewsWithIds.put(R.id.location, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mInfoHandlerOnClickAndroidViewViewOnClickListener;

    public GgActivityReleaseInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 3 hold the tagged views and 4 to 7 hold the id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GgActivityReleaseInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers must agree with the layout tags and sViewsWithIds. For example, slot 3
        // becomes btn and slot 2 becomes report, which is the reverse of their constructor order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views are cleared; photo, title, time and location were found by id, so
        // their tags stay untouched.
        this.back.setTag(null);
        this.btn.setTag(null);
        this.report.setTag(null);
        setRootTag(root);
        // Forces a first pass, so listeners (or nulls) are applied even if setInfoHandler is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for the whole layout and is covered by the 0x3 mask in
                // executeBindings.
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
        // Id 10 is the same id the setter passes to notifyPropertyChanged. Any other id returns
        // false, and a value of another type fails the cast.
        if (10 == variableId) {
            setInfoHandler((com.gg.gamingstrategy.activity.GG_ReleaseInfoActivity.ReleaseInfoHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfoHandler(@Nullable com.gg.gamingstrategy.activity.GG_ReleaseInfoActivity.ReleaseInfoHandler InfoHandler) {
        this.mInfoHandler = InfoHandler;
        synchronized(this) {
            // ORing keeps any pending whole-layout bit.
            mDirtyFlags |= 0x1L;
        }
        // Property-change callbacks for id 10 are notified before the rebind is scheduled.
        notifyPropertyChanged(10);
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
            // Copying and clearing together means a handler set during this pass leaves the
            // binding dirty for a later pass.
            mDirtyFlags = 0;
        }
        // Read once, so all three views get a listener for the same handler within one pass.
        com.gg.gamingstrategy.activity.GG_ReleaseInfoActivity.ReleaseInfoHandler InfoHandler = mInfoHandler;
        android.view.View.OnClickListener InfoHandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // The adapter is created on first use and reused; setValue swaps in the handler
                // and returns the adapter itself.
                if (InfoHandler != null) {
                    // read InfoHandler::onClick
                    InfoHandlerOnClickAndroidViewViewOnClickListener = (((mInfoHandlerOnClickAndroidViewViewOnClickListener == null) ? (mInfoHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mInfoHandlerOnClickAndroidViewViewOnClickListener).setValue(InfoHandler));
                }
        }
        // Either bit leads to the same setup, so a new handler and a full invalidation behave
        // identically.
        if ((dirtyFlags & 0x3L) != 0) {
            this.back.setOnClickListener(InfoHandlerOnClickAndroidViewViewOnClickListener);
            this.btn.setOnClickListener(InfoHandlerOnClickAndroidViewViewOnClickListener);
            this.report.setOnClickListener(InfoHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.gg.gamingstrategy.activity.GG_ReleaseInfoActivity.ReleaseInfoHandler value;
        public OnClickListenerImpl setValue(com.gg.gamingstrategy.activity.GG_ReleaseInfoActivity.ReleaseInfoHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller install no listener instead of an
            // adapter with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs only while installed, which executeBindings does only after giving it a
            // non-null handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): InfoHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
