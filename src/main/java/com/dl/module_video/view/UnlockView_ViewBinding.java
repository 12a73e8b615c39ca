/*
 * Finds the unlock view's dismiss, title, content, coin payment and VIP texts within the view
 * itself, stores them in its fields, and clears them on unbind.
 */
package com.dl.module_video.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dl.module_video.R;

public class UnlockView_ViewBinding implements Unbinder {

	public UnlockView target;

	@UiThread
	public UnlockView_ViewBinding(UnlockView target) {
		// Passing the view as both target and root limits the lookups to its own children.
		this(target, target);
	}

	@UiThread
	public UnlockView_ViewBinding(UnlockView target, View source) {
		this.target = target;

		// Each lookup throws if the id is absent or the view is not a TextView, so the layout and
		// the fields must stay in step.
		target.dismissTv = Utils.findRequiredViewAsType(source, R.id.dismiss_tv, "field 'dismissTv'", TextView.class);
		target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
		target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
		target.paymentInCoinTv = Utils.findRequiredViewAsType(source, R.id.paymentInCoinTv, "field 'paymentInCoinTv'", TextView.class);
		target.toVIPTv = Utils.findRequiredViewAsType(source, R.id.to_VIP_tv, "field 'toVIPTv'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		UnlockView target = this.target;
		// Unbind works once: the target is dropped first, and a repeat call throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.dismissTv = null;
		target.titleTv = null;
		target.contentTv = null;
		target.paymentInCoinTv = null;
		target.toVIPTv = null;
	}
}
