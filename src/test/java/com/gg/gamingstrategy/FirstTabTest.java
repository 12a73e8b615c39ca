/*
 * Each test gets a fresh database and network client, a stub server for the API and photos, and
 * storage permissions. It then passes the welcome and one-click login screens, clicking login only
 * after fifty posts are seeded. main() builds the main activity lazily from the intent login
 * started, so tests that need only a form or a detail never create it. Posts are inserted and read
 * straight through GG_ReleaseDataDao, and refresh() sends the same refreshRelease broadcast the
 * form sends after publishing.
 */
package com.gg.gamingstrategy;

import static com.gg.gamingstrategy.StartFlowTest.next;
import static com.gg.gamingstrategy.StartFlowTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.PoiItem;
import com.gg.gamingstrategy.activity.BB_WelcomeActivity;
import com.gg.gamingstrategy.activity.GG_MainActivity;
import com.gg.gamingstrategy.activity.GG_OneClickLoginActivity;
import com.gg.gamingstrategy.activity.GG_ReleaseActivity;
import com.gg.gamingstrategy.activity.GG_ReleaseInfoActivity;
import com.gg.gamingstrategy.activity.GG_UserInfoActivity;
import com.gg.gamingstrategy.base.GG_BaseDateBaseManager;
import com.gg.gamingstrategy.datebase.GG_ReleaseData;
import com.gg.gamingstrategy.datebase.GG_ReleaseDataDao;
import com.gg.gamingstrategy.geturl.UrlValueUtils;
import com.gg.gamingstrategy.network.BaseNetWork;
import com.gg.gamingstrategy.type_fragment.GG_NearByFragment;
import com.gg.gamingstrategy.utils.GG_TimeUtil;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import stubserver.StubServer;

/** The first tab as the main screen hosts it: category pages, sign-up lists, my posts, publishing, detail, nearby. */
@RunWith(RobolectricTestRunner.class)
public class FirstTabTest {
    /**
     * Release id under which the signed-in user's own posts are stored, as mine(6) finding the
     * form's post shows.
     */
    private static final long USER = 13352922016L;
    /**
     * The toast the release form shows when any required field is missing.
     */
    private static final String NOT_FILLED = "Some options are not filled";
    /**
     * JUnit builds a new instance per test, so each test has its own stub, stopped in stop().
     */
    private final StubServer stub = StubServer.start(0);
    private Intent mainIntent;
    private GG_MainActivity main;

    /** welcome → login (seeding, the login user) */
    @Before
    public void setUp() throws Exception {
        StartFlowTest.newDatabaseAndClient();
        // FileProvider keeps the roots of its first app's folders; each test has new ones
        ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        UrlValueUtils.setApiUrl(stub.baseUrl());
        System.setProperty("amap.photos", stub.baseUrl() + "upload/poi/");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // next returns the intent the welcome screen started, which builds the login activity.
        Intent intent = next(Robolectric.buildActivity(BB_WelcomeActivity.class).setup().get());
        GG_OneClickLoginActivity login = Robolectric.buildActivity(GG_OneClickLoginActivity.class, intent).setup().get();
        // Login waits for the seeded fifty posts so the category lists below have rows.
        waitFor(() -> dao().count() == 50);
        login.findViewById(R.id.loginBtn).performClick();
        // The intent login starts is kept, and main() builds the main screen from it on demand.
        mainIntent = next(login);
    }

    /** the main screen, showing the first tab */
    private GG_MainActivity main() {
        // Built once per test and only when asked for, then idled so the tab's fragments and their
        // first loads run.
        if (main == null) {
            main = Robolectric.buildActivity(GG_MainActivity.class, mainIntent).setup().get();
            idle();
        }
        return main;
    }

    @After
    public void stop() {
        stub.stop();
    }

    private static void idle() {
        // Runs every task already due on the paused main looper; delayed ones stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static GG_ReleaseDataDao dao() {
        return GG_BaseDateBaseManager.getINSTANCE().getDaoSession().getGG_ReleaseDataDao();
    }

    private static Fragment item(View root, int pager, int position) {
        // Reads a position's fragment through the pager's adapter; callers search its view, so it
        // must be the fragment already shown there.
        return ((FragmentPagerAdapter) ((ViewPager) root.findViewById(pager)).getAdapter()).getItem(position);
    }

