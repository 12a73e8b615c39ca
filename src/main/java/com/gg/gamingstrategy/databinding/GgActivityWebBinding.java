/*
 * Declares the typed views of the web page layout (a back text view, a progress bar and a web
 * view) and a back-click listener variable. It offers static inflate and bind factories that
 * return this type. The listener lives in a protected field that the subclass fills through
 * setBackClickListener and that getBackClickListener reads back.
 */
package com.gg.gamingstrategy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gamingstrategy.R;

/**
 * Typed view references for gg_activity_web, plus the BackClickListener variable that receives the
 * back view's click.
 */
public abstract class GgActivityWebBinding extends ViewDataBinding {
    @NonNull
    public final TextView back;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final WebView webView;
    @Bindable
    protected com.gg.gamingstrategy.activity.GG_WebActivity.BackClickListener mBackClickListener;

    protected GgActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView back
        , ProgressBar progressBar
        , WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.progressBar = progressBar;
        this.webView = webView;
    }
    /**
     * The implementing subclass stores the listener, marks the binding dirty and requests a
     * rebind; null is accepted and clears the back view's click listener on the next bind.
     */
    public abstract void setBackClickListener(@Nullable com.gg.gamingstrategy.activity.GG_WebActivity.BackClickListener BackClickListener);
    @Nullable
    public com.gg.gamingstrategy.activity.GG_WebActivity.BackClickListener getBackClickListener() {
        return mBackClickListener;
    }
    @NonNull
    public static GgActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the app's default binding component and delegates to the four-argument
        // overload, which inflates gg_activity_web.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GgActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is null, attachToRoot has no effect and the returned binding's root has no
        // parent.
        return ViewDataBinding.<GgActivityWebBinding>inflateInternal(inflater, R.layout.gg_activity_web, root, attachToRoot, component);
    }
    @NonNull
    public static GgActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GgActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy itself.
        return ViewDataBinding.<GgActivityWebBinding>inflateInternal(inflater, R.layout.gg_activity_web, null, false, component);
    }
    @NonNull
    public static GgActivityWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GgActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already holds the gg_activity_web layout and casts the base result to
        // this type.
        return (GgActivityWebBinding)bind(component, view, R.layout.gg_activity_web);
    }
}
