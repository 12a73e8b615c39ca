/*
 * Wires TextDialog's three text views from a given root view and clears them again on unbind; the
 * constructor must run before those fields are used, and unbind succeeds only once.
 */
package com.miriria.module_login_register.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miriria.module_login_register.R;

public class TextDialog_ViewBinding implements Unbinder {

	public TextDialog target;

	@UiThread
	public TextDialog_ViewBinding(TextDialog target, View source) {
		this.target = target;

		// findRequiredViewAsType throws if the id is missing or the view has another type, so a
		// layout mismatch shows up at bind time rather than later.
		target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
		target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
		target.agreeTv = Utils.findRequiredViewAsType(source, R.id.agreeTv, "field 'agreeTv'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		TextDialog target = this.target;
		// A second unbind throws here, because the first one already nulled target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.contentTv = null;
		target.titleTv = null;
		target.agreeTv = null;
	}
}
