/*
 * Binds the CoinActivity screen's views, from balance labels, three numbered groups of rows and
 * texts, and the WeChat and Alipay choices to confirmPay and a tip, then nulls all twenty-two
 * fields on unbind.
 */
package com.miriria.module_photo_album.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miriria.module_photo_album.R;

public class CoinActivity_ViewBinding implements Unbinder {

	public CoinActivity target;

	@UiThread
	public CoinActivity_ViewBinding(CoinActivity target) {
		// Must run after setContentView, because the decor view's tree is what gets searched.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public CoinActivity_ViewBinding(CoinActivity target, View source) {
		this.target = target;

		// Each lookup throws if its id is absent or of another type, so the layout must hold all
		// twenty-two ids.
		target.backTv = Utils.findRequiredViewAsType(source, R.id.backTv, "field 'backTv'", TextView.class);
		// The field residue is bound to the id residueTv; it is the only binding in this class
		// whose field name and id differ.
		target.residue = Utils.findRequiredViewAsType(source, R.id.residueTv, "field 'residue'", TextView.class);
		target.balanceTv = Utils.findRequiredViewAsType(source, R.id.balanceTv, "field 'balanceTv'", TextView.class);
		target.billTv = Utils.findRequiredViewAsType(source, R.id.billTv, "field 'billTv'", TextView.class);
		// The screen binds three of each group, numbered 1 to 3: the LinearLayouts coinLl, then
		// the TextViews coinTv, vipCoinTv and, further down, extCoinTv.
		target.coinLl1 = Utils.findRequiredViewAsType(source, R.id.coinLl1, "field 'coinLl1'", LinearLayout.class);
		target.coinLl2 = Utils.findRequiredViewAsType(source, R.id.coinLl2, "field 'coinLl2'", LinearLayout.class);
		target.coinLl3 = Utils.findRequiredViewAsType(source, R.id.coinLl3, "field 'coinLl3'", LinearLayout.class);
		target.coinTv1 = Utils.findRequiredViewAsType(source, R.id.coinTv1, "field 'coinTv1'", TextView.class);
		target.coinTv2 = Utils.findRequiredViewAsType(source, R.id.coinTv2, "field 'coinTv2'", TextView.class);
		target.coinTv3 = Utils.findRequiredViewAsType(source, R.id.coinTv3, "field 'coinTv3'", TextView.class);
		target.vipCoinTv1 = Utils.findRequiredViewAsType(source, R.id.vipCoinTv1, "field 'vipCoinTv1'", TextView.class);
		target.vipCoinTv2 = Utils.findRequiredViewAsType(source, R.id.vipCoinTv2, "field 'vipCoinTv2'", TextView.class);
		target.vipCoinTv3 = Utils.findRequiredViewAsType(source, R.id.vipCoinTv3, "field 'vipCoinTv3'", TextView.class);
		// Each payment choice is bound as a pair: a LinearLayout (weChatPay, aliPay) and a
		// TextView (weChatPick, aliPick).
		target.weChatPay = Utils.findRequiredViewAsType(source, R.id.weChatPay, "field 'weChatPay'", LinearLayout.class);
		target.weChatPick = Utils.findRequiredViewAsType(source, R.id.weChatPick, "field 'weChatPick'", TextView.class);
		target.aliPay = Utils.findRequiredViewAsType(source, R.id.aliPay, "field 'aliPay'", LinearLayout.class);
		target.aliPick = Utils.findRequiredViewAsType(source, R.id.aliPick, "field 'aliPick'", TextView.class);
		target.confirmPay = Utils.findRequiredViewAsType(source, R.id.confirmPay, "field 'confirmPay'", TextView.class);
		target.extCoinTv1 = Utils.findRequiredViewAsType(source, R.id.extCoinTv1, "field 'extCoinTv1'", TextView.class);
		target.extCoinTv2 = Utils.findRequiredViewAsType(source, R.id.extCoinTv2, "field 'extCoinTv2'", TextView.class);
		target.extCoinTv3 = Utils.findRequiredViewAsType(source, R.id.extCoinTv3, "field 'extCoinTv3'", TextView.class);
		target.tipTv = Utils.findRequiredViewAsType(source, R.id.tipTv, "field 'tipTv'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		CoinActivity target = this.target;
		// A second unbind throws, since the first set target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// This list mirrors the constructor's twenty-two bindings; a field added there must also
		// be cleared here.
		target.backTv = null;
		target.residue = null;
		target.balanceTv = null;
		target.billTv = null;
		target.coinLl1 = null;
		target.coinLl2 = null;
		target.coinLl3 = null;
		target.coinTv1 = null;
		target.coinTv2 = null;
		target.coinTv3 = null;
		target.vipCoinTv1 = null;
		target.vipCoinTv2 = null;
		target.vipCoinTv3 = null;
		target.weChatPay = null;
		target.weChatPick = null;
		target.aliPay = null;
		target.aliPick = null;
		target.confirmPay = null;
		target.extCoinTv1 = null;
		target.extCoinTv2 = null;
		target.extCoinTv3 = null;
		target.tipTv = null;
	}
}
