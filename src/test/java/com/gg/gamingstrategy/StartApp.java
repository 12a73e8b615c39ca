/*
 * A runnable walkthrough of the app, not an assertion test. main runs the run test through
 * JUnitCore, which applies the Robolectric runner, prints the trace of any failure and exits with
 * 0 or 1. run starts the stub server and then either opens the one screen named by the "screen"
 * system property or goes through the steps in launch order, each printing what it sees. The steps
 * pass state on: welcome returns the intent that login builds from, login returns the one for the
 * main screen, and the later steps work on that main activity. show and print walk a view tree and
 * print its visible texts.
 */
package com.gg.gamingstrategy;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gg.gamingstrategy.activity.BB_WelcomeActivity;
import com.gg.gamingstrategy.activity.GG_InformationInfoActivity;
import com.gg.gamingstrategy.activity.GG_MainActivity;
import com.gg.gamingstrategy.activity.GG_OneClickLoginActivity;
import com.gg.gamingstrategy.activity.GG_UserInfoActivity;
import com.gg.gamingstrategy.base.GG_BaseActivity;
import com.gg.gamingstrategy.activity.GG_ReleaseInfoActivity;
import com.gg.gamingstrategy.base.GG_BaseDateBaseManager;
import com.gg.gamingstrategy.datebase.DaoSession;
import com.gg.gamingstrategy.entity.GG_BaseEntity;
import com.gg.gamingstrategy.entity.GG_UserEntity;
import com.gg.gamingstrategy.entity.LoadDataResponse;
import com.gg.gamingstrategy.geturl.GetUrlUtils;
import com.gg.gamingstrategy.geturl.UrlValueUtils;
import com.gg.gamingstrategy.network.BaseNetWork;
import com.gg.gamingstrategy.network.CommonParams;
import com.gg.gamingstrategy.network.GsonUtil;
import com.gg.gamingstrategy.network.NetWorkApi;
import com.gg.gamingstrategy.network.SystemUtil;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import app.login.SignIn;
import cn.jzvd.Jzvd;
import stubserver.StubServer;

