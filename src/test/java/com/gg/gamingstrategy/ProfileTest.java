/*
 * Robolectric tests of the ranking tab and of the profile screen in its own and other-user forms,
 * including editing, settings, exit and logout. Before each test, setUp builds a new database and
 * client, points the API at this test's stub server, and seeds four users and one post. It marks
 * user 1 as logged in through shared preferences and then opens GG_MainActivity. The helpers chain
 * screens: click performs a tap and hands the activity it started to open, which asserts the
 * target class before building it. ownProfile keeps the profile's controller in the own field so
 * that a test can later pause and resume the same screen.
 */
package com.gg.gamingstrategy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.gg.gamingstrategy.activity.AgreementTextActivity;
import com.gg.gamingstrategy.activity.GG_EditUserInfoActivity;
import com.gg.gamingstrategy.activity.GG_MainActivity;
import com.gg.gamingstrategy.activity.GG_OneClickLoginActivity;
import com.gg.gamingstrategy.activity.GG_UserInfoActivity;
import com.gg.gamingstrategy.activity.KJ_FeedBackActivity;
import com.gg.gamingstrategy.activity.WB_SettingActivity;
import com.gg.gamingstrategy.base.GG_BaseDateBaseManager;
import com.gg.gamingstrategy.datebase.DaoSession;
import com.gg.gamingstrategy.datebase.GG_ReleaseData;
import com.gg.gamingstrategy.datebase.GG_UserData;
import com.gg.gamingstrategy.datebase.GG_UserDataManager;
import com.gg.gamingstrategy.entity.LoadDataResponse;
import com.gg.gamingstrategy.geturl.UrlValueUtils;
import com.gg.gamingstrategy.network.BaseNetWork;
import com.gg.gamingstrategy.utils.GG_PhotoToolUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.StubServer;

