/*
 * Robolectric tests host the home fragment in a bare GG_BaseActivity and check its pager. With the
 * default config it holds a video page and an atlas page, switched by the two titles; with a
 * config that sets only the mall entrance, it holds the atlas page alone. Each test points the API
 * URL at its own stub server, drops the cached client and signs a user in. The first test also
 * buys coins through the coin page while the host is paused, checks that the balance label updates
 * on resume, and checks that the coin row routes to the coin page.
 */
package com.gg.gamingstrategy.fragment;

import static com.dl.module_video.VideoDetailActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.dl.module_video.fragment.VideoAlbumFragment;
import com.gg.gamingstrategy.base.GG_BaseActivity;
import com.gg.gamingstrategy.geturl.UrlValueUtils;
import com.gg.gamingstrategy.network.BaseNetWork;
import com.gg.gamingstrategy.network.GsonUtil;
import com.miriria.base_self_innovate.model.ConfigResponse;
import com.miriria.module_photo_album.AlbumJobsTest;
import com.miriria.module_photo_album.activity.CoinActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import app.core.base.util.UserManager;
import app.login.SignIn;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class GG_HomeFragmentTest {
    private StubServer stub;

    @Before
    public void setUp() {
        stub = StubServer.start(0);
        UrlValueUtils.setApiUrl(stub.baseUrl());
        // The client is dropped after the URL change, so the next request builds one for the stub
        // server.
        BaseNetWork.getInstance().destoryApi();
        // The fragment then sees a signed-in user whose balance starts at 0.
        SignIn.signIn("13900000003");
    }

    @After
    public void tearDown() {
        stub.stop();
    }

    private GG_HomeFragment host(ActivityController<GG_BaseActivity> controller) {
        GG_HomeFragment home = new GG_HomeFragment();
        // commitNow adds the fragment synchronously, so its views and pager exist when host
        // returns.
        controller.setup().get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        return home;
    }

    @Test
    public void videoAndAtlasPages_titlesSwitch_balanceOnResume_coinRowOpensCoins() throws Exception {
        ActivityController<GG_BaseActivity> controller = Robolectric.buildActivity(GG_BaseActivity.class);
        GG_HomeFragment home = host(controller);
        assertEquals(2, home.hVp.getAdapter().getCount());
        assertTrue(home.fragments.get(0) instanceof VideoAlbumFragment);
        assertEquals("0", home.balanceTv.getText().toString());

        home.photoTitleTv.performClick();
        assertEquals(1, home.hVp.getCurrentItem());
        // The selected title grows to 22sp, which scaledDensity converts to pixels; for example,
        // 44 px at a scaled density of 2, within a tolerance of 0.1.
        assertEquals(22 * home.getResources().getDisplayMetrics().scaledDensity, home.photoTitleTv.getTextSize(), 0.1);
        // Drains the pager's posted work before switching back.
        shadowOf(Looper.getMainLooper()).idle();
        home.videoTitleTv.performClick();
        assertEquals(0, home.hVp.getCurrentItem());

        // coins bought on the coin page show once the home page is back in front
        controller.pause();
        // buyCoins adds 330 coins while the home page is paused; resume alone must then bring the
        // new balance to the label.
        AlbumJobsTest.buyCoins(stub);
        controller.resume();
        assertEquals("330", home.balanceTv.getText().toString());

        shadowOf(Looper.getMainLooper()).idle();
        // ARouter keeps the application of its first init in a static: the one of an earlier test
        ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", RuntimeEnvironment.getApplication());
        // The coin row's click may start the coin page asynchronously, so the test waits for the
        // next started intent.
        home.coinLl.performClick();
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(home.getActivity()).getNextStartedActivity()) != null);
        assertEquals(CoinActivity.class.getName(), started[0].getComponent().getClassName());
    }

    @Test
    public void onlyTheAtlasWhenTheVideoSwitchIsOff() {
        // The config is saved before the fragment is created, so the fragment reads this config,
        // which sets only hasMallEntrance.
        UserManager.saveConfigResponse(GsonUtil.GsonToBean("{\"switchVo\":{\"hasMallEntrance\":true}}", ConfigResponse.class));
        GG_HomeFragment home = host(Robolectric.buildActivity(GG_BaseActivity.class));
        assertEquals(1, home.hVp.getAdapter().getCount());
        // The one remaining page is the atlas fragment, the video title is hidden, and the atlas
        // title shows at the selected size.
        assertTrue(home.fragments.get(0) instanceof GG_BeautyAtlasFragmnet);
        assertEquals(View.GONE, home.videoTitleTv.getVisibility());
        assertEquals(22 * home.getResources().getDisplayMetrics().scaledDensity, home.photoTitleTv.getTextSize(), 0.1);

        // its view made again keeps the one page; removed, the home page takes its page along
        FragmentManager manager = home.getParentFragmentManager();
        // Detaching and then attaching destroys and recreates the fragment's view; the pager must
        // still hold one page afterwards.
        manager.beginTransaction().detach(home).commitNow();
        manager.beginTransaction().attach(home).commitNow();
        assertEquals(1, home.hVp.getAdapter().getCount());
        manager.beginTransaction().remove(home).commitNow();
        assertTrue(manager.getFragments().isEmpty());
    }
}
