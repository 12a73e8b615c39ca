/*
 * Robolectric tests of the message list fragment, fed with custom IM messages and read back from
 * its RecyclerView inside a bare FragmentActivity. Each test starts a fresh stub server, resets
 * the IM manager and signs in the peer and then self. Messages are JSON maps carried in custom
 * elements. Assertions read bound row text, the red-dot state from the latest matching broadcast,
 * and FreezeDialogs shown after a freeze is posted to the stub.
 */
package com.gg.gamingstrategy;

import static com.gg.gamingstrategy.StartFlowTest.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gg.gamingstrategy.adapter.GG_MessageAdapter;
import com.gg.gamingstrategy.fragment.GG_MessageFragment;
import com.gg.gamingstrategy.geturl.UrlValueUtils;
import com.gg.gamingstrategy.network.BaseNetWork;
import com.gg.gamingstrategy.network.GsonUtil;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.wutian.cc.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.base.common.dialog.FreezeDialog;
import app.core.base.util.UserManager;
import app.login.SignIn;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MessageFragmentTest {
    /**
     * `self` and `peer` are the user ids returned by signing in the two numbers.
     */
    private StubServer stub;
    private long self, peer;
    private FragmentActivity activity;

    @Before
    public void setUp() {
        stub = StubServer.start(0);
        UrlValueUtils.setApiUrl(stub.baseUrl());
        // The cached API is discarded after the URL change, so later requests are built against
        // this stub.
        BaseNetWork.getInstance().destoryApi();
        TIMManager.getInstance().reset();
        // The peer signs in first and self last, so self is the signed-in user during the test.
        peer = SignIn.signIn("13900000002").getUserVo().getUserId();
        self = SignIn.signIn("13900000001").getUserVo().getUserId();
    }

    @After
    public void tearDown() {
        stub.stop();
    }

    /** a message in the peer's conversation, from the peer or (self) to the peer */
    private void receive(String peerIm, int messageType, int contentType, String content, boolean fromSelf) {
        // `fromSelf` swaps `chatUser` (sender) and `toUser` (recipient), while the conversation
        // stays keyed by `peerIm`.
        Map<String, Object> message = new HashMap<>();
        message.put("messageType", messageType);
        message.put("contentType", contentType);
        message.put("content", content);
        message.put("chatUser", user(fromSelf ? self : peer, fromSelf ? "Me" : "Peer"));
        message.put("toUser", user(fromSelf ? peer : self, fromSelf ? "Peer" : "Me"));
        TIMCustomElem elem = new TIMCustomElem();
        // The map is serialized to JSON and stored as the custom element's bytes.
        elem.setData(GsonUtil.GsonToString(message).getBytes());
        TIMMessage timMessage = new TIMMessage();
        timMessage.addElement(elem);
        TIMManager.getInstance().receiveMessage(peerIm, timMessage, fromSelf);
        // Idling delivers any listener callbacks the message triggers on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Map<String, Object> user(long userId, String nick) {
        Map<String, Object> user = new HashMap<>();
        user.put("userId", userId);
        user.put("nick", nick);
        user.put("face", "");
        return user;
    }

    private RecyclerView start() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // `commitNow` attaches the fragment synchronously, and the idle lets work it posted to the
        // main looper run.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new GG_MessageFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.recyclerView);
    }

    private static String text(RecyclerView list, int row, int id) {
        // A fixed 1080x1920 layout makes the RecyclerView create its child rows before
        // `getChildAt` reads them.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    /**
     * Scans broadcasts newest first and returns the `isShow` extra of the latest red-dot
     * broadcast. It returns null when none was sent, hence the boxed Boolean.
     */
    private static Boolean lastRedDot() {
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        for (int i = sent.size() - 1; i >= 0; i--) {
            if ("com.tongda.tcrl.SHOW_MESSAGE_RED".equals(sent.get(i).getAction())) {
                return sent.get(i).getBooleanExtra("isShow", false);
            }
        }
        return null;
    }

    @Test
    public void listsChatsTapMarksReadAndANewMessageReloads() throws Exception {
        // One unread text from the peer gives one row with the peer's nick, the text, a count of
        // "1" and the red dot on.
        receive("im-peer", 0, 0, "你好", false);
        RecyclerView list = start();
        assertEquals("Peer", text(list, 0, R.id.nick));
        assertEquals("你好", text(list, 0, R.id.content));
        assertEquals("1", text(list, 0, R.id.new_msg_num));
        assertEquals(Boolean.TRUE, lastRedDot());

        // Tapping the only unread row marks it read, and the red dot turns off.
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, lastRedDot());

        // A second conversation with contentType 2 adds a row, and the newest message is bound at
        // row 0.
        receive("im-other", 0, 2, "", false);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("[图片]", text(list, 0, R.id.content));
    }

    @Test
    public void commandIsHiddenUncountedAndFreezeShowsOnlyWhenNewOnServer() throws Exception {
        // messageType 1 is a command: no row is shown, it counts as unread nowhere, and the red
        // dot stays off.
        receive("im-admin", 1, 1, "", false);
        RecyclerView list = start();
        // only the empty view
        assertEquals("暂无消息", text(list, 0, R.id.msg_empty_tv));
        assertEquals(Boolean.FALSE, lastRedDot());
        // Lets the check started by the first load answer before the server's freeze state
        // changes.
        settle();

        // frozen on the server: the next load's check shows the dialog with the config's hint
        post("module/admin/freeze", "targetId=" + self);
        receive("im-admin", 1, 1, "", false);
        waitFor(() -> freezeDialogs() == 1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof FreezeDialog && dialog.isShowing());
        assertEquals(UserManager.getConfigResponse().getConfigVo().getFreezeHint(),
                ((TextView) dialog.findViewById(R.id.freeze_hint_tv)).getText().toString());

        // once the local user knows of the freeze, no more dialogs
        SignIn.signIn("13900000001");
        receive("im-admin", 1, 1, "", false);
        settle();
        assertEquals(1, freezeDialogs());
    }

    /** lets a check in flight answer */
    private static void settle() throws InterruptedException {
        // Ten rounds of a 100 ms sleep and a main-looper idle, about 1 s in all, let background
        // responses post back.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static int freezeDialogs() {
        int count = 0;
        // `getShownDialogs` includes dialogs shown earlier in the test, so the count keeps growing
        // over the whole test.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof FreezeDialog) count++;
        }
        return count;
    }

    private void post(String path, String form) throws Exception {
        // A raw form POST to the stub, which must answer 200.
        HttpURLConnection connection = (HttpURLConnection) new URL(stub.baseUrl() + path).openConnection();
        connection.setDoOutput(true);
        connection.getOutputStream().write(form.getBytes());
        assertEquals(200, connection.getResponseCode());
        connection.disconnect();
    }

    @Test
    public void contentKindsSelfSentRowsAndTheUnreadTotalOverAllRows() {
        // Three conversations use contentType 3, 6 (bound from the inner "content" field of its
        // JSON) and 9 (sent by self). They bind newest first, so im-c is row 0 and im-a is row 2.
        receive("im-a", 0, 3, "", false);
        receive("im-b", 0, 6, "{\"content\":\"对方已添加你为好友\"}", false);
        receive("im-c", 0, 9, "new kind", true);
        RecyclerView list = start();
        assertEquals("请升级新版本查看", text(list, 0, R.id.content));
        // The self-sent row still shows the peer's nick.
        assertEquals("Peer", text(list, 0, R.id.nick));
        assertEquals("对方已添加你为好友", text(list, 1, R.id.content));
        assertEquals("[语音]", text(list, 2, R.id.content));

        // reading one row leaves the other's unread message in the total
        list.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0", text(list, 1, R.id.new_msg_num));
        assertEquals(Boolean.TRUE, lastRedDot());

        // the plain adapter binds the same conversations, an unknown kind as the upgrade prompt
        list.setAdapter(new GG_MessageAdapter(TIMManager.getInstance().getConversationList(), activity));
        assertEquals("请升级新版本查看", text(list, 0, R.id.content));
        assertEquals("[语音]", text(list, 2, R.id.content));
    }
}
