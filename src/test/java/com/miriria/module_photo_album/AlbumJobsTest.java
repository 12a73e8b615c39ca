/*
 * Robolectric tests of the photo album module's screens: the album list, the album detail, the
 * coin shop, the bill list and the beauty atlas fragment. setUp binds ARouter to this test's
 * application, points the API at a fresh stub server, drops the cached client and signs a user in.
 * Screens are reached by route: open navigates, and started takes the resulting intent from the
 * application and builds the activity. paying swaps the static pay answers so payments succeed and
 * report their order to the stub server, and apiAt(NO_SERVER) makes requests fail so retries can
 * be tested.
 */
package com.miriria.module_photo_album;

import static com.gg.gamingstrategy.StartFlowTest.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.gg.gamingstrategy.base.GG_BaseActivity;
import com.gg.gamingstrategy.fragment.GG_BeautyAtlasFragmnet;
import com.gg.gamingstrategy.geturl.UrlValueUtils;
import com.gg.gamingstrategy.network.BaseNetWork;
import com.gg.gamingstrategy.network.GsonUtil;
import com.miriria.base_self_innovate.base_network.ModuleService;
import com.miriria.base_self_innovate.model.ConfigResponse;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.module_photo_album.activity.AlbumDetailActivity;
import com.miriria.module_photo_album.activity.AlbumListActivity;
import com.miriria.module_photo_album.activity.BillActivity;
import com.miriria.module_photo_album.activity.CoinActivity;
import com.tencent.mm.opensdk.openapi.WXPayApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.function.Function;
import java.util.function.ToIntFunction;

import app.core.base.util.UserManager;
import app.login.SignIn;
import stubserver.StubServer;

/** The five jobs of the photo albums, coins and bills, started by their routes after sign-in. */
@RunWith(RobolectricTestRunner.class)
public class AlbumJobsTest {
    private StubServer stub;
    /**
     * The signed-in user's id, needed by the unlockAlbum calls made straight through the API.
     */
    private long userId;

    @Before
    public void setUp() throws Exception {
        // ARouter initialises once per process: point it at this test's application
        ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", RuntimeEnvironment.getApplication());
        stub = StubServer.start(0);
        UrlValueUtils.setApiUrl(stub.baseUrl());
        BaseNetWork.getInstance().destoryApi();
        userId = SignIn.signIn("13900000001").getUserVo().getUserId();
    }

    @After
    public void tearDown() {
        stub.stop();
    }

    /** the activity the last navigation started, created and shown */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T started(Class<T> type) {
        // Drains the main looper first, so a navigation posted there has started its activity
        // before the intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The intent is read from the application, the context that setUp handed to ARouter.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The read above consumes the intent, so successive started calls take successive starts
        // in order.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static <T extends Activity> T open(String path, Class<T> type) {
        ARouter.getInstance().build(path).navigation();
        return started(type);
    }

    static String text(View root, int id) {
        return ((android.widget.TextView) root.findViewById(id)).getText().toString();
    }

    public static void clickItem(RecyclerView list, int position) {
        // The list gets a size and a 1080 by 1920 layout so its view holders exist; before layout,
        // findViewHolderForAdapterPosition finds none and the click would fail.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    ModuleService api() {
        // A service from the current client, so it targets whichever URL setUp or apiAt set last.
        return BaseNetWork.getInstance().createService(ModuleService.class);
    }

    /** an address where no server answers: its requests fail as without a network */
    public static final String NO_SERVER = "http://127.0.0.1:1/";

    /** the modules' requests go to apiUrl from now on */
    public static void apiAt(String apiUrl) {
        UrlValueUtils.setApiUrl(apiUrl);
        // Without dropping the client, requests would keep going to the old address.
        BaseNetWork.getInstance().destoryApi();
    }

    static long coin() {
        // Reads the coin balance kept in the saved login response.
        return UserManager.getLoginResponse().getBalanceVo().getCoin();
    }

