/*
 * Binds the sign-up fragment layout to a single handler and sends clicks from five text views to
 * that handler. The constructor maps the view tree into a nine-slot array, passes the slots to the
 * parent binding and marks everything dirty so a first bind pass runs. setSignUpHandler, reached
 * directly or through setVariable with id 9, stores the handler, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then reads and clears the dirty bits and installs one shared listener on
 * all five views. The mDirtyFlags field is shared state, and every read or write of it
 * synchronizes on the binding.
 */
package com.gg.gamingstrategy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gamingstrategy.R;

public class GgFragmentSignUpBindingImpl extends GgFragmentSignUpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id-to-slot table gives views that have an android id but no binding tag fixed
        // indexes 6 to 8, after the root at 0 and the five tagged text views at 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgPhoto, 6);
        sViewsWithIds.put(R.id.noActivity, 7);
        sViewsWithIds.put(R.id.RCV, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView boundView0;
    @Nullable
    private OnClickListenerImpl mSignUpHandlerOnClickAndroidViewViewOnClickListener;

    public GgFragmentSignUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the five clickable text views at 1 to 5, and the three
        // id-only views from the table at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GgFragmentSignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type at that argument position, so changing a slot number
        // in the table above means changing the matching index here.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The layout tags that mapBindings used to find these views are cleared once the views are
        // held in fields.
        this.five.setTag(null);
        this.four.setTag(null);
        this.boundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.boundView0.setTag(null);
        this.one.setTag(null);
        this.three.setTag(null);
        this.two.setTag(null);
        // Stores this binding on the root view so the binding can be retrieved from that view
        // later.
        setRootTag(root);
        // Schedules the first pass, which sets the click listeners to null until a handler
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Assigning it replaces a pending 0x1, but no work
                // is lost because executeBindings tests both bits with the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id of the handler in this layout. Any other id changes nothing and
        // returns false, so the caller knows the variable does not belong to this binding.
        if (9 == variableId) {
            setSignUpHandler((com.gg.gamingstrategy.type_fragment.GG_SignUpFragment.SignUpHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSignUpHandler(@Nullable com.gg.gamingstrategy.type_fragment.GG_SignUpFragment.SignUpHandler SignUpHandler) {
        // The field is written before the dirty bit is set, so a pass that sees bit 0x1 also reads
        // the new handler.
        this.mSignUpHandler = SignUpHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gg.gamingstrategy.type_fragment.GG_SignUpFragment.SignUpHandler SignUpHandler = mSignUpHandler;
        android.view.View.OnClickListener SignUpHandlerOnClickAndroidViewViewOnClickListener = null;

        // Either bit, handler changed (0x1) or invalidate-all (0x2), rebuilds the listener. With a
        // null handler the listener stays null, and the block below removes click handling from
        // all five views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (SignUpHandler != null) {
                    // read SignUpHandler::onClick
                    SignUpHandlerOnClickAndroidViewViewOnClickListener = (((mSignUpHandlerOnClickAndroidViewViewOnClickListener == null) ? (mSignUpHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSignUpHandlerOnClickAndroidViewViewOnClickListener).setValue(SignUpHandler));
                }
        }
        // The same listener instance, or null, goes to all five views, so they always share one
        // click target.
        if ((dirtyFlags & 0x3L) != 0) {
            this.five.setOnClickListener(SignUpHandlerOnClickAndroidViewViewOnClickListener);
            this.four.setOnClickListener(SignUpHandlerOnClickAndroidViewViewOnClickListener);
            this.one.setOnClickListener(SignUpHandlerOnClickAndroidViewViewOnClickListener);
            this.three.setOnClickListener(SignUpHandlerOnClickAndroidViewViewOnClickListener);
            this.two.setOnClickListener(SignUpHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that receives the clicks. setValue swaps it when the listener is reused for
         * a new handler.
         */
        private com.gg.gamingstrategy.type_fragment.GG_SignUpFragment.SignUpHandler value;
        public OnClickListenerImpl setValue(com.gg.gamingstrategy.type_fragment.GG_SignUpFragment.SignUpHandler value) {
            this.value = value;
            // Returns null for a null handler, so the caller can pass the result straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks from all five views reach the same handler method, which can tell them apart
            // only by the view passed in.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SignUpHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
