/*
 * Robolectric tests that walk from the welcome screen through login into the main screen, then
 * drive the match tab, the articles tab, the article screen and the update and exit dialogs
 * against a local stub HTTP server. The setup order matters: a fresh database and client come
 * first, then the API URL is pointed at the stub, then each activity is built from the intent its
 * predecessor started. Tabs are switched with `tab`, and its view and the `main` activity feed the
 * helpers `choose`, `page` and `selected`. Time-dependent behaviour is checked by idling the main
 * looper for exact durations rather than by sleeping.
 */
package com.gg.gamingstrategy;

import static com.gg.gamingstrategy.StartFlowTest.next;
import static com.gg.gamingstrategy.StartFlowTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.gg.gamingstrategy.activity.BB_WelcomeActivity;
import com.gg.gamingstrategy.activity.GG_InformationInfoActivity;
import com.gg.gamingstrategy.activity.GG_MainActivity;
import com.gg.gamingstrategy.activity.GG_OneClickLoginActivity;
import com.gg.gamingstrategy.base.GG_BaseDateBaseManager;
import com.gg.gamingstrategy.datebase.DaoSession;
import com.gg.gamingstrategy.dialog.GG_ExitDialog;
import com.gg.gamingstrategy.dialog.GG_ProgressDialog;
import com.gg.gamingstrategy.dialog.UpDataDialog;
import com.gg.gamingstrategy.geturl.UrlValueUtils;
import com.gg.gamingstrategy.network.BaseNetWork;

import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.StubServer;

/** Issue 6: the match and article tabs, the article screen, and the dialogs no screen opens yet. */
@RunWith(RobolectricTestRunner.class)
public class MatchArticlesTest {
    /**
     * A field initializer, so JUnit's new instance per test gives every test its own server, and
     * `stop()` shuts it afterwards.
     */
    private final StubServer stub = StubServer.start(0);
    private GG_OneClickLoginActivity login;
    private GG_MainActivity main;

    /** welcome, the login screen's seeding and login click, then the main screen */
    @Before
    public void setUp() throws Exception {
        StartFlowTest.newDatabaseAndClient();
        // Set before any activity is built, so the requests made during the flow go to this test's
        // stub.
        UrlValueUtils.setApiUrl(stub.baseUrl());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // `next` yields the intent the welcome screen started, and that intent launches the login
        // screen.
        Intent intent = next(Robolectric.buildActivity(BB_WelcomeActivity.class).setup().get());
        login = Robolectric.buildActivity(GG_OneClickLoginActivity.class, intent).setup().get();
        DaoSession db = GG_BaseDateBaseManager.getINSTANCE().getDaoSession();
        // The login click is made only once seeding has filled both tables, with 28 users and 24
        // articles.
        waitFor(() -> db.getGG_UserDataDao().count() == 28 && db.getGG_InformationDataDao().count() == 24);
        login.findViewById(R.id.loginBtn).performClick();
        // The main screen is built from whatever intent the login click started.
        main = Robolectric.buildActivity(GG_MainActivity.class, next(login)).setup().get();
    }

    @After
    public void stop() {
        stub.stop();
    }