    /**
     * Test only: while run runs, Alipay and WeChat answer paid, and each payment tells the stub
     * server of its order as the payment's notification would; then both answer not paid again.
     */
    static void paying(StubServer stub, Runnable run) {
        // The previous answers are saved so the finally block can put them back.
        Function<String, Map<String, String>> alipay = PayTask.answer;
        ToIntFunction<WXPayApi.PayReq> weChat = WXPayApi.answer;
        PayTask.answer = order -> {
            // The order string begins with out_trade_no= and the order id runs up to the first
            // '&'; for "out_trade_no=42&..." this marks order 42 as paid on the stub server.
            stub.modules().paid(Long.parseLong(order.substring("out_trade_no=".length(), order.indexOf('&'))));
            // 9000 is Alipay's success result status.
            return Collections.singletonMap("resultStatus", "9000");
        };
        WXPayApi.answer = req -> {
            // The prepay id is "wx" followed by the order id, for example "wx42" for order 42;
            // returning 0 reports success.
            stub.modules().paid(Long.parseLong(req.prepayId.substring("wx".length())));
            return 0;
        };
        // The finally block restores the answers even when run fails a wait, so a later test
        // starts with payments answering unpaid.
        try {
            run.run();
        } finally {
            PayTask.answer = alipay;
            WXPayApi.answer = weChat;
        }
    }

    /** buys coins as a user does: the coin page's preselected item (330 coins), paid by WeChat */
    public static void buyCoins(StubServer stub) {
        CoinActivity c = Robolectric.buildActivity(CoinActivity.class).setup().get();
        // Waits until the coin page's three items have loaded, since the preselected item comes
        // from them.
        waitFor(() -> c.coinItems.size() == 3);
        // The balance before the purchase is kept, so the wait checks for exactly 330 more rather
        // than a fixed total.
        long before = coin();
        paying(stub, () -> {
            c.confirmPay.performClick();
            waitFor(() -> coin() == before + 330);
        });
    }

    @Test
    public void albumList_tagsLabelsPagingBalanceCoinAndDetail() {
        AlbumListActivity a = open("/photo_album/album_list", AlbumListActivity.class);
        waitFor(() -> a.albumAdapter.getItemCount() >= 10);
        // A newly signed-in user shows a balance of 0.
        assertEquals("0", a.balanceTv.getText().toString());
        assertEquals("全部", a.allTv.getText().toString());
        assertEquals("清纯", a.l1Tv.getText().toString());
        // the end of the list (or the refresh layout itself) asks for the next page; a load-more
        // that the list's end started by itself ends 300 ms after its page came
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // beginLoadingMore asks for page 2, which must append at least 10 more albums.
        a.refreshLl.beginLoadingMore();
        waitFor(() -> a.albumAdapter.getItemCount() >= 20);
        // a label reloads page 1 of its tag: albums 1, 7, 13, 19, 25
        a.l1Tv.performClick();
        waitFor(() -> a.albumAdapter.getItemCount() == 5);
        // Page 1 of the tag holds albums 1, 7, 13 and so on, so its second entry is album 7.
        assertEquals(7, a.albumAdapter.getData().get(1).getAlbumId());
        // a tag of the dialog beyond the four labels
        pickTag(a.lMoreTv::performClick, 6);
        // That tag's page starts at album 6 and again holds 5 albums.
        waitFor(() -> a.albumAdapter.getItemCount() == 5 && a.albumAdapter.getData().get(0).getAlbumId() == 6);
        assertEquals(6, a.selectedTagId);
        a.coinLl.performClick();
        // started consumes the coin page's intent here, so the next started call sees the detail
        // page.
        started(CoinActivity.class);
        clickItem(a.pRlv, 0);
        // The first item of the tag-6 list opens the detail of album 6.
        assertEquals(6, started(AlbumDetailActivity.class).albumId);
    }

    @Test
    public void albumList_aFailedFurtherPageIsAskedForAgain() {
        AlbumListActivity a = open("/photo_album/album_list", AlbumListActivity.class);
        // Exactly 10 means only page 1 has loaded, so the next load-more asks for page 2.
        waitFor(() -> a.albumAdapter.getItemCount() == 10);
        // load-mores as the refresh layout asks for them; with the clock still, the list end asks none
        apiAt(NO_SERVER);
        a.onBGARefreshLayoutBeginLoadingMore(a.refreshLl);
        // The failed request shows one toast.
        waitFor(() -> ShadowToast.shownToastCount() == 1);
        apiAt(stub.baseUrl());
        a.onBGARefreshLayoutBeginLoadingMore(a.refreshLl);
        waitFor(() -> a.albumAdapter.getItemCount() >= 20);
        // Album 11 at index 10 shows that the retry fetched page 2 again, not a later page.
        assertEquals(11, a.albumAdapter.getData().get(10).getAlbumId());
    }

    @Test
    public void labelClicksAreIgnoredWithTooFewTags() {
        AlbumListActivity a = open("/photo_album/album_list", AlbumListActivity.class);
        waitFor(() -> a.albumAdapter.getItemCount() >= 10);
        // With only three tags, the l2 label's click asks for a tag the list is too short for.
        a.tags = a.tags.subList(0, 3);
        a.l2Tv.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // selectedTagId stays at 0, the value it had before the click.
        assertEquals(0, a.selectedTagId);
    }

