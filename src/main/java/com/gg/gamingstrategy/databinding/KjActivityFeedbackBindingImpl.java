/*
 * Wires a FeedBackHandler into the feedback screen. Clicks on back and ok both go to the handler's
 * onClick, and every text change in the content field ends in its onAfterTextChanged. Setting the
 * handler sets dirty bit 0x1 and schedules a rebind. executeBindings then reads and clears the
 * bits under the object lock, points two cached adapter objects at the current handler and
 * installs them on the views. With no handler both adapters come back null, so the click listeners
 * and the text watcher are removed.
 */
package com.gg.gamingstrategy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Clicks on the bound views go to one listener that forwards to FeedBackHandler.onClick; text
 * changes in content go to onAfterTextChanged.
 */
public class KjActivityFeedbackBindingImpl extends KjActivityFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No lookup table by id is needed, because all four mapped views (root, back, content and
        // ok) are reached through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Both cached adapters are created on the first pass that has a handler and are only repointed
     * afterwards, so repeated rebinds do not allocate new listeners.
     */
    @Nullable
    private OnClickListenerImpl mFeedbackHandlerOnClickAndroidViewViewOnClickListener;
    @Nullable
    private AfterTextChangedImpl mFeedbackHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    public KjActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, then back, content and ok at 1 to 3, in the order the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private KjActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.back.setTag(null);
        this.content.setTag(null);
        this.ok.setTag(null);
        setRootTag(root);
        // mDirtyFlags holds its all-ones initial value once super() has returned. invalidateAll
        // then sets it to 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; the handler bit it may drop still causes a full rewire,
                // because executeBindings tests both bits with mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // call until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id this binding uses for the feedback handler; other ids return false and
        // change nothing.
        if (12 == variableId) {
            setFeedbackHandler((com.gg.gamingstrategy.activity.KJ_FeedBackActivity.FeedBackHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeedbackHandler(@Nullable com.gg.gamingstrategy.activity.KJ_FeedBackActivity.FeedBackHandler FeedbackHandler) {
        this.mFeedbackHandler = FeedbackHandler;
        synchronized(this) {
            // Set under the same lock executeBindings uses to take and reset the flags, so the
            // change is seen by the current pass or the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        // Schedules executeBindings instead of running it. The views update on a later pass, or
        // right away if the caller calls executePendingBindings.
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
            // Taking and clearing the flags in one locked step means a handler set after this read
            // triggers a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gg.gamingstrategy.activity.KJ_FeedBackActivity.FeedBackHandler FeedbackHandler = mFeedbackHandler;
        android.view.View.OnClickListener FeedbackHandlerOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged FeedbackHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Both adapters are pointed at the same handler. If it is null they stay null, and
                // the calls below detach the old listeners.
                if (FeedbackHandler != null) {
                    // read FeedbackHandler::onClick
                    FeedbackHandlerOnClickAndroidViewViewOnClickListener = (((mFeedbackHandlerOnClickAndroidViewViewOnClickListener == null) ? (mFeedbackHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFeedbackHandlerOnClickAndroidViewViewOnClickListener).setValue(FeedbackHandler));
                    // read FeedbackHandler::onAfterTextChanged
                    FeedbackHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mFeedbackHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mFeedbackHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mFeedbackHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(FeedbackHandler));
                }
        }
        // Either bit rewires all three views. For example, 0x2 from invalidateAll and 0x1 from
        // setFeedbackHandler each give a non-zero result when masked with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
            this.back.setOnClickListener(FeedbackHandlerOnClickAndroidViewViewOnClickListener);
            this.ok.setOnClickListener(FeedbackHandlerOnClickAndroidViewViewOnClickListener);
            // Only the after-change callback is supplied. TextViewBindingAdapter removes the
            // watcher it added before, and adds none when every callback is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.content, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, FeedbackHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.gg.gamingstrategy.activity.KJ_FeedBackActivity.FeedBackHandler value;
        public OnClickListenerImpl setValue(com.gg.gamingstrategy.activity.KJ_FeedBackActivity.FeedBackHandler value) {
            this.value = value;
            // Null in, null out, so a missing handler becomes a missing listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs only while the listener is attached, which requires a non-null handler from
            // setValue.
            this.value.onClick(arg0); 
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.gg.gamingstrategy.activity.KJ_FeedBackActivity.FeedBackHandler value;
        public AfterTextChangedImpl setValue(com.gg.gamingstrategy.activity.KJ_FeedBackActivity.FeedBackHandler value) {
            this.value = value;
            // Same null rule as the click adapter, so setTextWatcher receives null when there is
            // no handler.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Receives the content field's Editable after each edit.
            this.value.onAfterTextChanged(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FeedbackHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
