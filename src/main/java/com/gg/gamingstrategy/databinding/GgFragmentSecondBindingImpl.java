/*
 * Connects the SecondHandler variable to the three head photo views of gg_fragment_second. Setting
 * the handler marks a dirty bit and schedules a rebind. executeBindings later reads and clears the
 * bits under the object lock, then attaches one shared click listener that forwards to the
 * handler. The constructor maps all fourteen views into an array, passes them up in constructor
 * order, clears the tags on the bound views and calls invalidateAll. That call makes the first
 * pass run whether or not a handler is set yet.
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
 * Clicks on the bound views go to one listener that forwards to SecondHandler.onClick.
 */
public class GgFragmentSecondBindingImpl extends GgFragmentSecondBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have only an id are found by id and placed at fixed slots 4 to 13 of the
        // mapped array. Slots 0 to 3 (the root and the three head photos) are filled without this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameOne, 4);
        sViewsWithIds.put(R.id.typeOne, 5);
        sViewsWithIds.put(R.id.activityOne, 6);
        sViewsWithIds.put(R.id.nameTwo, 7);
        sViewsWithIds.put(R.id.typeTwo, 8);
        sViewsWithIds.put(R.id.activityTwo, 9);
        sViewsWithIds.put(R.id.nameThree, 10);
        sViewsWithIds.put(R.id.typeThree, 11);
        sViewsWithIds.put(R.id.activityThree, 12);
        sViewsWithIds.put(R.id.secondRCV, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Cached listener reused across rebinds, so each pass only repoints it at the current handler
     * instead of allocating a new object.
     */
    @Nullable
    private OnClickListenerImpl mSecondHandlerOnClickAndroidViewViewOnClickListener;

    public GgFragmentSecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the mapped array, one slot for each index 0 to 13 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private GgFragmentSecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // The root and the three head photos were found through their tags during mapping;
        // clearing those tags afterwards frees each view's tag slot.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.headPhotoOne.setTag(null);
        this.headPhotoThree.setTag(null);
        this.headPhotoTwo.setTag(null);
        setRootTag(root);
        // Field initializers run after super() returns, so mDirtyFlags starts as all ones here.
        // invalidateAll replaces that with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 handler bit is dropped. The next pass
                // still rewires everything, because executeBindings tests both bits with mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet run since the last change; that
            // includes the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id this binding treats as SecondHandler; any other id leaves the
        // binding untouched and returns false.
        if (4 == variableId) {
            setSecondHandler((com.gg.gamingstrategy.fragment.GG_SecondFragment.SecondHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSecondHandler(@Nullable com.gg.gamingstrategy.fragment.GG_SecondFragment.SecondHandler SecondHandler) {
        this.mSecondHandler = SecondHandler;
        synchronized(this) {
            // The handler bit is set under the same lock executeBindings uses to read and reset
            // the flags, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 4 changed; the views themselves are
        // rewired later by the scheduled rebind.
        notifyPropertyChanged(4);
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
            // Copying and resetting happen together under the lock, so any bit set after this
            // point belongs to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gg.gamingstrategy.fragment.GG_SecondFragment.SecondHandler SecondHandler = mSecondHandler;
        android.view.View.OnClickListener SecondHandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null handler leaves the listener null, so the setters below remove any click
                // listener set earlier.
                if (SecondHandler != null) {
                    // read SecondHandler::onClick
                    SecondHandlerOnClickAndroidViewViewOnClickListener = (((mSecondHandlerOnClickAndroidViewViewOnClickListener == null) ? (mSecondHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSecondHandlerOnClickAndroidViewViewOnClickListener).setValue(SecondHandler));
                }
        }
        // The same listener object is set on all three photos; the handler's onClick receives the
        // clicked view and must tell the photos apart itself.
        if ((dirtyFlags & 0x3L) != 0) {
            this.headPhotoOne.setOnClickListener(SecondHandlerOnClickAndroidViewViewOnClickListener);
            this.headPhotoThree.setOnClickListener(SecondHandlerOnClickAndroidViewViewOnClickListener);
            this.headPhotoTwo.setOnClickListener(SecondHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.gg.gamingstrategy.fragment.GG_SecondFragment.SecondHandler value;
        public OnClickListenerImpl setValue(com.gg.gamingstrategy.fragment.GG_SecondFragment.SecondHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener, which then clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs only while the listener is attached, and it is attached only after setValue
            // received a non-null handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SecondHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