    /** opens the more label's tag dialog and picks the tag at this position */
    static void pickTag(Runnable more, int position) {
        more.run();
        RecyclerView tags = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.t_rlv);
        // Waits until the dialog's list holds all seven tags before clicking.
        waitFor(() -> tags.getAdapter().getItemCount() == 7);
        clickItem(tags, position);
    }

    @Test
    public void fewerThanFourTagsOrNoneKeepTheLabels() {
        // the album list and the atlas: a tag of the dialog filters the albums, the labels stay;
        // then a tag list without tags keeps the filter
        AlbumListActivity a = open("/photo_album/album_list", AlbumListActivity.class);
        waitFor(() -> a.albumAdapter.getItemCount() >= 10);
        // Three tags are too few for the four labels, yet the dialog pick must still filter.
        a.tags = a.tags.subList(0, 3);
        pickTag(a.lMoreTv::performClick, 6);
        waitFor(() -> a.albumAdapter.getItemCount() == 5 && a.albumAdapter.getData().get(0).getAlbumId() == 6);
        // The third label still shows its tag name after the pick.
        assertEquals("古风", a.l3Tv.getText().toString());
        // An empty tag list arriving after the pick must leave the selected tag at 6.
        a.onTagsLoaded(Collections.emptyList());
        assertEquals(6, a.selectedTagId);

        GG_BaseActivity host = Robolectric.buildActivity(GG_BaseActivity.class).setup().get();
        GG_BeautyAtlasFragmnet f = new GG_BeautyAtlasFragmnet();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        // Once added, the fragment loads seven tags and a first page of albums on its own.
        waitFor(() -> f.tags.size() == 7 && f.albumAdapter.getItemCount() >= 10);
        f.tags = f.tags.subList(0, 3);
        // the label's click handler, called as ButterKnife calls it (its click debouncing is a
        // static that an earlier test can leave off)
        pickTag(() -> f.onViewClicked(f.lMoreTv), 6);
        waitFor(() -> f.albumAdapter.getItemCount() == 5 && f.albumAdapter.getData().get(0).getAlbumId() == 6);
        assertEquals("古风", f.l3Tv.getText().toString());
        f.onTagsLoaded(Collections.emptyList());
        assertEquals(6, f.tagId);
    }

    @Test
    public void albumDetail_previewsSwipeUnlockBuysIt() {
        // Buys 330 coins first so the unlock can be paid.
        buyCoins(stub);
        // the route reaches the detail with its albumId injected
        ARouter.getInstance().build("/photo_album/album_detail").withLong("albumId", 1).navigation();
        AlbumDetailActivity a = started(AlbumDetailActivity.class);
        assertEquals(1, a.albumId);
        // Before purchase only 2 preview photos show, while the count label gives the album's 7.
        waitFor(() -> a.photoAdapter.getItemCount() == 2);
        assertEquals("7", a.sumTv.getText().toString());
        a.dRlv.measure(0, 0);
        a.dRlv.layout(0, 0, 1080, 1920);
        // Scrolling one screen width of 1080 moves to the second photo, so the index label reads
        // 2.
        a.dRlv.scrollBy(1080, 0);
        assertEquals("2", a.indexTv.getText().toString());
        // two stops at the end offer the unlock dialog
        for (int i = 0; i < 2; i++) {
            // setScrollState is not public, so it is called by reflection; dragging followed by
            // idle makes one stop at the end.
            ReflectionHelpers.callInstanceMethod(a.dRlv, "setScrollState", ClassParameter.from(int.class, RecyclerView.SCROLL_STATE_DRAGGING));
            ReflectionHelpers.callInstanceMethod(a.dRlv, "setScrollState", ClassParameter.from(int.class, RecyclerView.SCROLL_STATE_IDLE));
        }
        assertNotNull(a.unlockDialog);
        a.unlockDialog.findViewById(R.id.paymentInCoinTv).performClick();
        // The unlock costs 40 coins, so 330 − 40 = 290 remain, and all 7 photos now show.
        waitFor(() -> a.photoAdapter.getItemCount() == 7 && coin() == 290);
        assertEquals("成功购买写真", ShadowToast.getTextOfLatestToast());
        // The album's buy state turns to 1 after the purchase.
        assertEquals(1, a.albumDetail.getBuyState());
    }

    @Test
    public void unlockShortOfCoinsOpensTheCoinPage() {
        // a new user has no coins
        ARouter.getInstance().build("/photo_album/album_detail").withLong("albumId", 3).navigation();
        AlbumDetailActivity a = started(AlbumDetailActivity.class);
        // Waits for the detail to load, since the unlock dialog is built from it.
        waitFor(() -> a.albumDetail != null);
        // The dialog is created directly instead of by two stops at the end.
        a.createUnlockDialog();
        a.unlockDialog.findViewById(R.id.paymentInCoinTv).performClick();
        waitFor(() -> "金币不足".equals(ShadowToast.getTextOfLatestToast()));
        // With no coins, the unlock opens the coin page and the album stays unbought (buy state
        // 0).
        started(CoinActivity.class);
        assertEquals(0, a.albumDetail.getBuyState());
    }

    @Test
    public void coinPage_itemsPaymentUnpaidPaidAndBill() {
        CoinActivity c = open("/photo_album/coin", CoinActivity.class);
        waitFor(() -> c.coinItems.size() == 3);
        // The second item's price shows as ¥30, and a non-VIP sees no struck-through price.
        assertEquals("¥30", c.coinTv2.getText().toString());
        assertEquals(View.GONE, c.vipCoinTv2.getVisibility());
        assertEquals("多送30金币", c.tipTv.getText().toString());
        assertEquals(View.VISIBLE, c.weChatPay.getVisibility());
        assertEquals(View.VISIBLE, c.aliPay.getVisibility());
        // Choosing the third item sets selectedCoin to 3 and hides the bonus tip.
        c.coinLl3.performClick();
        assertEquals(3, c.selectedCoin);
        assertEquals(View.GONE, c.tipTv.getVisibility());
        // WeChat is picked; the stand-in answers not paid
        c.confirmPay.performClick();
        // Outside paying, the WeChat answer is not paid, so a cancel toast shows and the balance
        // stays 0.
        waitFor(() -> "支付取消".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0", c.balanceTv.getText().toString());
        // paid by Alipay: the page's own refresh shows the item's coins, and the bill has them
        c.aliPay.performClick();
        // Within paying, Alipay answers paid and marks the order on the stub server; the wait is
        // on the page's own balance label.
        paying(stub, () -> {
            c.confirmPay.performClick();
            waitFor(() -> "1100".equals(c.balanceTv.getText().toString()));
        });
        // The 1100 coins of the third item are also in the saved login data.
        assertEquals(1100, coin());
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        c.billTv.performClick();
        BillActivity b = started(BillActivity.class);
        // The bill holds the single top-up of 1100 coins.
        waitFor(() -> b.billAdapter.getItemCount() == 1);
        assertEquals("充值1100金币", b.billAdapter.getData().get(0).getDesc());
        assertEquals(1100, b.billAdapter.getData().get(0).getCoin());
    }

    @Test
    public void coinPage_payWithoutItemsDoesNothing() {
        apiAt(NO_SERVER);
        CoinActivity c = open("/photo_album/coin", CoinActivity.class);
        // Loading the items fails against NO_SERVER and shows one toast.
        waitFor(() -> ShadowToast.shownToastCount() == 1);
        // With no items loaded, the pay click adds no toast, so the count stays at 1.
        c.confirmPay.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(c.coinItems.isEmpty());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void vipPricesAndNonVipPricesAreRoundedUp() {
        // The saved login response is copied through JSON with vip 0 changed to 1, turning the
        // user into a VIP.
        LoginResponse vip = GsonUtil.GsonToBean(GsonUtil.GsonToString(UserManager.getLoginResponse()).replace("\"vip\":0", "\"vip\":1"), LoginResponse.class);
        UserManager.saveLoginResponse(vip);
        CoinActivity c = open("/photo_album/coin", CoinActivity.class);
        // Prices are rounded up, not to the nearest value: 88.20 shows as ¥89, 26.91 as ¥27, and
        // 29.90 as ¥30.
        waitFor(() -> c.coinItems.size() == 3);
        // VIP 5.40 / 26.91 / 88.20 and struck-through 6.00 / 29.90 / 98.00
        assertEquals(Arrays.asList("¥6", "¥27", "¥89", "¥6", "¥30", "¥98"), Arrays.asList(c.coinTv1.getText().toString(),
                c.coinTv2.getText().toString(), c.coinTv3.getText().toString(), c.vipCoinTv1.getText().toString(),
                c.vipCoinTv2.getText().toString(), c.vipCoinTv3.getText().toString()));
        // For a VIP, the struck-through price row is visible and the tip names the VIP bonus.
        assertEquals(View.VISIBLE, c.vipCoinTv2.getVisibility());
        assertEquals("会员多送60金币", c.tipTv.getText().toString());
    }

    @Test
    public void paymentRowsFollowTheConfig() {
        // payTypes [0] leaves only the Alipay row and selects pay type 0.
        UserManager.saveConfigResponse(GsonUtil.GsonToBean("{\"configVo\":{\"payTypes\":[0]}}", ConfigResponse.class));
        CoinActivity c = open("/photo_album/coin", CoinActivity.class);
        assertEquals(View.VISIBLE, c.aliPay.getVisibility());
        assertEquals(View.GONE, c.weChatPay.getVisibility());
        assertEquals(0, c.payType);
        // payTypes [1] hides Alipay and selects pay type 1; each open reads the config saved just
        // before it.
        UserManager.saveConfigResponse(GsonUtil.GsonToBean("{\"configVo\":{\"payTypes\":[1]}}", ConfigResponse.class));
        c = open("/photo_album/coin", CoinActivity.class);
        assertEquals(View.GONE, c.aliPay.getVisibility());
        assertEquals(1, c.payType);
    }

    @Test
    public void bill_recordsByPageRefreshAndMore() {
        buyCoins(stub);
        // Unlocking album 1 directly adds a second bill record of −40 coins.
        api().unlockAlbum(userId, 1).blockingFirst();
        BillActivity b = open("/photo_album/bill", BillActivity.class);
        waitFor(() -> b.billAdapter.getItemCount() == 2);
        // Records are listed newest first, so the unlock comes before the 330 top-up.
        assertEquals("解锁写真 1", b.billAdapter.getData().get(0).getDesc());
        assertEquals(-40, b.billAdapter.getData().get(0).getCoin());
        api().unlockAlbum(userId, 3).blockingFirst();
        // A refresh after a further unlock shows all 3 records.
        b.refreshLl.beginRefreshing();
        waitFor(() -> b.billAdapter.getItemCount() == 3);
        b.refreshLl.beginLoadingMore();
        // Load-more moves to page 2, which is empty here, so the list keeps its 3 records.
        waitFor(() -> b.page == 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, b.billAdapter.getItemCount());
    }

    @Test
    public void bill_aFailedFurtherPageIsAskedForAgain() {
        buyCoins(stub);
        buyCoins(stub);
        // Two top-ups of 330 and ten unlocks of 40 make 12 records and leave 660 − 400 = 260
        // coins, enough for all ten unlocks.
        for (int album = 1; album <= 10; album++) {
            api().unlockAlbum(userId, album).blockingFirst();
        }
        BillActivity b = open("/photo_album/bill", BillActivity.class);
        // The first page holds 10 records.
        waitFor(() -> b.billAdapter.getItemCount() == 10);
        int toasts = ShadowToast.shownToastCount();
        apiAt(NO_SERVER);
        b.onBGARefreshLayoutBeginLoadingMore(b.refreshLl);
        waitFor(() -> ShadowToast.shownToastCount() == toasts + 1);
        apiAt(stub.baseUrl());
        b.onBGARefreshLayoutBeginLoadingMore(b.refreshLl);
        // The retried page 2 brings the remaining 2 records.
        waitFor(() -> b.billAdapter.getItemCount() == 12);
        // Index 11, the last and oldest record, is the first top-up.
        assertEquals("充值330金币", b.billAdapter.getData().get(11).getDesc());
    }

    @Test
    public void beautyAtlasFragment_albumsBannersAndDetail() {
        GG_BaseActivity host = Robolectric.buildActivity(GG_BaseActivity.class).setup().get();
        GG_BeautyAtlasFragmnet f = new GG_BeautyAtlasFragmnet();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        // The fragment is ready once its seven tags, its first page of albums and its card have
        // loaded.
        waitFor(() -> f.tags.size() == 7 && f.albumAdapter.getItemCount() >= 10 && f.card.getVisibility() == View.VISIBLE);
        assertEquals("清纯", f.l1Tv.getText().toString());
        // the mall banner leads to /shop/commodity, which has no route: nothing starts
        f.banner.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Item 2 of the list is album 3.
        clickItem(f.pRlv, 2);
        // The fragment starts the detail for a result, so the intent comes from the host's
        // started-for-result queue.
        Intent detail = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(AlbumDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(3, detail.getLongExtra("albumId", 0));
    }
}
