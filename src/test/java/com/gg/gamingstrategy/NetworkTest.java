/*
 * Tests the API-address check and one API request against a local stub HTTP server. JUnit creates
 * a new instance for each test, so each test gets its own StubServer, and the server is stopped
 * after the test. Listener callbacks are passed back through a small blocking queue. Each poll
 * waits at most 20 seconds, so a callback that never comes fails the test instead of hanging it.
 * The first three tests feed pairs of candidate addresses to the check, directly or through
 * GG_BaseActivity. The last test points the API address at the stub and makes a blocking request.
 */
package com.gg.gamingstrategy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.gg.gamingstrategy.base.GG_BaseActivity;
import com.gg.gamingstrategy.entity.GG_BaseEntity;
import com.gg.gamingstrategy.entity.GG_UserEntity;
import com.gg.gamingstrategy.geturl.GetUrlUtils;
import com.gg.gamingstrategy.geturl.UrlValueUtils;
import com.gg.gamingstrategy.network.BaseNetWork;
import com.gg.gamingstrategy.network.CommonParams;
import com.gg.gamingstrategy.network.GsonUtil;
import com.gg.gamingstrategy.network.NetWorkApi;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    private final StubServer stub = StubServer.start(0);
    /**
     * Holds up to four results; add throws if the queue is full, so every test polls each result
     * before the next check can add one.
     */
    private final BlockingQueue<String> results = new ArrayBlockingQueue<>(4);

    @After
    public void stop() {
        stub.stop();
    }

    /**
     * Success enqueues the reported URL and failure enqueues "fail", so a single poll shows which
     * callback ran and with what value.
     */
    private GetUrlUtils.GetUrlListener listener() {
        return new GetUrlUtils.GetUrlListener() {
            public void success(String url) { results.add(url); }
            public void fail() { results.add("fail"); }
        };
    }

    @Test
    public void addressCheckJoinsTheAnswer() throws Exception {
        GetUrlUtils.checkUrl(stub.baseUrl() + "check", stub.baseUrl() + "missing", listener());
        // The expected value is the stub's base URL, not the "check" address that was passed in.
        assertEquals(stub.baseUrl(), results.poll(20, TimeUnit.SECONDS));
    }

    @Test
    public void failingFirstAddressTriesTheSecondThenGivesUp() throws Exception {
        // The first address answers not found, so the second one is tried; it succeeds and reports
        // the base URL.
        GetUrlUtils.checkUrl(stub.baseUrl() + "missing", stub.baseUrl() + "check", listener());
        assertEquals(stub.baseUrl(), results.poll(20, TimeUnit.SECONDS));
        // When both addresses fail, the fail callback runs once.
        GetUrlUtils.checkUrl(stub.baseUrl() + "missing", stub.baseUrl() + "missing", listener());
        assertEquals("fail", results.poll(20, TimeUnit.SECONDS));
        // an address that refuses the connection is a failed attempt too
        int closedPort;
        // Binding and closing a socket yields a port with nothing listening, so the first address
        // gets a refused connection.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        GetUrlUtils.checkUrl("http://127.0.0.1:" + closedPort + "/check", stub.baseUrl() + "check", listener());
        assertEquals(stub.baseUrl(), results.poll(20, TimeUnit.SECONDS));
    }

    @Test
    public void baseActivityStoresAddressAndStopsAfterFiveChecks() throws Exception {
        // setup() drives the activity through create, start and resume before checkUrl is called
        // on it.
        GG_BaseActivity activity = Robolectric.buildActivity(GG_BaseActivity.class).setup().get();
        GG_BaseActivity.RequestListener first = new GG_BaseActivity.RequestListener() {
            // This reads the stored API address rather than a value passed to the callback, so the
            // assertion proves that checkUrl saved the stub's base URL.
            public void success() { results.add(UrlValueUtils.getApiUrl()); }
            public void fail() { }
        };
        activity.checkUrl(stub.baseUrl() + "check", stub.baseUrl() + "missing", first);
        assertEquals(stub.baseUrl(), results.poll(20, TimeUnit.SECONDS));
        // With the retry count past five, the call below must stop before it stores its listener:
        // requestListener is still the first listener, not the null passed here.
        activity.checkUrlTimes = 6;
        activity.checkUrl(stub.baseUrl() + "check", stub.baseUrl() + "check", null);
        assertSame(first, activity.requestListener);
    }

    @Test
    public void requestRoundTripsThroughTheStub() {
        UrlValueUtils.setApiUrl(stub.baseUrl());
        // Dropping the API that was already built makes createService work from the address just
        // set.
        BaseNetWork.getInstance().destoryApi();
        HashMap<String, String> params = CommonParams.commonParams();
        params.put("size", "3");
        params.put("sex", "2");
        GG_BaseEntity answer = BaseNetWork.getInstance().createService(NetWorkApi.class)
                .getUserData(GG_MyApplication.setParams(params)).blockingFirst();
        assertEquals(1000, answer.getCode());
        // The response data is parsed as a user list; its size 3 and the third user's sex 2 match
        // the "size" and "sex" parameters sent.
        List<GG_UserEntity> users = GsonUtil.GsonToList(answer.getData(), GG_UserEntity.class);
        assertEquals(3, users.size());
        assertEquals(2, users.get(2).getSex());
    }
}
