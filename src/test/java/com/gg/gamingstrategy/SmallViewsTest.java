package com.gg.gamingstrategy;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.gg.gamingstrategy.dialog.SayHelloDialog;
import com.miriria.module_login_register.view.TextDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmallViewsTest {

    @Test
    public void viewsShowTheirTextsWhenAdded() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        SayHelloDialog sayHello = new SayHelloDialog(activity);
        TextDialog text = new TextDialog(activity);
        content.addView(sayHello);
        content.addView(text);
        text.setTitle("用户协议");
        text.setContentStr("请阅读");

        assertEquals("取消", sayHello.dismissTv.getText().toString());
        assertEquals("发送", sayHello.sendTv.getText().toString());
        assertEquals("用户协议", text.titleTv.getText().toString());
        assertEquals("请阅读", text.contentTv.getText().toString());
        assertEquals("同意", text.agreeTv.getText().toString());
    }
}