/**
 * Starts the program (README): the stub server, then the app under Robolectric with the API address
 * set to the stub, printing what each step shows. Run: mvn -B -q test-compile exec:exec@start
 * One method per step; run() calls them in the app's order.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /**
     * Created in startServer, and stopped at the end of run on both paths.
     */
    private StubServer stub;

    public static void main(String[] args) {
        Result result = new JUnitCore().run(StartApp.class);
        result.getFailures().forEach(f -> System.out.println("FAILED " + f.getTrace()));
        // The exit code reports success or failure to the command that launched the walkthrough.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        startServer();
        // The property defaults to empty, which selects the full walkthrough.
        String screen = System.getProperty("screen", "");
        if (!screen.isEmpty()) {
            otherVersionScreen(screen);
            stub.stop();
            // With a screen named, the only step after starting the server is that screen.
            return;
        }
        addressCheck();
        loadData();
        userData();
        // The order matters: each screen is built from the intent the previous one started.
        Intent login = welcome();
        Intent main = login(login);
        GG_MainActivity mainActivity = mainScreen(main);
        firstTab(mainActivity);
        matchAndArticles(mainActivity);
        profile(mainActivity);
        stub.stop();
    }

    /** GG_MyApplication is already created by Robolectric; the API address is pointed at the stub */
    private void startServer() {
        stub = StubServer.start(0);
        UrlValueUtils.setApiUrl(stub.baseUrl());
        // the AMap stand-in's venue photos come from the stub server too
        System.setProperty("amap.photos", stub.baseUrl() + "upload/poi/");
        System.out.println("[server] stub server at " + stub.baseUrl());
        System.out.println("[app] " + GG_MyApplication.getmContext().getClass().getSimpleName()
                + " started, version " + SystemUtil.getAppVersion(GG_MyApplication.getmContext())
                + ", channel " + SystemUtil.getAppMetaData(GG_MyApplication.getmContext())
                + ", API_URL=" + UrlValueUtils.getApiUrl());
    }

    /** the address check GG_BaseActivity.checkUrl runs when no API address is set */
    private void addressCheck() throws Exception {
        // The callback may arrive on another thread; a one-slot queue hands the result back.
        BlockingQueue<String> result = new ArrayBlockingQueue<>(1);
        // Both candidate addresses are the stub's working check address, so the first one should
        // succeed.
        GetUrlUtils.checkUrl(stub.baseUrl() + "check", stub.baseUrl() + "check", new GetUrlUtils.GetUrlListener() {
            public void success(String url) { result.add(url); }
            public void fail() { result.add("failed"); }
        });
        // If no callback arrives within 10 seconds, poll returns null, and "null" is printed.
        System.out.println("[address check] " + result.poll(10, TimeUnit.SECONDS));
    }

    /** the start data BB_WelcomeActivity loads, and one image under its staticUrl */
    private void loadData() throws Exception {
        HashMap<String, String> params = CommonParams.commonParams();
        params.put("appChannel", SystemUtil.getAppMetaData(GG_MyApplication.getmContext()));
        GG_BaseEntity answer = BaseNetWork.getInstance().createService(NetWorkApi.class)
                .getLoadData(GG_MyApplication.setParams(params)).blockingFirst();
        LoadDataResponse data = GsonUtil.GsonToBean(answer.getData(), LoadDataResponse.class);
        // The start data is stored in the application, where later screens read it, for example
        // the staticUrl.
        GG_MyApplication.setLoadData(data);
        System.out.println("[getLoadData] code " + answer.getCode() + ", uniqueId " + data.getUniqueId()
                + ", staticUrl " + data.getStaticUrl());
        String image = data.getStaticUrl() + "upload/100-1/15743162428015522.jpg";
        // The image is fetched and decoded to show that the static address serves a usable
        // picture; its size is printed.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(image).build()).execute()) {
            Bitmap bitmap = BitmapFactory.decodeStream(response.body().byteStream());
            System.out.println("[image] " + image + " -> " + bitmap.getWidth() + "x" + bitmap.getHeight());
        }
    }

    /** the users GG_OneClickLoginActivity seeds (size 28) */
    private void userData() {
        HashMap<String, String> params = CommonParams.commonParams();
        // Size 28 matches the 28 users the login seeding is waited for below.
        params.put("size", "28");
        GG_BaseEntity answer = BaseNetWork.getInstance().createService(NetWorkApi.class)
                .getUserData(GG_MyApplication.setParams(params)).blockingFirst();
        List<GG_UserEntity> users = GsonUtil.GsonToList(answer.getData(), GG_UserEntity.class);
        System.out.println("[getUserData] code " + answer.getCode() + ", " + users.size() + " users, first: "
                + users.get(0).getNick() + " sex " + users.get(0).getSex() + " " + users.get(0).getFace());
    }

    /** the launch: BB_WelcomeActivity asks for storage (granted here), loads the start data, opens the login */
    private Intent welcome() {
        // Granting storage up front lets the welcome screen go on without stopping at its
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        BB_WelcomeActivity welcome = Robolectric.buildActivity(BB_WelcomeActivity.class).setup().get();
        show("welcome", welcome.getWindow().getDecorView());
        Intent next = StartFlowTest.next(welcome);
        System.out.println("[welcome] start data held (uniqueId " + GG_MyApplication.getLoadData().getUniqueId()
                + "), finishing " + welcome.isFinishing() + " -> " + next.getComponent().getShortClassName());
        return next;
    }

    /** the login screen: the two agreement dialogs, the seeding, the login click */
    private Intent login(Intent intent) {
        GG_OneClickLoginActivity login = Robolectric.buildActivity(GG_OneClickLoginActivity.class, intent).setup().get();
        // The login screen shows two agreement dialogs one after another. Each is confirmed with
        // OK, and idling lets the next one appear.
        for (int i = 0; i < 2; i++) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            show("dialog", dialog.getWindow().getDecorView());
            dialog.findViewById(R.id.OK).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        DaoSession db = GG_BaseDateBaseManager.getINSTANCE().getDaoSession();
        // Waits until the seeding has reached 28 users, 50 posts and 24 articles before printing
        // the counts and logging in.
        StartFlowTest.waitFor(() -> db.getGG_UserDataDao().count() == 28 && db.getGG_ReleaseDataDao().count() == 50
                && db.getGG_InformationDataDao().count() == 24);
        System.out.println("[seeding] users " + db.getGG_UserDataDao().count() + ", posts " + db.getGG_ReleaseDataDao().count()
                + ", articles " + db.getGG_InformationDataDao().count());
        show("login", login.getWindow().getDecorView());
        login.findViewById(R.id.loginBtn).performClick();
        Intent next = StartFlowTest.next(login);
        System.out.println("[login click] logged in " + GG_MyApplication.getLoginState() + " as " + GG_MyApplication.getLoginUserId()
                + ", users " + db.getGG_UserDataDao().count() + " -> " + next.getComponent().getShortClassName());
        return next;
    }

    /** the main screen: each of the four tabs in turn */
    private GG_MainActivity mainScreen(Intent intent) {
        GG_MainActivity main = Robolectric.buildActivity(GG_MainActivity.class, intent).setup().get();
        int[] tabs = {R.id.tabFirst, R.id.tabSecond, R.id.tabThird, R.id.tabFourth};
        // Each tab is clicked and idled, and the fragment then in mainContent is printed under the
        // tab's label.
        for (int tab : tabs) {
            main.findViewById(tab).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Fragment fragment = main.getSupportFragmentManager().findFragmentById(R.id.mainContent);
            show("main: " + ((TextView) main.findViewById(tab)).getText() + " tab (" + fragment.getClass().getSimpleName() + ")",
                    fragment.getView());
        }
        return main;
    }

    /** the match tab (a voice, then match: 3 s of progress), the articles tab ("more", a page), one article */
    private void matchAndArticles(GG_MainActivity main) {
        main.findViewById(R.id.tabThird).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.choose).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        show("match: choose", picker.getWindow().getDecorView());
        // Picks the second voice and confirms it, then starts matching.
        shadowOf((ListView) picker.findViewById(android.R.id.list)).performItemClick(1);
        picker.findViewById(android.R.id.button1).performClick();
        main.findViewById(R.id.matchBtn).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        System.out.print("[match click] " + progress.getClass().getSimpleName() + " showing " + progress.isShowing());
        // Three seconds of simulated time run the match's delayed end; the dialog state and toast
        // are printed after it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        System.out.println(", after 3 s showing " + progress.isShowing() + ", toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
        show("match tab", main.findViewById(R.id.mainContent));
        main.findViewById(R.id.tabFourth).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.more).performClick();
        // Choosing typeTen in the "more" dialog moves the articles pager to that type's page.
        ShadowDialog.getLatestDialog().findViewById(R.id.typeTen).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ViewPager pager = main.findViewById(R.id.fourViewPager);
        pager.computeScroll(); // a drawn frame ends the pager's smooth scroll
        show("articles tab after more -> Mountain Climbing", main.findViewById(R.id.mainContent));
        ((ViewGroup) ((FragmentPagerAdapter) pager.getAdapter()).getItem(9).getView()).getChildAt(0).performClick();
        GG_InformationInfoActivity info = Robolectric.buildActivity(GG_InformationInfoActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Only the first line of the article's content is printed.
        System.out.println("[article] " + ((TextView) info.findViewById(R.id.title)).getText() + "\n  "
                + ((TextView) info.findViewById(R.id.content)).getText().toString().split("\n")[0] + " ...");
    }

    /** the ranking tab, then the own profile as the first tab's head photo opens it */
    private void profile(GG_MainActivity main) {
        main.findViewById(R.id.tabSecond).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        show("ranking", main.findViewById(R.id.mainContent));
        main.findViewById(R.id.tabFirst).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.head_photo).performClick();
        // The own profile is opened from the intent the head photo click started and printed at
        // once.
        show("own profile", Robolectric.buildActivity(GG_UserInfoActivity.class, shadowOf(main).getNextStartedActivity())
                .setup().get().getWindow().getDecorView());
    }

    /**
     * -Dscreen=...: one screen of the other version, after the sign-in stand-in: an activity by its
     * route (e.g. /photo_album/album_list, /video/video_detail?albumId=1) or a fragment class in a
     * plain host activity
     */
    private void otherVersionScreen(String screen) throws Exception {
        // The sign-in with this fixed number runs before the chosen screen opens.
        SignIn.signIn("13800000000");
        Activity activity;
        // A value starting with "/" is a route; anything else is taken as a fragment class name.
        if (screen.startsWith("/")) {
            ARouter.getInstance().build(Uri.parse(screen)).navigation(); // ?albumId=1 fills the extra
            // Navigation only records a started intent. Its target class is loaded by name and
            // built with that intent, so any extras stay on it.
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
        } else {
            // A fragment gets a plain GG_BaseActivity as its host and is added to the content
            // area.
            GG_BaseActivity host = Robolectric.buildActivity(GG_BaseActivity.class).setup().get();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content,
                    Class.forName(screen).asSubclass(Fragment.class).newInstance()).commitNow();
            activity = host;
        }
        for (int i = 0; i < 30; i++) { // the screen's requests answer on the main thread
            // Sleeping gives background responses real time to arrive, and idling runs what they
            // posted. Thirty rounds is about three seconds.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        show(screen, activity.getWindow().getDecorView());
    }

    /** the first tab: "more" chooses football; its sign-up list in Guangzhou, a post's detail, nearby venues */
    private void firstTab(GG_MainActivity main) {
        main.findViewById(R.id.tabFirst).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.more).performClick();
        // typeTwo in the "more" dialog selects page 1 of the first tab's pager, whose title is
        // printed.
        ShadowDialog.getLatestDialog().findViewById(R.id.typeTwo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = main.findViewById(R.id.mViewPager);
        System.out.println("[first tab: more -> Kicking a ball] page " + pager.getCurrentItem() + " \""
                + pager.getAdapter().getPageTitle(pager.getCurrentItem()) + "\"");
        View football = ((FragmentPagerAdapter) pager.getAdapter()).getItem(1).getView();
        ViewPager types = football.findViewById(R.id.typeViewPager);
        // The football page holds its own pager; its first page is the sign-up list.
        View signUp = ((FragmentPagerAdapter) types.getAdapter()).getItem(0).getView();
        // The four option filters the list to the city named in the printed label.
        signUp.findViewById(R.id.four).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        show("first tab: football, Guangzhou", signUp);
        ((RecyclerView) signUp.findViewById(R.id.RCV)).getChildAt(0).performClick();
        Activity detail = Robolectric.buildActivity(GG_ReleaseInfoActivity.class, StartFlowTest.next(main)).setup().get();
        show("post detail", detail.getWindow().getDecorView());
        // Jumps without animation to the third inner page, the nearby venues, and gives it a
        // second to load.
        types.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Prints the location from the amap.location property, or the default text when it is not
        // set.
        System.out.println("[first tab: football, nearby] AMap location " + System.getProperty("amap.location", "default (Nanshan, Shenzhen)"));
        show("first tab: football, nearby venues", ((FragmentPagerAdapter) types.getAdapter()).getItem(2).getView());
    }

    /** prints the visible texts of a screen, for the screen steps */
    static void show(String screen, View view) {
        System.out.println("[" + screen + "]");
        print(view, "  ");
    }

    private static void print(View view, String indent) {
        // a pager shows one page: its other pages are left out
        if (view.getVisibility() != View.VISIBLE || view.getParent() instanceof ViewPager
                && view.getLeft() != ((ViewPager) view.getParent()).getScrollX()) {
            return;
        }
        if (view instanceof Jzvd && ((Jzvd) view).jzDataSource != null) { // playback needs a device
            System.out.println(indent + "player set up on " + ((Jzvd) view).jzDataSource.getCurrentUrl());
        }
        // Empty texts are skipped so that only shown words appear.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children are printed with the same indent, so the output is a flat list in tree
                // order.
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
