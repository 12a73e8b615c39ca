/*
 * Robolectric tests walk the app's start: the welcome screen hands over to the one-click login
 * screen, the tables fill with seed rows once that screen is up, a login click stores the user and
 * starts the main screen, and the main screen swaps in one fragment per tab. Before each test,
 * setUp drops the database manager singleton and the cached API client, then points the API URL at
 * this test's own stub server, which stop shuts down afterwards. Asynchronous work is awaited by
 * waitFor, which polls a condition while draining the main looper; next and seeded build on it,
 * and other test classes import waitFor too.
 */
package com.gg.gamingstrategy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.gg.gamingstrategy.activity.BB_WelcomeActivity;
import com.gg.gamingstrategy.activity.GG_MainActivity;
import com.gg.gamingstrategy.activity.GG_OneClickLoginActivity;
import com.gg.gamingstrategy.base.GG_BaseDateBaseManager;
import com.gg.gamingstrategy.datebase.DaoSession;
import com.gg.gamingstrategy.datebase.GG_InformationData;
import com.gg.gamingstrategy.datebase.GG_InformationDataManager;
import com.gg.gamingstrategy.datebase.GG_UserData;
import com.gg.gamingstrategy.datebase.GG_UserDataDao;
import com.gg.gamingstrategy.datebase.GG_UserDataManager;
import com.gg.gamingstrategy.fragment.GG_FirstFragment;
import com.gg.gamingstrategy.fragment.GG_FourthFragment;
import com.gg.gamingstrategy.fragment.GG_SecondFragment;
import com.gg.gamingstrategy.fragment.GG_ThirdFragment;
import com.gg.gamingstrategy.geturl.UrlValueUtils;
import com.gg.gamingstrategy.network.BaseNetWork;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** The start of the program: welcome, login with seeding, the main screen and its tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    /**
     * The user id the login button logs in as; the tests compare it with the app's logged-in id
     * and count its rows to catch duplicates.
     */
    private static final long LOGIN_ID = 13352922016L;
    /**
     * JUnit builds a new instance for each test method, so each test starts its own stub server
     * here, and stop() shuts it down.
     */
    private final StubServer stub = StubServer.start(0);

    @Before
    public void setUp() throws Exception {
        // The reset comes first, so the database and API client built later in the test are new
        // and use this test's URL, not those of an earlier test in the same process.
        newDatabaseAndClient();
        UrlValueUtils.setApiUrl(stub.baseUrl());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void stop() {
        stub.stop();
    }

    /**
     * The database manager and the API client are process singletons: each test gets a new
     * database and a client for the address of its own stub server.
     */
    static void newDatabaseAndClient() throws Exception {
        // Nulling the private static INSTANCE by reflection is what gives each test its new
        // database: the next getINSTANCE call finds no manager and builds one.
        Field instance = GG_BaseDateBaseManager.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
        // Dropping the cached API means the next request builds a client from whatever URL is set
        // at that time; setUp sets the URL right after this call.
        BaseNetWork.getInstance().destoryApi();
    }

    public static void waitFor(BooleanSupplier condition) {
        // A 20-second deadline: once it passes, the loop fails the test with "timed out" instead
        // of spinning forever.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Running the main looper's queued tasks lets callbacks posted by background work,
            // such as database writes or network replies, reach the UI, so the condition can turn
            // true.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    static Intent next(Activity activity) {
        // A one-element array is used because the lambda may only capture effectively final
        // locals; it stores each intent it fetches, so the caller gets the one that ended the
        // wait.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each call to next yields a
        // later start, and a second call for a single start would time out.
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    private static DaoSession db() {
        return GG_BaseDateBaseManager.getINSTANCE().getDaoSession();
    }

    /** welcome → the login screen's intent */
    private Intent launch() {
        // setup() takes the activity through create, start and resume; the start of the login
        // screen may come after that, which next waits for.
        BB_WelcomeActivity welcome = Robolectric.buildActivity(BB_WelcomeActivity.class).setup().get();
        Intent login = next(welcome);
        // The welcome screen must have finished itself after handing over.
        assertTrue(welcome.isFinishing());
        return login;
    }

    private GG_OneClickLoginActivity loginScreen(Intent intent) {
        return Robolectric.buildActivity(GG_OneClickLoginActivity.class, intent).setup().get();
    }

    private void seeded() {
        // 28 users, 50 releases and 24 articles are the full seed; waiting for all three counts
        // means every table's seeding has finished, not just started.
        waitFor(() -> db().getGG_UserDataDao().count() == 28 && db().getGG_ReleaseDataDao().count() == 50
                && db().getGG_InformationDataDao().count() == 24);
    }

    private static String dialogTitle() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title)).getText().toString();
    }

    private long loginRows() {
        // Only rows with LOGIN_ID are counted, so the 28 seeded users never hide a duplicate login
        // row.
        return db().getGG_UserDataDao().queryBuilder().where(GG_UserDataDao.Properties.UserId.eq(LOGIN_ID)).count();
    }

    @Test
    public void launchEndsOnLoginWithStartData() {
        Intent login = launch();
        assertEquals(GG_OneClickLoginActivity.class.getName(), login.getComponent().getClassName());
        // The start data keeps the API base URL that setUp set, here the stub server's, and
        // start-up assigns a positive unique id.
        assertEquals(stub.baseUrl(), GG_MyApplication.getLoadData().getStaticUrl());
        assertTrue(GG_MyApplication.getLoadData().getUniqueId() > 0);
    }

    @Test
    public void loginStoresTheUserOnceAndOpensMain() {
        Intent intent = launch();
        GG_OneClickLoginActivity login = loginScreen(intent);
        // the agreement dialog, then the privacy dialog after OK; the two links open them again
        assertEquals("User Agreement", dialogTitle());
        // Clicking OK on the agreement dialog is what brings up the privacy dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.OK).performClick();
        assertEquals("Privacy Policy", dialogTitle());
        login.findViewById(R.id.loginUseAgreement).performClick();
        assertEquals("User Agreement", dialogTitle());
        login.findViewById(R.id.loginPrivacyAgreement).performClick();
        assertEquals("Privacy Policy", dialogTitle());
        seeded();
        // each seeded article keeps its own body: none repeats or continues with another's text
        List<GG_InformationData> articles = db().getGG_InformationDataDao().loadAll();
        // Every ordered pair of different articles is checked: the second half of b's body must
        // not occur in a's body. For a 10-character body, the checked tail is its last 5
        // characters, from index 5.
        for (GG_InformationData a : articles)
            for (GG_InformationData b : articles)
                assertTrue(a.getTitle(), a == b || !a.getContent().contains(b.getContent().substring(b.getContent().length() / 2)));
        login.findViewById(R.id.loginBtn).performClick();
        assertEquals(GG_MainActivity.class.getName(), next(login).getComponent().getClassName());
        assertEquals(1, loginRows());
        assertTrue(GG_MyApplication.getLoginState());
        assertEquals(LOGIN_ID, (long) GG_MyApplication.getLoginUserId());

        // a logged-in launch goes straight to the main screen
        GG_OneClickLoginActivity again = loginScreen(intent);
        // With the login state saved, a fresh login screen starts the main screen at once and
        // finishes itself.
        assertEquals(GG_MainActivity.class.getName(), next(again).getComponent().getClassName());
        assertTrue(again.isFinishing());

        // logged out (the user screen's exit), a second login adds no second row
        RuntimeEnvironment.getApplication().getSharedPreferences("loginState", 0).edit().putBoolean("isLogin", false).commit();
        // Once isLogin in the loginState preferences is false, a new login screen stays open to
        // take another click.
        GG_OneClickLoginActivity second = loginScreen(intent);
        second.findViewById(R.id.loginBtn).performClick();
        next(second);
        assertEquals(1, loginRows());
        // The 28 seeded users plus the one login row give 29.
        assertEquals(29, db().getGG_UserDataDao().count());
    }

    @Test
    public void seedingFillsOnlyEmptyTables() throws Exception {
        Intent intent = launch();
        // One user and one article go in before the login screen is built, so those two tables are
        // not empty when seeding reaches them.
        GG_UserData user = new GG_UserData();
        user.setUserId(1L);
        user.setActivityLong(0L);
        GG_UserDataManager.getINSTANCE().insert(user);
        GG_InformationDataManager.getINSTANCE().insert(new GG_InformationData(null, (byte) 0, "t", "p", "c"));
        loginScreen(intent);
        // The release table was left empty, and it still fills to its 50 seed rows.
        waitFor(() -> db().getGG_ReleaseDataDao().count() == 50);
        // A further pause and looper run give any late seeding of the other two tables time to
        // land, so the counts of 1 below cannot pass merely because seeding had not reached them
        // yet.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, db().getGG_UserDataDao().count());
        assertEquals(1, db().getGG_InformationDataDao().count());
    }

    @Test
    public void mainScreenOpensEachTab() {
        Intent intent = launch();
        GG_OneClickLoginActivity login = loginScreen(intent);
        seeded();
        login.findViewById(R.id.loginBtn).performClick();
        FragmentActivity main = Robolectric.buildActivity(GG_MainActivity.class, next(login)).setup().get();
        // tabs[i] and shown[i] pair up: clicking the i-th tab must put that fragment class in
        // mainContent.
        int[] tabs = {R.id.tabFirst, R.id.tabSecond, R.id.tabThird, R.id.tabFourth};
        Class<?>[] shown = {GG_FirstFragment.class, GG_SecondFragment.class, GG_ThirdFragment.class, GG_FourthFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            // The click's fragment transaction runs on the main looper, so the looper has to be
            // drained before the lookup.
            shadowOf(Looper.getMainLooper()).idle();
            Fragment fragment = main.getSupportFragmentManager().findFragmentById(R.id.mainContent);
            assertEquals(shown[i], fragment.getClass());
            // isShown is true only when the view and all its ancestors are visible, so a fragment
            // that was added but hidden would fail here.
            assertTrue(fragment.getView().isShown());
        }
    }
}
