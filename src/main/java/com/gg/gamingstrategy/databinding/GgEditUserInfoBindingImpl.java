/*
 * Routes taps on six views of the edit-user-info layout to EditHandler.onClick through one shared
 * listener. The constructor maps an eleven-slot view array, hands ten typed views to the
 * superclass and flags a full bind. setEditHandler stores the handler, sets bit 0x1 and requests a
 * rebind. On each bind, executeBindings takes the flags under the lock. If either bit is set, it
 * attaches a reused wrapper around the handler to every click target, or null when there is no
 * handler.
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
 * Clicks on the bound views go to one listener that forwards to EditHandler.onClick.
 */
public class GgEditUserInfoBindingImpl extends GgEditUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 10 are filled by id; slots 0 to 6 are the root and the six click targets.
        sViewsWithIds.put(R.id.nameEdt, 7);
        sViewsWithIds.put(R.id.type, 8);
        sViewsWithIds.put(R.id.signatureEdt, 9);
        sViewsWithIds.put(R.id.callEdt, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mEditHandlerOnClickAndroidViewViewOnClickListener;

    public GgEditUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, six click targets and four views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GgEditUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that marked these views for mapping; the four id-mapped views are left
        // as they are.
        this.mboundView0.setTag(null);
        this.back.setTag(null);
        this.boy.setTag(null);
        this.girl.setTag(null);
        this.headPhoto.setTag(null);
        this.save.setTag(null);
        this.typeLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces the next bind to reapply the listeners even when no handler has been
                // set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean the listeners still need applying.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is handled. The return value tells the caller whether the variable belongs to
        // this layout.
        if (2 == variableId) {
            setEditHandler((com.gg.gamingstrategy.activity.GG_EditUserInfoActivity.EditHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEditHandler(@Nullable com.gg.gamingstrategy.activity.GG_EditUserInfoActivity.EditHandler EditHandler) {
        this.mEditHandler = EditHandler;
        synchronized(this) {
            // Setting 0x1 under the same lock that executeBindings uses keeps the update from
            // being missed.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told that property 2 changed before the rebind is requested.
        notifyPropertyChanged(2);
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
            // Zeroing the flags before the views are touched lets setters called during the bind
            // schedule another one.
            mDirtyFlags = 0;
        }
        com.gg.gamingstrategy.activity.GG_EditUserInfoActivity.EditHandler EditHandler = mEditHandler;
        android.view.View.OnClickListener EditHandlerOnClickAndroidViewViewOnClickListener = null;

        // Example: with handler h set, the flags are 0x1, and 0x1 & 0x3 is nonzero, so the cached
        // wrapper takes h and all six views share it. A later setEditHandler(null) yields a null
        // listener and removes the click handling.
        if ((dirtyFlags & 0x3L) != 0) {
                if (EditHandler != null) {
                    // read EditHandler::onClick
                    EditHandlerOnClickAndroidViewViewOnClickListener = (((mEditHandlerOnClickAndroidViewViewOnClickListener == null) ? (mEditHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEditHandlerOnClickAndroidViewViewOnClickListener).setValue(EditHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.back.setOnClickListener(EditHandlerOnClickAndroidViewViewOnClickListener);
            this.boy.setOnClickListener(EditHandlerOnClickAndroidViewViewOnClickListener);
            this.girl.setOnClickListener(EditHandlerOnClickAndroidViewViewOnClickListener);
            this.headPhoto.setOnClickListener(EditHandlerOnClickAndroidViewViewOnClickListener);
            this.save.setOnClickListener(EditHandlerOnClickAndroidViewViewOnClickListener);
            this.typeLl.setOnClickListener(EditHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.gg.gamingstrategy.activity.GG_EditUserInfoActivity.EditHandler value;
        public OnClickListenerImpl setValue(com.gg.gamingstrategy.activity.GG_EditUserInfoActivity.EditHandler value) {
            this.value = value;
            // A null result makes the attach step clear the click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Each tap passes on the clicked view, which is how the shared handler learns which of
            // the six views was hit.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): EditHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
