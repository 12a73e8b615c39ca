/*
 * Connects a ReleaseHandler to the gg_activity_release views through two small adapter classes.
 * setReleaseHandler stores the handler, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock; if either
 * is set, it points the two reusable adapters at the current handler. It then installs them as the
 * click listener on seven views and as the after-text-changed callback on title. With a null
 * handler the locals stay null, so the same pass detaches those listeners. mDirtyFlags is the
 * shared state and starts with all bits set.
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
 * Clicks on the bound views go to one listener that forwards to ReleaseHandler.onClick; text
 * changes in title go to onAfterTextChanged.
 */
public class GgActivityReleaseBindingImpl extends GgActivityReleaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up by id get fixed slots 9 to 11 after the tagged ones, and none of them
        // receives a listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time, 9);
        sViewsWithIds.put(R.id.location, 10);
        sViewsWithIds.put(R.id.people, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mReleaseHandlerOnClickAndroidViewViewOnClickListener;
    @Nullable
    private AfterTextChangedImpl mReleaseHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    public GgActivityReleaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root, 1 to 8 hold tagged views and 9 to 11 hold the id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GgActivityReleaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These slot numbers must agree with the layout tags and sViewsWithIds. For example, slot
        // 6 is cast to LinearLayout for activityLl and slot 10 to TextView for location, so a
        // mismatch fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views are cleared; location, people and time were found by id, so their
        // tags are left as they are.
        this.activityLl.setTag(null);
        this.back.setTag(null);
        this.delete.setTag(null);
        this.peopleLl.setTag(null);
        this.photo.setTag(null);
        this.release.setTag(null);
        this.timeLl.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces a first pass, so listeners (or nulls) get installed even if no handler is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for the whole layout, and the 0x3 mask in executeBindings matches
                // it as well as the handler bit.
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
        // Id 7 is the same id the setter passes to notifyPropertyChanged. Any other id returns
        // false, and a value that is not a ReleaseHandler fails the cast.
        if (7 == variableId) {
            setReleaseHandler((com.gg.gamingstrategy.activity.GG_ReleaseActivity.ReleaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReleaseHandler(@Nullable com.gg.gamingstrategy.activity.GG_ReleaseActivity.ReleaseHandler ReleaseHandler) {
        this.mReleaseHandler = ReleaseHandler;
        synchronized(this) {
            // ORing keeps any pending whole-layout bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Property-change callbacks for id 7 are notified before the rebind is scheduled.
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
            // Copying and clearing together means a handler set during this pass marks the binding
            // dirty again for a later pass.
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass uses one handler even if another is set
        // concurrently.
        com.gg.gamingstrategy.activity.GG_ReleaseActivity.ReleaseHandler ReleaseHandler = mReleaseHandler;
        android.view.View.OnClickListener ReleaseHandlerOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged ReleaseHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        // Either bit triggers the same work, so a new handler and a full invalidation lead to the
        // same listener setup.
        if ((dirtyFlags & 0x3L) != 0) {
                // Adapters are created on first use and reused afterwards; setValue swaps in the
                // current handler and returns the adapter.
                if (ReleaseHandler != null) {
                    // read ReleaseHandler::onClick
                    ReleaseHandlerOnClickAndroidViewViewOnClickListener = (((mReleaseHandlerOnClickAndroidViewViewOnClickListener == null) ? (mReleaseHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mReleaseHandlerOnClickAndroidViewViewOnClickListener).setValue(ReleaseHandler));
                    // read ReleaseHandler::onAfterTextChanged
                    ReleaseHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mReleaseHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mReleaseHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mReleaseHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(ReleaseHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.activityLl.setOnClickListener(ReleaseHandlerOnClickAndroidViewViewOnClickListener);
            this.back.setOnClickListener(ReleaseHandlerOnClickAndroidViewViewOnClickListener);
            this.delete.setOnClickListener(ReleaseHandlerOnClickAndroidViewViewOnClickListener);
            this.peopleLl.setOnClickListener(ReleaseHandlerOnClickAndroidViewViewOnClickListener);
            this.photo.setOnClickListener(ReleaseHandlerOnClickAndroidViewViewOnClickListener);
            this.release.setOnClickListener(ReleaseHandlerOnClickAndroidViewViewOnClickListener);
            this.timeLl.setOnClickListener(ReleaseHandlerOnClickAndroidViewViewOnClickListener);
            // The before-change, on-change and inverse callbacks are null, so only
            // afterTextChanged is hooked on title.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.title, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, ReleaseHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * One instance serves all seven clickable views, and only the handler it points to changes
         * between passes.
         */
        private com.gg.gamingstrategy.activity.GG_ReleaseActivity.ReleaseHandler value;
        public OnClickListenerImpl setValue(com.gg.gamingstrategy.activity.GG_ReleaseActivity.ReleaseHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller fall back to installing no
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs only while installed, which executeBindings does only after giving it a
            // non-null handler.
            this.value.onClick(arg0); 
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.gg.gamingstrategy.activity.GG_ReleaseActivity.ReleaseHandler value;
        public AfterTextChangedImpl setValue(com.gg.gamingstrategy.activity.GG_ReleaseActivity.ReleaseHandler value) {
            this.value = value;
            // Same contract as OnClickListenerImpl.setValue: a null handler yields null, so no
            // watcher callback is installed.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Forwards the live Editable, so the handler sees the text after each change.
            this.value.onAfterTextChanged(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ReleaseHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
