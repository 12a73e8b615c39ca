/*
 * Wires the more view of the first fragment layout to FirstHandler.onClick. The constructor maps
 * four view slots, passes the pager, the more view and the tab layout to the superclass, and
 * requests a full bind. setFirstHandler records the handler, raises bit 0x1 and asks for a rebind.
 * executeBindings then attaches a reused wrapper around the handler to more, or attaches null when
 * there is no handler.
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
 * Clicks on the bound views go to one listener that forwards to FirstHandler.onClick.
 */
public class GgFragmentFirstBindingImpl extends GgFragmentFirstBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tab layout and the pager are reached by id in slots 2 and 3; slot 1 is more and slot
        // 0 the root.
        sViewsWithIds.put(R.id.tab, 2);
        sViewsWithIds.put(R.id.mViewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mFirstHandlerOnClickAndroidViewViewOnClickListener;

    public GgFragmentFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GgFragmentFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and more have their tags cleared; the id-mapped tab and pager are left
        // alone.
        this.more.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit; an earlier handler bit is dropped because the current handler
                // is read on bind anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending as long as any flag remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id for the first handler; other ids are rejected with false, and a
        // wrong type fails the cast.
        if (3 == variableId) {
            setFirstHandler((com.gg.gamingstrategy.fragment.GG_FirstFragment.FirstHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFirstHandler(@Nullable com.gg.gamingstrategy.fragment.GG_FirstFragment.FirstHandler FirstHandler) {
        this.mFirstHandler = FirstHandler;
        synchronized(this) {
            // Keeps any pending full-rebind bit while adding the handler bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Flags are cleared before binding, so a setter that runs meanwhile schedules its own
            // rebind.
            mDirtyFlags = 0;
        }
        com.gg.gamingstrategy.fragment.GG_FirstFragment.FirstHandler FirstHandler = mFirstHandler;
        android.view.View.OnClickListener FirstHandlerOnClickAndroidViewViewOnClickListener = null;

        // Example: the first bind after construction has flags 0x2 and no handler, so more gets
        // null. After setFirstHandler(h), the flags are 0x1 and more gets the wrapper around h.
        if ((dirtyFlags & 0x3L) != 0) {
                if (FirstHandler != null) {
                    // read FirstHandler::onClick
                    FirstHandlerOnClickAndroidViewViewOnClickListener = (((mFirstHandlerOnClickAndroidViewViewOnClickListener == null) ? (mFirstHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFirstHandlerOnClickAndroidViewViewOnClickListener).setValue(FirstHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.more.setOnClickListener(FirstHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.gg.gamingstrategy.fragment.GG_FirstFragment.FirstHandler value;
        public OnClickListenerImpl setValue(com.gg.gamingstrategy.fragment.GG_FirstFragment.FirstHandler value) {
            this.value = value;
            // A null handler yields a null listener, so more ends up without one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The wrapper is attached only after setValue got a non-null handler, so value is set
            // here.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FirstHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