/** The ranking tab and the own/other profile with editing, settings, exit and logout. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp") // room for the whole ranking list
public class ProfileTest {
    private final StubServer stub = StubServer.start(0);
    private Activity main;
    /**
     * Set by ownProfile; the edit test uses it to pause and resume the profile and watch it
     * refresh.
     */
    private ActivityController<GG_UserInfoActivity> own;

    @Before
    public void setUp() throws Exception {
        StartFlowTest.newDatabaseAndClient();
        // FileProvider keeps the roots of its first app's folders; each test has new ones
        ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        // Storage permissions are granted up front so the photo and file paths are not stopped by
        // a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        UrlValueUtils.setApiUrl(stub.baseUrl());
        // An empty start-data object is set, so screens that read it have one without the welcome
        // screen's network load.
        GG_MyApplication.setLoadData(new LoadDataResponse());
        // logged in as user 1, whose activity is highest: the ranking leaves it out
        user(1, 900, "10000000001");
        user(2, 100, "");
        user(3, 300, "");
        user(4, 200, "");
        // A single post is seeded so that the exit test can see logout delete it, the count going
        // from 1 to 0.
        db().getGG_ReleaseDataDao().insert(new GG_ReleaseData());
        // The stored id and the login flag make the main screen and the profile open as user 1.
        RuntimeEnvironment.getApplication().getSharedPreferences("userId", 0).edit().putLong("id", 1).commit();
        RuntimeEnvironment.getApplication().getSharedPreferences("loginState", 0).edit().putBoolean("isLogin", true).commit();
        main = Robolectric.buildActivity(GG_MainActivity.class).setup().get();
    }

    @After
    public void stop() {
        stub.stop();
    }

    private static void user(long id, long activity, String call) {
        // "User"+id is the shown name and "sign"+id the signature. activity+"W" is the activity
        // text, so 300 appears on the podium as "Activity300W".
        GG_UserData user = new GG_UserData(null, id, "User" + id, "", (byte) 1, (int) id, "sign" + id, activity + "W", activity, call);
        GG_UserDataManager.getINSTANCE().insert(user);
    }

    private static DaoSession db() {
        return GG_BaseDateBaseManager.getINSTANCE().getDaoSession();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Checking the intent's target first makes a wrong navigation fail here with the class
        // names, not later with a missing view.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static <T extends Activity> T click(Activity from, int id, Class<T> type) {
        from.findViewById(id).performClick();
        return open(type, shadowOf(from).getNextStartedActivity());
    }

    /** the own profile, as the first tab's head photo opens it */
    private GG_UserInfoActivity ownProfile() {
        // Idling first lets the first tab's fragment create its views, so head_photo can be found.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.head_photo).performClick();
        own = Robolectric.buildActivity(GG_UserInfoActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        // userType 0 marks the own profile; the podium taps below send 1 for other users.
        assertEquals(0, own.getIntent().getIntExtra("userType", -1));
        return own.get();
    }

    private RecyclerView ranking() {
        main.findViewById(R.id.tabSecond).performClick();
        // Advancing 100 ms lets the ranking tab finish its posted loading before the list is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return main.findViewById(R.id.secondRCV);
    }

    @Test
    public void rankingOrdersOthersAndFillsThePodiumFromFour() {
        RecyclerView list = ranking();
        // three others: no podium, all three in the list, by activity
        assertEquals("", text(main, R.id.nameOne));
        assertEquals(3, list.getAdapter().getItemCount());
        String[] names = {"User3", "User4", "User2"};
        for (int i = 0; i < 3; i++) {
            assertEquals(names[i], ((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.name)).getText());
        }

        // A fifth user with 250 gives four others (300, 250, 200, 100). The top three fill the
        // podium and the list keeps only User2, ranked "4".
        user(5, 250, "");
        // The tab is opened again so that the ranking is rebuilt with the new user.
        list = ranking();
        assertEquals("User3", text(main, R.id.nameOne));
        assertEquals("User5", text(main, R.id.nameTwo));
        assertEquals("User4", text(main, R.id.nameThree));
        assertEquals("Activity300W", text(main, R.id.activityOne));
        assertEquals("Werewolf", text(main, R.id.typeTwo));
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("4", ((TextView) row.findViewById(R.id.ranking)).getText());
        assertEquals("User2", ((TextView) row.findViewById(R.id.name)).getText());

        int[] taps = {R.id.head_photo_one, R.id.head_photo_two, R.id.head_photo_three};
        // Podium order is by activity, so the three taps open users 3, 5 and 4.
        long[] ids = {3, 5, 4};
        for (int i = 0; i < 3; i++) {
            main.findViewById(taps[i]).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(1, intent.getIntExtra("userType", 0));
            assertEquals(ids[i], intent.getLongExtra("userId", 0));
        }
        row.performClick();
        GG_UserInfoActivity other = open(GG_UserInfoActivity.class, shadowOf(main).getNextStartedActivity());
        assertEquals("User2", text(other, R.id.name));
        assertEquals("sign2", text(other, R.id.signatureText));
        // The other-user profile shows the report button and hides editing, contact fields, exit,
        // logout and settings.
        assertEquals(View.VISIBLE, other.findViewById(R.id.report).getVisibility());
        assertEquals(View.INVISIBLE, other.findViewById(R.id.editInfo).getVisibility());
        for (int id : new int[]{R.id.signatureEdt, R.id.callEdt, R.id.exit, R.id.logout, R.id.setting_ll}) {
            assertEquals(View.GONE, other.findViewById(id).getVisibility());
        }
        other.findViewById(R.id.report).performClick();
        assertEquals("Reported, we will deal with it soon", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ownProfileEditsAndShowsTheChanges() {
        GG_UserInfoActivity own = ownProfile();
        assertEquals(View.GONE, own.findViewById(R.id.report).getVisibility());
        assertEquals(View.GONE, own.findViewById(R.id.signatureText).getVisibility());
        assertEquals("sign1", text(own, R.id.signatureEdt));
        assertEquals("10000000001", text(own, R.id.callEdt));
        assertTrue(own.findViewById(R.id.exit).isShown() && own.findViewById(R.id.logout).isShown());

        GG_EditUserInfoActivity edit = click(own, R.id.editInfo, GG_EditUserInfoActivity.class);
        TextView name = edit.findViewById(R.id.nameEdt);
        // Clearing the name shows the toast at once, while the text changes, and nothing is
        // written to the stored row.
        name.setText("");
        assertEquals("Content cannot be empty", ShadowToast.getTextOfLatestToast());
        assertEquals("User1", db().getGG_UserDataDao().load(1L).getName()); // the row the screen saves
        // The surrounding spaces are expected to be trimmed: the saved name below is "Ann".
        name.setText(" Ann ");
        edit.findViewById(R.id.girl).performClick();
        assertEquals(R.drawable.select, shadowOf(((ImageView) edit.findViewById(R.id.girl)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.unselect, shadowOf(((ImageView) edit.findViewById(R.id.boy)).getDrawable()).getCreatedFromResId());
        ((TextView) edit.findViewById(R.id.signatureEdt)).setText("hello");

        // head photo: the camera, then the gallery
        Uri picked = Uri.parse("content://media/picked.jpg");
        // Round 0 uses the camera with request code 5001 and round 1 the gallery with 5002. The
        // head is written to the stored row as soon as each result arrives, before save is
        // pressed.
        for (int i = 0; i < 2; i++) {
            edit.findViewById(R.id.head_photo).performClick();
            ShadowDialog.getLatestDialog().findViewById(i == 0 ? R.id.tv_camera : R.id.tv_file).performClick();
            ShadowActivity.IntentForResult started = shadowOf(edit).getNextStartedActivityForResult();
            assertEquals(5001 + i, started.requestCode);
            shadowOf(edit).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(picked));
            // From the camera the stored head is the camera file URI; from the gallery it is the
            // URI returned in the result.
            assertEquals(i == 0 ? GG_PhotoToolUtil.imageUriFromCamera.toString() : picked.toString(),
                    db().getGG_UserDataDao().load(1L).getHead());
        }

        // interest type through the picker
        edit.findViewById(R.id.type_ll).performClick();
        ListView options = ShadowDialog.getLatestDialog().findViewById(android.R.id.list);
        // Picking item 3 and confirming shows "Singing K" and stores type 3.
        shadowOf(options).performItemClick(3);
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        assertEquals("Singing K", text(edit, R.id.type));

        // the seeded phone fails the phone rule: nothing is saved until it is a mobile number
        edit.findViewById(R.id.save).performClick();
        assertEquals("Please enter a correct phone number", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        ((TextView) edit.findViewById(R.id.callEdt)).setText("13800138000");
        edit.findViewById(R.id.save).performClick();
        assertTrue(edit.isFinishing());

        // Clearing greenDAO's session cache makes load read the row from the database, not from an
        // entity cached in memory.
        GG_BaseDateBaseManager.getINSTANCE().getDaoSession().clear();
        GG_UserData row = db().getGG_UserDataDao().load(1L);
        assertEquals("Ann", row.getName());
        // Choosing girl stores sex 2.
        assertEquals(2, row.getSex());
        assertEquals(3, row.getType());
        assertEquals("hello", row.getSignature());
        assertEquals("13800138000", row.getCall());

        // back on the profile, the changes show
        this.own.pause().resume();
        assertEquals("Ann", text(own, R.id.name));
        assertEquals("Singing K", text(own, R.id.type));
        assertEquals("13800138000", text(own, R.id.callEdt));
        assertEquals(R.drawable.girl, shadowOf(((ImageView) own.findViewById(R.id.sex)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void settingsOpenTheTextsAndFeedback() {
        WB_SettingActivity setting = click(ownProfile(), R.id.setting_ll, WB_SettingActivity.class);
        assertEquals("Version 1.0.0", text(setting, R.id.version));
        int[] entries = {R.id.agreement, R.id.privacy};
        String[] titles = {"User Agreement", "Privacy Policy"};
        for (int i = 0; i < 2; i++) {
            AgreementTextActivity page = click(setting, entries[i], AgreementTextActivity.class);
            assertEquals(titles[i], text(page, R.id.title));
            // One activity serves both texts and shows only the view for the entry that opened it.
            assertEquals(i == 0, page.findViewById(R.id.agreement).isShown());
            assertEquals(i == 1, page.findViewById(R.id.privacy).isShown());
        }

        KJ_FeedBackActivity feedback = click(setting, R.id.feedBack, KJ_FeedBackActivity.class);
        TextView content = feedback.findViewById(R.id.content);
        // Both empty and whitespace-only content are rejected, and the screen stays open.
        for (String typed : new String[]{"", "   "}) {
            content.setText(typed);
            feedback.findViewById(R.id.ok).performClick();
            assertEquals("Content cannot be empty", ShadowToast.getTextOfLatestToast());
            assertFalse(feedback.isFinishing());
        }
        content.setText("more maps");
        feedback.findViewById(R.id.ok).performClick();
        assertTrue(feedback.isFinishing());
        assertEquals("Feedback sent", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exitKeepsDataAndLogoutDeletesIt() {
        // Exit runs first and must leave the app able to log in again, because the logout round
        // uses the same data.
        for (int button : new int[]{R.id.exit, R.id.logout}) {
            GG_UserInfoActivity own = ownProfile();
            own.findViewById(button).performClick();
            Intent next = shadowOf(own).getNextStartedActivity();
            // Both buttons finish the profile and the main screen and clear the login state.
            assertTrue(own.isFinishing() && main.isFinishing());
            assertFalse(GG_MyApplication.getLoginState());
            boolean logout = button == R.id.logout;
            // Exit keeps the four users, the post and the stored id 1; logout deletes them, and
            // the id then reads 0.
            assertEquals(logout ? 0 : 4, db().getGG_UserDataDao().count());
            assertEquals(logout ? 0 : 1, db().getGG_ReleaseDataDao().count());
            assertEquals(logout ? 0 : 1, (long) GG_MyApplication.getLoginUserId());
            // the next launch stays on the login screen
            GG_OneClickLoginActivity login = open(GG_OneClickLoginActivity.class, next);
            // Since the user is logged out, the login screen does not forward to another screen on
            // launch.
            assertNull(shadowOf(login).getNextStartedActivity());
            assertFalse(login.isFinishing());
            if (!logout) { // logged in again as user 1 for the logout round
                login.findViewById(R.id.loginBtn).performClick();
                // The id is written back as 1 so that the logout round's profile belongs to user
                // 1.
                RuntimeEnvironment.getApplication().getSharedPreferences("userId", 0).edit().putLong("id", 1).commit();
                // Replaces main, so ownProfile in the next round uses the new main screen.
                main = open(GG_MainActivity.class, shadowOf(login).getNextStartedActivity());
            }
        }
    }
}
