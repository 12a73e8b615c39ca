/*
 * Holds typed references to the thirteen views of the gg_fragment_second layout and the
 * SecondHandler variable they are bound to. The views are three sets of head photo, name, type and
 * activity views, plus a RecyclerView. Every static inflate and bind overload hands
 * R.layout.gg_fragment_second to ViewDataBinding, which creates the concrete binding and passes
 * the views to the protected constructor. Callers then supply a handler through setSecondHandler,
 * which the subclass implements, and getSecondHandler returns the last value stored.
 */
package com.gg.gamingstrategy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gamingstrategy.R;

/**
 * Typed view references for gg_fragment_second, plus the SecondHandler variable.
 */
public abstract class GgFragmentSecondBinding extends ViewDataBinding {
    /**
     * Each view field is final, non-null and set once in the constructor, so callers can use it
     * right after inflate or bind without any lookup.
     */
    @NonNull
    public final TextView activityOne;
    @NonNull
    public final TextView activityThree;
    @NonNull
    public final TextView activityTwo;
    @NonNull
    public final ImageView headPhotoOne;
    @NonNull
    public final ImageView headPhotoThree;
    @NonNull
    public final ImageView headPhotoTwo;
    @NonNull
    public final TextView nameOne;
    @NonNull
    public final TextView nameThree;
    @NonNull
    public final TextView nameTwo;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView secondRCV;
    @NonNull
    public final TextView typeOne;
    @NonNull
    public final TextView typeThree;
    @NonNull
    public final TextView typeTwo;
    /**
     * Last handler passed to setSecondHandler; it is null until one is set, and the subclass reads
     * it when it wires the click listeners.
     */
    @Bindable
    protected com.gg.gamingstrategy.fragment.GG_SecondFragment.SecondHandler mSecondHandler;
    /**
     * The subclass passes views already cast from its mapped array, and the argument order must
     * match the assignments below. Swapping two TextView arguments would compile and silently put
     * one view in another's field.
     */
    protected GgFragmentSecondBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView activityOne
        , TextView activityThree
        , TextView activityTwo
        , ImageView headPhotoOne
        , ImageView headPhotoThree
        , ImageView headPhotoTwo
        , TextView nameOne
        , TextView nameThree
        , TextView nameTwo
        , androidx.recyclerview.widget.RecyclerView secondRCV
        , TextView typeOne
        , TextView typeThree
        , TextView typeTwo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityOne = activityOne;
        this.activityThree = activityThree;
        this.activityTwo = activityTwo;
        this.headPhotoOne = headPhotoOne;
        this.headPhotoThree = headPhotoThree;
        this.headPhotoTwo = headPhotoTwo;
        this.nameOne = nameOne;
        this.nameThree = nameThree;
        this.nameTwo = nameTwo;
        this.secondRCV = secondRCV;
        this.typeOne = typeOne;
        this.typeThree = typeThree;
        this.typeTwo = typeTwo;
    }
    /**
     * Implemented by the subclass, which stores the handler, marks it changed and schedules a
     * rebind.
     */
    public abstract void setSecondHandler(@Nullable com.gg.gamingstrategy.fragment.GG_SecondFragment.SecondHandler SecondHandler);
    @Nullable
    public com.gg.gamingstrategy.fragment.GG_SecondFragment.SecondHandler getSecondHandler() {
        return mSecondHandler;
    }
    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * params and the new view is not added to it.
     */
    @NonNull
    public static GgFragmentSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GgFragmentSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GgFragmentSecondBinding>inflateInternal(inflater, R.layout.gg_fragment_second, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view has no parent layout params until the caller
     * attaches it.
     */
    @NonNull
    public static GgFragmentSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GgFragmentSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GgFragmentSecondBinding>inflateInternal(inflater, R.layout.gg_fragment_second, null, false, component);
    }
    /**
     * For a view already inflated from gg_fragment_second; the result is cast to this type.
     */
    @NonNull
    public static GgFragmentSecondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GgFragmentSecondBinding bind(@NonNull View view, @Nullable Object component) {
        return (GgFragmentSecondBinding)bind(component, view, R.layout.gg_fragment_second);
    }
}