    /** page 0 sign up, 1 my posts, 2 nearby of a category (0 basketball … 9 climbing) */
    private View page(int category, int page) {
        // Goes two pagers deep: the category in mViewPager, then its page in typeViewPager.
        // page(1, 0) is football's sign-up list.
        return item(item(main().getWindow().getDecorView(), R.id.mViewPager, category).getView(), R.id.typeViewPager, page).getView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** the titles a list shows */
    private static List<String> titles(View root, int list) {
        // Idles first so pending list updates are bound. Only rows currently laid out as children
        // are read, not every adapter item.
        idle();
        RecyclerView rcv = root.findViewById(list);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rcv.getChildCount(); i++) {
            titles.add(text(rcv.getChildAt(i), R.id.title));
        }
        return titles;
    }

    private static void tap(View root, int list, int position) {
        // Idles so the rows exist, then clicks the child at that visible position.
        idle();
        ((RecyclerView) root.findViewById(list)).getChildAt(position).performClick();
    }

    /**
     * Opens a row's choice dialog, picks an option by position and confirms with the positive
     * button.
     */
    private static void pick(Activity activity, int row, int option) {
        activity.findViewById(row).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((ListView) dialog.findViewById(android.R.id.list)).performItemClick(null, option, option);
        dialog.findViewById(android.R.id.button1).performClick();
    }

    private static String day(int offset) {
        // Offsets now by whole days of 86,400,000 ms and formats the result as yyyy-MM-dd; day(-1)
        // is yesterday.
        return GG_TimeUtil.dateToString(new Date(System.currentTimeMillis() + offset * 86400000L), "yyyy-MM-dd");
    }

