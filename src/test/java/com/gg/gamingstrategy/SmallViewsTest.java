/*
 * Three small checks. SayHelloDialog and TextDialog, which are added to the activity's content as
 * views, show their fixed button labels and the title and content set on them. GG_SelectPhotoDlg
 * in its NO_TITLE layout still offers the camera choice and closes on cancel. Two
 * GG_RoundBitmapUtil transformations, one built with the default and one with 10, write different
 * disk-cache keys.
 */
package com.gg.gamingstrategy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.gg.gamingstrategy.dialog.GG_SelectPhotoDlg;
import com.gg.gamingstrategy.dialog.SayHelloDialog;
import com.gg.gamingstrategy.utils.GG_RoundBitmapUtil;
import com.miriria.module_login_register.view.TextDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.security.MessageDigest;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SmallViewsTest {

    @Test
    public void viewsShowTheirTextsWhenAdded() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        SayHelloDialog sayHello = new SayHelloDialog(activity);
        TextDialog text = new TextDialog(activity);
        // Both views are attached to the content before the setters and reads below.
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

    @Test
    public void photoDialogWithoutTitleOffersTheSameChoices() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // With NO_TITLE the layout drops only the title; the camera and cancel views must still
        // exist.
        GG_SelectPhotoDlg dialog = new GG_SelectPhotoDlg(activity, GG_SelectPhotoDlg.LayoutType.NO_TITLE);
        dialog.show();
        assertEquals("Take a photo", dialog.getFromCameraView().getText().toString());
        dialog.getCancelView().performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void roundCornersOfTwoSizesKeepTheirOwnRadius() throws Exception {
        GG_RoundBitmapUtil small = new GG_RoundBitmapUtil(RuntimeEnvironment.getApplication());
        GG_RoundBitmapUtil large = new GG_RoundBitmapUtil(RuntimeEnvironment.getApplication(), 10);
        // If the keys were equal, an image cache could return a bitmap rounded at one radius for a
        // request made with the other.
        assertNotEquals(cacheKey(small), cacheKey(large));
    }

    private static String cacheKey(GG_RoundBitmapUtil transformation) throws Exception {
        // Whatever the transformation writes into the key is hashed with SHA-256. The bytes are
        // turned into a string, so two keys compare with equals.
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        transformation.updateDiskCacheKey(digest);
        return Arrays.toString(digest.digest());
    }
}
