/*
 * Gives typed access to the feedback activity layout's back image, text input and confirm text
 * view, and holds one bindable handler for that screen. The static inflate and bind overloads
 * create the binding from the kj_activity_feedback layout, and those without a component fill in
 * DataBindingUtil's default component. The abstract setFeedbackHandler leaves it to a subclass to
 * store the handler and apply it to the views. getFeedbackHandler returns the stored field, which
 * is null until a handler is set.
 */
package com.gg.gamingstrategy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gamingstrategy.R;

public abstract class KjActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final EditText content;
    @NonNull
    public final TextView ok;
    @Bindable
    protected com.gg.gamingstrategy.activity.KJ_FeedBackActivity.FeedBackHandler mFeedbackHandler;
    /**
     * A subclass supplies the three located views in this order: back, content, then ok.
     */
    protected KjActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , EditText content
        , TextView ok
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.content = content;
        this.ok = ok;
    }
    /**
     * An implementation is expected to store the handler in mFeedbackHandler and schedule a
     * rebind.
     */
    public abstract void setFeedbackHandler(@Nullable com.gg.gamingstrategy.activity.KJ_FeedBackActivity.FeedBackHandler FeedbackHandler);
    @Nullable
    public com.gg.gamingstrategy.activity.KJ_FeedBackActivity.FeedBackHandler getFeedbackHandler() {
        return mFeedbackHandler;
    }
    @NonNull
    public static KjActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KjActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<KjActivityFeedbackBinding>inflateInternal(inflater, R.layout.kj_activity_feedback, root, attachToRoot, component);
    }
    @NonNull
    public static KjActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KjActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view gets no container layout
        // parameters.
        return ViewDataBinding.<KjActivityFeedbackBinding>inflateInternal(inflater, R.layout.kj_activity_feedback, null, false, component);
    }
    @NonNull
    public static KjActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KjActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a kj_activity_feedback layout for the cast to the binding
        // type to hold.
        return (KjActivityFeedbackBinding)bind(component, view, R.layout.kj_activity_feedback);
    }
}