    /** fills the release form but one field: 0 title, 1 photo (gallery), 2 date, 3 city, 4 people */
    private GG_ReleaseActivity form(Intent intent, int skip) {
        GG_ReleaseActivity form = Robolectric.buildActivity(GG_ReleaseActivity.class, intent).setup().get();
        // Every field but the skipped one is filled, so skip -1 fills all, and the title then
        // reads "Night game -1".
        if (skip != 0) {
            ((EditText) form.findViewById(R.id.title)).setText("Night game " + skip);
        }
        if (skip != 1) {
            // The gallery request, code 5002, is answered with the stub's upload/post.png address.
            form.findViewById(R.id.photo).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_file).performClick();
            IntentForResult gallery = shadowOf(form).getNextStartedActivityForResult();
            assertEquals(5002, gallery.requestCode);
            shadowOf(form).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse(stub.baseUrl() + "upload/post.png")));
        }
        if (skip != 2) {
            form.findViewById(R.id.timeLl).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            ((DatePicker) dialog.findViewById(android.R.id.input)).updateDate(2030, 4, 1);
            dialog.findViewById(android.R.id.button1).performClick();
        }
        if (skip != 3) {
            // Option 1 of the activity row gives both location and city "Guangzhou City"; option 2
            // of the people row shows "3".
            pick(form, R.id.activityLl, 1);
        }
        if (skip != 4) {
            pick(form, R.id.peopleLl, 2);
        }
        return form;
    }

    private static List<GG_ReleaseData> mine(int type) {
        // Posts by USER of one category type, read straight from the database.
        return dao().queryBuilder().where(GG_ReleaseDataDao.Properties.ReleaseId.eq(USER), GG_ReleaseDataDao.Properties.Type.eq(type)).list();
    }

    private static long post(long releaseId, String title, String time, int type) {
        // A null id lets greenDAO assign the row id, which insert returns and tests use as
        // releaseId.
        return dao().insert(new GG_ReleaseData(null, releaseId, title, "", time, 0L, "Here", "Shenzhen", 2, type));
    }

    private static void refresh(int type) {
        // Idles after sending so receivers update their lists before they are read.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("refreshRelease").putExtra("type", type));
        idle();
    }

    @Test
    public void moreChoosesTheCategoryPage() {
        ViewPager pager = main().findViewById(R.id.mViewPager);
        TabLayout tabs = main().findViewById(R.id.tab);
        // Ten categories. The more dialog's typeFour selects page 3 and closes, while cancel
        // leaves the page as it was.
        assertEquals(10, tabs.getTabCount());
        assertEquals("Playing a ball", tabs.getTabAt(0).getText());
        assertEquals("Mountain Climbing", tabs.getTabAt(9).getText());
        main().findViewById(R.id.more).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.typeFour).performClick();
        assertEquals(3, pager.getCurrentItem());
        assertFalse(dialog.isShowing());
        main().findViewById(R.id.more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        assertEquals(3, pager.getCurrentItem());
    }

    @Test
    public void categoryPageHasAvatarAndThreePages() {
        View page = item(main().getWindow().getDecorView(), R.id.mViewPager, 0).getView();
        TabLayout tabs = page.findViewById(R.id.typeTab);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Nearby Venue", tabs.getTabAt(2).getText());
        assertTrue(item(page, R.id.typeViewPager, 2) instanceof GG_NearByFragment);
        // The avatar opens the user profile with userType 0.
        page.findViewById(R.id.head_photo).performClick();
        Intent profile = next(main());
        assertEquals(GG_UserInfoActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(0, profile.getIntExtra("userType", -1));

        // the tab's view made again on the same fragment: still ten categories of three pages each
        Fragment first = main().getSupportFragmentManager().findFragmentById(R.id.mainContent);
        // Detach and attach destroy and rebuild the tab's view on the same fragment. The children
        // must not be added a second time, so there are still ten, each with three tabs.
        main().getSupportFragmentManager().beginTransaction().detach(first).commitNow();
        main().getSupportFragmentManager().beginTransaction().attach(first).commitNow();
        idle();
        assertEquals(10, ((TabLayout) main().findViewById(R.id.tab)).getTabCount());
        assertEquals(10, first.getChildFragmentManager().getFragments().size());
        for (Fragment category : first.getChildFragmentManager().getFragments()) {
            assertEquals(3, ((TabLayout) category.getView().findViewById(R.id.typeTab)).getTabCount());
        }
    }

    @Test
    public void signUpListSwitchesCityAndOpensPost() {
        View signUp = page(0, 0);
        // The background photo loads asynchronously from the stub, so it is awaited before the two
        // rows are counted.
        waitFor(() -> ((ImageView) signUp.findViewById(R.id.bgPhoto)).getDrawable() != null);
        assertEquals(2, titles(signUp, R.id.RCV).size());
        // Tab four filters the list to one post; the selected tab's text takes one colour and the
        // others another.
        signUp.findViewById(R.id.four).performClick();
        assertEquals(Arrays.asList("The little prince of Baiyun basketball seeks abuse"), titles(signUp, R.id.RCV));
        assertEquals(0xFFFF0701, ((TextView) signUp.findViewById(R.id.four)).getCurrentTextColor());
        assertEquals(0xFF161314, ((TextView) signUp.findViewById(R.id.one)).getCurrentTextColor());
        // tab five: the city picker over city.json (Shenzhen, Guangzhou City, Dongguan, …)
        signUp.findViewById(R.id.five).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((ListView) picker.findViewById(android.R.id.list)).performItemClick(null, 2, 2);
        picker.findViewById(android.R.id.button1).performClick();
        assertEquals(View.VISIBLE, signUp.findViewById(R.id.noActivity).getVisibility());
        assertEquals(View.GONE, signUp.findViewById(R.id.RCV).getVisibility());
        signUp.findViewById(R.id.four).performClick();
        // Back on tab four, the first row opens the detail with its row id, whose stored releaseId
        // is 4.
        tap(signUp, R.id.RCV, 0);
        Intent detail = next(main());
        assertEquals(GG_ReleaseInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(4L, dao().load(detail.getLongExtra("releaseId", 0)).getReleaseId());
    }

    @Test
    public void signUpListFiltersByCityAndType() {
        View football = page(1, 0);
        // Lists filter by both category and the tab's city, so football and climbing give
        // different counts on the same tab.
        assertEquals(View.VISIBLE, football.findViewById(R.id.noActivity).getVisibility());
        football.findViewById(R.id.four).performClick();
        assertEquals(Arrays.asList("The country is enough...oh, there seems to be no future",
                "Five-a-side football team, one short. If you are the one"), titles(football, R.id.RCV));
        football.findViewById(R.id.two).performClick();
        assertEquals(2, titles(football, R.id.RCV).size());
        View climbing = page(9, 0);
        assertEquals(2, titles(climbing, R.id.RCV).size());
        climbing.findViewById(R.id.two).performClick();
        assertEquals(1, titles(climbing, R.id.RCV).size());
    }

    @Test
    public void myPostsOpenTheFormAndShowThePublishedPost() {
        View myPosts = page(0, 1);
        assertEquals(0, titles(myPosts, R.id.releaseRCV).size());
        // releaseRl opens the form with type 0. Publishing a full form fills this list without a
        // manual refresh, since the form sends refreshRelease itself.
        myPosts.findViewById(R.id.releaseRl).performClick();
        Intent intent = next(main());
        assertEquals(0, intent.getIntExtra("type", -1));
        form(intent, -1).findViewById(R.id.release).performClick();
        idle();
        assertEquals(Arrays.asList("Night game -1"), titles(myPosts, R.id.releaseRCV));
    }

    @Test
    public void releaseFormStoresThePost() throws Exception {
        // Type 6 goes in the intent, and the gallery step is skipped so the photo comes from the
        // camera instead.
        GG_ReleaseActivity form = form(new Intent().putExtra("type", 6), 1);
        // the camera: the shot lands at imageUriFromCamera; delete clears it again
        form.findViewById(R.id.photo).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_camera).performClick();
        IntentForResult camera = shadowOf(form).getNextStartedActivityForResult();
        // Request code 5001 is the camera, and its EXTRA_OUTPUT address is where the shot must
        // land.
        assertEquals(5001, camera.requestCode);
        ImageView photo = form.findViewById(R.id.photo);
        Drawable empty = photo.getDrawable();
        // the camera app writes its shot to the address it was handed
        try (OutputStream shot = form.getContentResolver().openOutputStream(camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, shot);
        }
        // Null result data is enough, since the form reads the shot from the address it handed
        // out; delete shows once a photo is set.
        shadowOf(form).receiveResult(camera.intent, Activity.RESULT_OK, null);
        assertEquals(View.VISIBLE, form.findViewById(R.id.delete).getVisibility());
        // the shot is shown in place of the empty frame
        waitFor(() -> photo.getDrawable() != null && photo.getDrawable() != empty);
        // After delete the photo is missing, so release is refused with NOT_FILLED until a second
        // camera round.
        form.findViewById(R.id.delete).performClick();
        form.findViewById(R.id.release).performClick();
        assertEquals(NOT_FILLED, ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.photo).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_camera).performClick();
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertEquals("2030-05-01", text(form.getWindow().getDecorView(), R.id.time));
        assertEquals("Guangzhou City", text(form.getWindow().getDecorView(), R.id.location));
        assertEquals("3", text(form.getWindow().getDecorView(), R.id.people));
        form.findViewById(R.id.release).performClick();
        assertTrue(form.isFinishing());
        GG_ReleaseData post = mine(6).get(0);
        assertEquals("Night game 1 Guangzhou City Guangzhou City 3 2030-05-01", post.getTitle() + " " + post.getLocation() + " "
                + post.getCity() + " " + post.getPeople() + " " + post.getTime());
        assertTrue(post.getPhoto().startsWith("content://"));
        List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent sent = broadcasts.get(broadcasts.size() - 1);
        assertEquals("refreshRelease", sent.getAction());
        assertEquals(6, sent.getIntExtra("type", -1));
    }

    @Test
    public void releaseRefusesEachMissingField() {
        // Each pass skips one of the five fields, from 0 title to 4 people. Every form is refused
        // with NOT_FILLED and stays open, and mine(0) stays empty.
        for (int skip = 0; skip < 5; skip++) {
            GG_ReleaseActivity form = form(new Intent(), skip);
            form.findViewById(R.id.release).performClick();
            assertEquals(NOT_FILLED, ShadowToast.getTextOfLatestToast());
            assertFalse(form.isFinishing());
        }
        assertEquals(0, mine(0).size());
    }

    @Test
    public void refreshReleaseRefreshesOnlyItsType() {
        // Both my-posts pages exist before the insert. A broadcast for type 0 leaves football's
        // type 1 list empty, and only type 1 shows "Mine" there.
        View basketball = page(0, 1), football = page(1, 1);
        post(USER, "Mine", "2030-01-01", 1);
        refresh(0);
        assertEquals(0, titles(football, R.id.releaseRCV).size());
        refresh(1);
        assertEquals(Arrays.asList("Mine"), titles(football, R.id.releaseRCV));
        assertEquals(0, titles(basketball, R.id.releaseRCV).size());
    }

    @Test
    public void detailOpensTheTappedPost() {
        View myPosts = page(0, 1);
        post(USER, "First", "2019-01-01", 0);
        // First is dated 2019 and Second 2030; the second row is expected to open Second.
        long second = post(USER, "Second", "2030-01-02", 0);
        refresh(0);
        tap(myPosts, R.id.releaseRCV, 1);
        Intent intent = next(main());
        assertEquals(second, intent.getLongExtra("releaseId", 0));
        GG_ReleaseInfoActivity detail = Robolectric.buildActivity(GG_ReleaseInfoActivity.class, intent).setup().get();
        assertEquals("Second 2030-01-02 Here", text(detail.getWindow().getDecorView(), R.id.title) + " " + text(detail.getWindow().getDecorView(), R.id.time) + " " + text(detail.getWindow().getDecorView(), R.id.location));
        // The report button answers with the jubaochenggong string as a toast.
        detail.findViewById(R.id.report).performClick();
        assertEquals(detail.getString(R.string.jubaochenggong), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signUpAnswersByThePostsDate() {
        // Offsets -1, 0 and 1 index answers at offset + 1. Posts dated yesterday or today are past
        // for sign-up, and only tomorrow's succeeds.
        String[] answers = {"The registration time has passed", "The registration time has passed", "Successful registration"};
        for (int offset = -1; offset <= 1; offset++) {
            long id = post(1L, "Day " + offset, day(offset), 0);
            GG_ReleaseInfoActivity detail = Robolectric.buildActivity(GG_ReleaseInfoActivity.class,
                    new Intent().putExtra("releaseId", id)).setup().get();
            detail.findViewById(R.id.btn).performClick();
            assertEquals(answers[offset + 1], ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void nearbyListsVenuesOfItsType() {
        View nearby = page(0, 2);
        // The stub's search gives two basketball venues. The location line joins province, city,
        // district and street with no separator.
        waitFor(() -> titles(nearby, R.id.nearbyRCV).size() == 2);
        assertEquals(Arrays.asList("Nanshan Culture and Sports Center Basketball Court", "Shenzhen Bay Sports Center Basketball Court"),
                titles(nearby, R.id.nearbyRCV));
        View first = ((RecyclerView) nearby.findViewById(R.id.nearbyRCV)).getChildAt(0);
        assertEquals("Guangdong ProvinceShenzhenNanshan DistrictNanshan Avenue", text(first, R.id.location));
        waitFor(() -> ((ImageView) first.findViewById(R.id.photo)).getDrawable() != null);

        // a venue without photos bound into that row shows no photo
        RecyclerView rcv = nearby.findViewById(R.id.nearbyRCV);
        // The first venue is swapped for one with a null photo list and only that row is rebound.
        // Without an item animator the change binds in place at once.
        ReflectionHelpers.<List<PoiItem>>getField(rcv.getAdapter(), "mData").set(0, new PoiItem("Court", "", "", "", "", "", null));
        rcv.setItemAnimator(null);
        rcv.getAdapter().notifyItemChanged(0);
        assertEquals(Arrays.asList("Court", "Shenzhen Bay Sports Center Basketball Court"), titles(nearby, R.id.nearbyRCV));
        assertNull(((ImageView) rcv.getChildAt(0).findViewById(R.id.photo)).getDrawable());
    }

    @Test
    public void nearbySkipsAFailedFixOrSearchAndStopsWithItsView() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Category 0's nearby page hosted alone in a bare activity, outside the main screen.
        GG_NearByFragment nearby = GG_NearByFragment.newInstance(0);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, nearby).commitNow();
        // a failed fix (no location permission) has no position: the next fix searches
        AMapLocation failed = new AMapLocation("amap");
        failed.setErrorCode(12);
        // The failed fix is fed to the listener directly; the list still reaches two venues from a
        // later fix.
        nearby.mLocationListener.onLocationChanged(failed);
        waitFor(() -> titles(nearby.getView(), R.id.nearbyRCV).size() == 2);
        // a failed search has no result: the list stays
        nearby.onPoiSearched(null, 1804);
        assertEquals(2, titles(nearby.getView(), R.id.nearbyRCV).size());

        // a view gone before its first fix: nothing locates or searches for it
        GG_NearByFragment gone = GG_NearByFragment.newInstance(0);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, gone).commitNow();
        RecyclerView list = gone.getView().findViewById(R.id.nearbyRCV);
        // Removed before any fix. After five seconds of looper time the list still has no adapter,
        // so nothing was searched for it.
        host.getSupportFragmentManager().beginTransaction().remove(gone).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(list.getAdapter());
    }
}
