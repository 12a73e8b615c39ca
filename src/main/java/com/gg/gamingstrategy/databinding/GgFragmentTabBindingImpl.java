/*
 * Concrete binding for the tab layout that only locates views. The static table gives three views
 * with android ids slots 1 to 3. The constructor maps the root into a four-slot array, passes
 * those views to the parent and marks the binding dirty. Because the layout has no variables or
 * observed fields, a bind pass only clears the dirty flags.
 */
package com.gg.gamingstrategy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gamingstrategy.R;

public class GgFragmentTabBindingImpl extends GgFragmentTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // With no tagged views besides the root, these ids take slots 1 to 3 directly after the
        // root at slot 0.
        sViewsWithIds.put(R.id.typeTab, 1);
        sViewsWithIds.put(R.id.head_photo, 2);
        sViewsWithIds.put(R.id.typeViewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public GgFragmentTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id-only views from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GgFragmentTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes follow the table above: slot 2 is the head photo, slot 1 the tab strip and
        // slot 3 the view pager, passed in the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in this binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true only until the first pass clears the single flag; nothing sets it again
            // except invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags is the whole pass, since no view here depends on a
        // variable.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
