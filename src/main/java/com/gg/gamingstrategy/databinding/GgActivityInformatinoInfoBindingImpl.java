/*
 * Data-binding class for the information detail screen. It maps the layout's views into fields and
 * wires the InfoHandler variable as the click listener of the back, more and photo views. Setting
 * the handler sets a dirty bit and requests a rebind. executeBindings later reads and clears the
 * bits under the lock and installs one shared listener that forwards clicks to the handler.
 */
package com.gg.gamingstrategy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gamingstrategy.R;

public class GgActivityInformatinoInfoBindingImpl extends GgActivityInformatinoInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title and content views sit in binding slots 4 and 5, while slots 0 to 3 hold the
        // root and the tagged back, photo and more views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mInfoHandlerOnClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GgActivityInformatinoInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of binding slots, 0 to 5, that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GgActivityInformatinoInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (count 0), which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tags used to locate the views are cleared once the views are bound to fields.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.more.setTag(null);
        this.photo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind and bit 0x1 marks a handler change; executeBindings
                // checks both through the mask 0x3.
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
        // Only variable id 10, the same id passed to notifyPropertyChanged below, is accepted. Any
        // other id returns false and changes nothing.
        if (10 == variableId) {
            setInfoHandler((com.gg.gamingstrategy.activity.GG_InformationInfoActivity.InfoHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfoHandler(@Nullable com.gg.gamingstrategy.activity.GG_InformationInfoActivity.InfoHandler InfoHandler) {
        this.mInfoHandler = InfoHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change made while binding sets new
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl infoHandlerOnClickAndroidViewViewOnClickListener = null;
        com.gg.gamingstrategy.activity.GG_InformationInfoActivity.InfoHandler infoHandler = mInfoHandler;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler the local listener stays null, so the three views get null
                // listeners and stop handling clicks.
                if (infoHandler != null) {
                    // reuse one listener instance and point it at the current handler
                    if (mInfoHandlerOnClickAndroidViewViewOnClickListener == null) {
                        mInfoHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    infoHandlerOnClickAndroidViewViewOnClickListener = mInfoHandlerOnClickAndroidViewViewOnClickListener.setValue(infoHandler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same listener instance serves all three views; the handler tells them apart
            // through the View passed to onClick.
            this.back.setOnClickListener(infoHandlerOnClickAndroidViewViewOnClickListener);
            this.more.setOnClickListener(infoHandlerOnClickAndroidViewViewOnClickListener);
            this.photo.setOnClickListener(infoHandlerOnClickAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to; it is replaced on each rebind through
         * setValue.
         */
        private com.gg.gamingstrategy.activity.GG_InformationInfoActivity.InfoHandler value;
        public OnClickListenerImpl setValue(com.gg.gamingstrategy.activity.GG_InformationInfoActivity.InfoHandler value) {
            this.value = value;
            // Returns null for a null handler, so no listener is installed that could forward to
            // nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because this listener is only installed after setValue
            // received a non-null handler.
            this.value.onClick(arg0);
        }
    }
}
