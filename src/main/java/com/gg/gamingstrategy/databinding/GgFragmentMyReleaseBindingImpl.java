/*
 * Finishes the release-list binding: it locates the views, keeps a two-bit dirty word and, on each
 * pass, attaches a click listener on releaseRl that forwards to the current ReleaseHandler.
 * setReleaseHandler stores the handler, ORs in 0x1, notifies property 7 and requests a rebind,
 * while invalidateAll replaces the word with 0x2. executeBindings takes and clears the flags under
 * the lock and, if either bit is set, reuses one lazily made OnClickListenerImpl with the new
 * handler. A null handler gives a null listener, which removes clicks from releaseRl.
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
 * Clicks on the bound views go to one listener that forwards to ReleaseHandler.onClick.
 */
public class GgFragmentMyReleaseBindingImpl extends GgFragmentMyReleaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only releaseRCV is found by id, at slot 2; releaseRl at slot 1 and the root at slot 0
        // are found by their binding tags.
        sViewsWithIds.put(R.id.releaseRCV, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Made on the first pass with a non-null handler, then reused with only its handler swapped.
     */
    @Nullable
    private OnClickListenerImpl mReleaseHandlerOnClickAndroidViewViewOnClickListener;

    public GgFragmentMyReleaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, releaseRl and releaseRCV.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GgFragmentMyReleaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // releaseRCV comes from slot 2 and releaseRl from slot 1, matching the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the root and releaseRl, which mapBindings used to find them.
        this.releaseRl.setTag(null);
        setRootTag(root);
        // Starts with 0x2 so the first pass sets releaseRl's listener even if no handler is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2; the 0x3 test in executeBindings still
                // catches it.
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
        // 7 selects ReleaseHandler; other ids change nothing and return false, and an object that
        // is not a ReleaseHandler throws ClassCastException at the cast.
        if (7 == variableId) {
            setReleaseHandler((com.gg.gamingstrategy.type_fragment.GG_MyReleaseFragment.ReleaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReleaseHandler(@Nullable com.gg.gamingstrategy.type_fragment.GG_MyReleaseFragment.ReleaseHandler ReleaseHandler) {
        this.mReleaseHandler = ReleaseHandler;
        synchronized(this) {
            // OR keeps an earlier full-rebind bit; for example, a set before the first pass gives
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 7 hear of the change at once; the view update waits for the
        // scheduled pass.
        notifyPropertyChanged(7);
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
            // The flags are cleared under the same lock the setters use, so a change made during
            // this pass is kept for the next one.
            mDirtyFlags = 0;
        }
        com.gg.gamingstrategy.type_fragment.GG_MyReleaseFragment.ReleaseHandler ReleaseHandler = mReleaseHandler;
        android.view.View.OnClickListener ReleaseHandlerOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both the handler bit and the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {
                if (ReleaseHandler != null) {
                    // read ReleaseHandler::onClick
                    ReleaseHandlerOnClickAndroidViewViewOnClickListener = (((mReleaseHandlerOnClickAndroidViewViewOnClickListener == null) ? (mReleaseHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mReleaseHandlerOnClickAndroidViewViewOnClickListener).setValue(ReleaseHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Also runs when the listener is null, which detaches the previous listener after the
            // handler is cleared.
            this.releaseRl.setOnClickListener(ReleaseHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.gg.gamingstrategy.type_fragment.GG_MyReleaseFragment.ReleaseHandler value;
        public OnClickListenerImpl setValue(com.gg.gamingstrategy.type_fragment.GG_MyReleaseFragment.ReleaseHandler value) {
            this.value = value;
            // Returns null for a null handler, so setOnClickListener gets null rather than a
            // listener that holds no handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because this object is only attached when setValue returned
            // it.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ReleaseHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
