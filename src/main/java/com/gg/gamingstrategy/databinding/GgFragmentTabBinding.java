/*
 * Gives typed access to the tab fragment layout's head photo, tab strip and view pager, and
 * creates that binding either by inflating the layout or by binding a view that is already
 * inflated. The overloads without a component fetch the default component from DataBindingUtil and
 * pass it to the deprecated overloads. Those overloads do the work through ViewDataBinding with
 * the fixed layout id. The binding declares no variables, so it only holds views.
 */
package com.gg.gamingstrategy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.gg.gamingstrategy.R;
import com.google.android.material.tabs.TabLayout;

public abstract class GgFragmentTabBinding extends ViewDataBinding {
    @NonNull
    public final ImageView headPhoto;
    @NonNull
    public final TabLayout typeTab;
    @NonNull
    public final ViewPager typeViewPager;
    /**
     * Subclasses pass in the three views they located. _localFieldCount is the number of
     * observable fields the binding tracks; the implementation in this package passes 0.
     */
    protected GgFragmentTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView headPhoto
        , TabLayout typeTab
        , ViewPager typeViewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headPhoto = headPhoto;
        this.typeTab = typeTab;
        this.typeViewPager = typeViewPager;
    }
    @NonNull
    public static GgFragmentTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GgFragmentTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated. With attachToRoot true the new tree is
        // added to root; otherwise root, if given, only supplies layout parameters.
        return ViewDataBinding.<GgFragmentTabBinding>inflateInternal(inflater, R.layout.gg_fragment_tab, root, attachToRoot, component);
    }
    @NonNull
    public static GgFragmentTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GgFragmentTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a container.
        return ViewDataBinding.<GgFragmentTabBinding>inflateInternal(inflater, R.layout.gg_fragment_tab, null, false, component);
    }
    @NonNull
    public static GgFragmentTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GgFragmentTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of a gg_fragment_tab layout; the result of the
        // library bind is cast to this type.
        return (GgFragmentTabBinding)bind(component, view, R.layout.gg_fragment_tab);
    }
}
