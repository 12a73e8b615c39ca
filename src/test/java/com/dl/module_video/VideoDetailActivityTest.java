/*
 * Runs VideoDetailActivity against a local stub server with a freshly signed-in user, started by
 * its ARouter route as the album list starts it. One test plays a trial to its end, which offers
 * the unlock; paying coins then switches to the full video, followed by speed and episode changes.
 * Another covers the second open, where the trial is used up, and a third shows the unlock wording
 * and coin page following the balance. waitFor is the polling helper other test classes import.
 */
package com.dl.module_video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dl.module_video.activity.VideoDetailActivity;
import com.dl.module_video.view.UnlockView;
import com.gg.gamingstrategy.geturl.UrlValueUtils;
import com.gg.gamingstrategy.network.BaseNetWork;
import com.miriria.module_photo_album.AlbumJobsTest;
import com.miriria.module_photo_album.activity.CoinActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.core.base.util.UserManager;
import app.login.SignIn;
import cn.jzvd.Jzvd;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class VideoDetailActivityTest {
    private StubServer stub;

    @Before
    public void setUp() {
        stub = StubServer.start(0);
        UrlValueUtils.setApiUrl(stub.baseUrl());
        BaseNetWork.getInstance().destoryApi();
        SignIn.signIn("13900000001");
    }

    @After
    public void tearDown() {
        stub.stop();
    }

    /**
     * Polls done every 10 ms for up to 20 seconds, advancing the paused main looper 10 ms each
     * round so posted and delayed work runs. Past the deadline the assertion fails with "timed
     * out"; a condition already true returns at once without idling.
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; !done.getAsBoolean(); Thread.sleep(10)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    /** started by its route, as the album list starts it */
    static VideoDetailActivity open(long albumId) throws InterruptedException {
        Postcard postcard = ARouter.getInstance().build("/video/video_detail").withLong("albumId", albumId);
        // completion resolves the route to its destination class and extras. The Intent is then
        // built by hand so Robolectric creates the activity with exactly those extras.
        LogisticsCenter.completion(postcard);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), postcard.getDestination()).putExtras(postcard.getExtras());
        VideoDetailActivity activity = Robolectric.buildActivity(VideoDetailActivity.class, intent).setup().get();
        // The activity counts as open only once its album detail has loaded and the adapter holds
        // at least one item.
        waitFor(() -> activity.albumDetail != null && activity.adapter.getItemCount() > 0);
        return activity;
    }

    static String url(VideoDetailActivity activity) {
        // The current URL shows which file the player holds: the _try file for a trial, the plain
        // one once bought.
        return activity.agPlayer.jzDataSource.getCurrentUrl().toString();
    }

    @Test
    public void trialPlays_unlockBuysTheFullVideo_speedAndEpisodesWork() throws Exception {
        // Coins are bought before opening so the unlock below can be paid; after paying, the
        // stored balance must read 310.
        AlbumJobsTest.buyCoins(stub);
        VideoDetailActivity activity = open(3);
        assertEquals("视频专辑3", activity.titleTv.getText().toString());
        // Album 3, not yet bought, starts on its trial file and is already preparing to play.
        assertEquals(stub.baseUrl() + "video/3_try.mp4", url(activity));
        assertEquals(Jzvd.STATE_PREPARING, activity.agPlayer.state);

        activity.speedClick();
        activity.speedChange(1.5f);
        // speedChange stores the factor as the first element of the data source's first object
        // array, read back here as 1.5f.
        assertEquals(1.5f, ((Object[]) activity.dataSource.objects[0])[0]);

        // Completing the trial opens the unlock dialog. Paying with coins must set buyState 1,
        // update the stored balance, switch the player to the full file and close the dialog.
        activity.complete();
        waitFor(() -> activity.unlockDialog != null && activity.unlockDialog.isShowing());
        activity.unlockDialog.findViewById(R.id.paymentInCoinTv).performClick();
        waitFor(() -> activity.albumDetail.getBuyState() == 1 && UserManager.getLoginResponse().getBalanceVo().getCoin() == 310);
        assertEquals(stub.baseUrl() + "video/3.mp4", url(activity));
        assertFalse(activity.unlockDialog.isShowing());

        // As in the album list, a layout pass creates the episode rows; the first leads to album
        // 8, which starts again on its trial file.
        activity.dRlv.measure(0, 0);
        activity.dRlv.layout(0, 0, 480, 2000);
        activity.dRlv.getChildAt(0).performClick();
        waitFor(() -> activity.albumDetail.getVideoAlbumId() == 8);
        assertEquals(stub.baseUrl() + "video/8_try.mp4", url(activity));
    }

    @Test
    public void detailBranches_tryZeroPlays_tryOneOffersUnlock_boughtPlaysFull() throws Exception {
        AlbumJobsTest.buyCoins(stub);
        // The first open uses up the trial, so the second loads the trial file without playing it.
        // The player stays in STATE_NORMAL with only its poster, no progress bar, and the unlock
        // dialog already showing.
        open(1);
        VideoDetailActivity again = open(1);
        assertEquals(stub.baseUrl() + "video/1_try.mp4", url(again));
        assertEquals(Jzvd.STATE_NORMAL, again.agPlayer.state);
        assertTrue(again.agPlayer.onlyPlayVideo);
        assertEquals(View.VISIBLE, again.agPlayer.posterImageView.getVisibility());
        assertEquals(View.INVISIBLE, again.agPlayer.progressBar.getVisibility());
        assertTrue(again.unlockDialog.isShowing());
        again.unlockDialog.findViewById(R.id.paymentInCoinTv).performClick();
        waitFor(() -> again.albumDetail.getBuyState() == 1);

        // After the purchase, a third open plays the full file at once.
        VideoDetailActivity bought = open(1);
        assertEquals(stub.baseUrl() + "video/1.mp4", url(bought));
        assertEquals(Jzvd.STATE_PREPARING, bought.agPlayer.state);
        assertTrue(bought.unlockPending);
    }

    @Test
    public void unlockWordingFollowsTheBalance_shortOfCoinsOpensTheCoinPage() throws Exception {
        VideoDetailActivity activity = open(2);
        // a new user has no coins
        UnlockView equal = new UnlockView(activity, 0, activity);
        assertEquals("开通会员免费观看视频", ((TextView) equal.findViewById(R.id.contentTv)).getText().toString());
        assertEquals("0金币原价观看", ((TextView) equal.findViewById(R.id.paymentInCoinTv)).getText().toString());
        UnlockView lower = new UnlockView(activity, 1, activity);
        assertEquals("当前金币余额不足\n开通会员，免费观看私密视频", ((TextView) lower.findViewById(R.id.contentTv)).getText().toString());
        assertEquals("去充值 1金币观看", ((TextView) lower.findViewById(R.id.paymentInCoinTv)).getText().toString());

        // short of coins, the unlock opens the coin page
        // ARouter keeps the application of its first init in a static: the one of an earlier test
        ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", RuntimeEnvironment.getApplication());
        // With no coins, unlock starts CoinActivity instead of buying, and the album's buyState
        // stays 0.
        activity.unlock();
        Intent[] started = new Intent[1];
        // The one-element array lets the lambda keep the intent it polled for, since
        // getNextStartedActivity hands each intent out once.
        waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(CoinActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals(0, activity.albumDetail.getBuyState());
    }
}