    /**
     * Clicks a bottom tab and idles the looper so the fragment transaction commits. It then
     * returns the root view of the fragment now placed in `mainContent`.
     */
    private View tab(int id) {
        main.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.mainContent).getView();
    }

    /**
     * A view counts as highlighted only when its background was inflated from `gg_select_bg`, and
     * any other drawable reads as not selected.
     */
    private static boolean selected(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId() == R.drawable.gg_select_bg;
    }

    /** "choose": the picker's options; picks the row at pick (or cancels when -1) */
    private static List<Object> choose(View third, int pick) {
        // The options are read before any pick, so the returned list is the one shown at tap time.
        // `button1` confirms the pick and `button2` cancels, and the picker must close either way.
        third.findViewById(R.id.choose).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ListView list = picker.findViewById(android.R.id.list);
        List<Object> options = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            options.add(list.getItemAtPosition(i));
        }
        // With -1 no row is clicked, so only the cancel button is pressed.
        if (pick >= 0) {
            shadowOf(list).performItemClick(pick);
        }
        picker.findViewById(pick >= 0 ? android.R.id.button1 : android.R.id.button2).performClick();
        assertFalse(picker.isShowing());
        return options;
    }

    @Test
    public void matchTabHighlightsPicksAndFailsAfterThreeSeconds() {
        // One option is picked in each group. Row 1 of the girl list (Lori Tone, Girl Tone, Mature
        // Tone) is "Girl Tone", which the choose field then shows.
        View third = tab(R.id.tabThird);
        third.findViewById(R.id.sex_girl).performClick();
        third.findViewById(R.id.strength_three).performClick();
        assertTrue(selected(third.findViewById(R.id.sex_girl)) && selected(third.findViewById(R.id.strength_three)));
        assertFalse(selected(third.findViewById(R.id.sex_boy)) || selected(third.findViewById(R.id.strength_one)));
        choose(third, 1);
        assertEquals("Girl Tone", ((TextView) third.findViewById(R.id.choose)).getText().toString());

        third.findViewById(R.id.matchBtn).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof GG_ProgressDialog && progress.isShowing());
        // At 2900 ms the progress dialog is still up. The next 100 ms reaches 3000 ms, when it
        // closes with the failure toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertTrue(progress.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(progress.isShowing());
        assertEquals("Matching failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void matchEndsQuietlyOnceTheUserHasLeftTheTab() {
        tab(R.id.tabThird).findViewById(R.id.matchBtn).performClick();
        // back closes the progress dialog, and the user opens another tab within the 3 s
        ShadowDialog.getLatestDialog().onBackPressed();
        tab(R.id.tabFourth);
        // The toast count is taken after leaving the tab, so the full 3 s of idling must add no
        // toast.
        int toasts = ShadowToast.shownToastCount();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void voiceListFollowsTheSexAtTapTime() {
        View third = tab(R.id.tabThird);
        // The boy list; `choose(third, 2)` picks "Plenty Tone", which the cancel step later must
        // keep.
        List<Object> boy = Arrays.asList("Positive Taiyin", "Mature Tone", "Plenty Tone");
        assertEquals(boy, choose(third, 2));
        third.findViewById(R.id.sex_girl).performClick();
        // The list now comes from the girl sex selected just before the tap, not from the earlier
        // choice.
        assertEquals(Arrays.asList("Lori Tone", "Girl Tone", "Mature Tone"), choose(third, -1));
        // cancel keeps the text chosen from the other list
        assertEquals("Plenty Tone", ((TextView) third.findViewById(R.id.choose)).getText().toString());
        third.findViewById(R.id.sex_boy).performClick();
        assertEquals(boy, choose(third, 0));
        assertEquals("Positive Taiyin", ((TextView) third.findViewById(R.id.choose)).getText().toString());
    }

    /**
     * Takes the page fragment from the pager adapter's `getItem` and treats its root view as the
     * RecyclerView itself.
     */
    private static RecyclerView page(View fourth, int index) {
        ViewPager pager = fourth.findViewById(R.id.fourViewPager);
        Fragment page = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(index);
        return (RecyclerView) page.getView();
    }

    @Test
    public void articlesTabHasTenTitledPagesAndMoreSelectsOne() {
        View fourth = tab(R.id.tabFourth);
        TabLayout tabs = fourth.findViewById(R.id.tab);
        // Ten type tabs, checked by the titles at both ends.
        assertEquals(10, tabs.getTabCount());
        assertEquals("Playing a ball", tabs.getTabAt(0).getText());
        assertEquals("Mountain Climbing", tabs.getTabAt(9).getText());
        fourth.findViewById(R.id.more).performClick();
        Dialog types = ShadowDialog.getLatestDialog();
        // `typeFour` maps to zero-based index 3, so both the pager and the tab strip move to
        // position 3.
        types.findViewById(R.id.typeFour).performClick();
        assertFalse(types.isShowing());
        assertEquals(3, ((ViewPager) fourth.findViewById(R.id.fourViewPager)).getCurrentItem());
        assertTrue(tabs.getTabAt(3).isSelected());
    }

    @Test
    public void articlePageListsItsArticlesAndOpensOne() {
        // Page 3 is the `typeFour` page. Idling lets its rows bind before the first child is read.
        RecyclerView list = page(tab(R.id.tabFourth), 3);
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.getChildAt(0);
        String title = "KTV singing skills-let you become the best K song in 3 minutes";
        assertEquals(title, ((TextView) row.findViewById(R.id.content)).getText().toString());
        // The row image loads asynchronously, so this polls until a drawable is set.
        waitFor(() -> ((ImageView) row.findViewById(R.id.photo)).getDrawable() != null);
        row.performClick();
        // The click starts the article screen and passes the row's title as the "title" extra.
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(GG_InformationInfoActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(title, open.getStringExtra("title"));
    }

    @Test
    public void articlePagesHoldOnlyTheirType() {
        View fourth = tab(R.id.tabFourth);
        // the seeded articles per type; none is of type 6 (milk tea, coffee)
        int[] counts = {5, 3, 3, 1, 2, 3, 0, 2, 3, 2};
        for (int i = 0; i < counts.length; i++) {
            assertEquals(counts[i], page(fourth, i).getAdapter().getItemCount());
        }
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, the empty type-6 page still has no child rows.
        assertEquals(0, page(fourth, 6).getChildCount());
    }

    @Test
    public void articleScreenShowsTheArticleAndReports() {
        // The screen is built straight from a title extra, and title, content and photo are all
        // looked up from that title.
        Intent intent = new Intent(main, GG_InformationInfoActivity.class).putExtra("title", "Seven Common Mantras for Playing Mahjong Skills");
        GG_InformationInfoActivity info = Robolectric.buildActivity(GG_InformationInfoActivity.class, intent).setup().get();
        assertEquals("Seven Common Mantras for Playing Mahjong Skills", ((TextView) info.findViewById(R.id.title)).getText().toString());
        assertTrue(((TextView) info.findViewById(R.id.content)).getText().toString().startsWith("Playing mahjong skill 1"));
        waitFor(() -> ((ImageView) info.findViewById(R.id.photo)).getDrawable() != null);
        // "more" opens the report dialog. Reporting closes it and toasts the `jubaochenggong`
        // string.
        info.findViewById(R.id.more).performClick();
        Dialog report = ShadowDialog.getLatestDialog();
        report.findViewById(R.id.tv_report).performClick();
        assertFalse(report.isShowing());
        assertEquals(info.getString(R.string.jubaochenggong), ShadowToast.getTextOfLatestToast());
        // Back finishes the article screen.
        info.findViewById(R.id.back).performClick();
        assertTrue(info.isFinishing());
    }

    @Test
    public void upDataDialogFollowsForceState() {
        // forceState 0, 1, 2: whether close shows, whether the dialog stays open after the image tap
        int[] taps = new int[1];
        // Index = forceState. For 0, close shows and the dialog closes on the image tap. For 1,
        // close is hidden and it stays open. For 2, close is hidden and it closes.
        boolean[] closeShown = {true, false, false};
        boolean[] openAfterTap = {false, true, false};
        for (int force = 0; force < 3; force++) {
            GG_MyApplication.getLoadData().setForceState(force);
            // `taps` is a one-element array so the lambda can increment it. Each iteration adds
            // exactly one tap, so after forceState n it holds n+1.
            UpDataDialog dialog = new UpDataDialog(main, () -> taps[0]++);
            dialog.show();
            ImageView img = dialog.findViewById(R.id.img);
            // The image loads asynchronously, and visibility is checked only after it appears.
            waitFor(() -> img.getDrawable() != null);
            assertEquals(closeShown[force], dialog.findViewById(R.id.close).getVisibility() == View.VISIBLE);
            img.performClick();
            assertEquals(force + 1, taps[0]);
            assertEquals(openAfterTap[force], dialog.isShowing());
            dialog.dismiss();
        }
        // The update image URL points under the stub's `upload/` path.
        assertTrue(GG_MyApplication.getLoadData().getBackFace().startsWith(stub.baseUrl() + "upload/"));
        GG_MyApplication.getLoadData().setForceState(0);
        // A null callback; with forceState 0 the close button alone dismisses the dialog.
        UpDataDialog closable = new UpDataDialog(main, null);
        closable.show();
        closable.findViewById(R.id.close).performClick();
        assertFalse(closable.isShowing());
    }

    @Test
    public void exitDialogLeavesTheAppLoggedOut() {
        // Login state is on because of the login click in `setUp`.
        assertTrue(GG_MyApplication.getLoginState());
        new GG_ExitDialog(main).show();
        // Exiting starts the login screen, finishes the main screen and clears the login state.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_exit).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(GG_OneClickLoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertFalse(GG_MyApplication.getLoginState());
        // the login screen now stays, asking to log in, instead of passing on to the main screen
        GG_OneClickLoginActivity again = Robolectric.buildActivity(GG_OneClickLoginActivity.class, next).setup().get();
        assertFalse(again.isFinishing());
    }
}
