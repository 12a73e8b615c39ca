/*
 * Checks that a login survives a new application object. It signs in against a local stub server,
 * flushes pending preference writes and drops the in-memory preference cache. It then attaches and
 * creates a fresh GG_MyApplication and expects UserManager to return the same user id from the
 * stored login.
 */
package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.gg.gamingstrategy.GG_MyApplication;
import com.gg.gamingstrategy.geturl.UrlValueUtils;
import com.gg.gamingstrategy.network.BaseNetWork;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import app.core.base.util.UserManager;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private StubServer stub;

    @Before
    public void setUp() {
        stub = StubServer.start(0);
        UrlValueUtils.setApiUrl(stub.baseUrl());
        // Called after setApiUrl, so the cleared API object is built again with the stub's
        // address.
        BaseNetWork.getInstance().destoryApi();
    }

    @After
    public void tearDown() {
        stub.stop();
    }

    @Test
    public void loginResponseOutlivesARestartOfTheApp() throws Exception {
        long userId = SignIn.signIn("13800000003").getUserVo().getUserId();
        // written out, then read back from the file by a new app object
        ReflectionHelpers.callStaticMethod(Class.forName("android.app.QueuedWork"), "waitToFinish");
        ReflectionHelpers.setStaticField(Class.forName("android.app.ContextImpl"), "sSharedPrefsCache", null);
        GG_MyApplication app = new GG_MyApplication();
        // Application.attach is not public, so it is called reflectively to give the new object
        // the running application's base context before onCreate.
        ReflectionHelpers.callInstanceMethod(Application.class, app, "attach",
                ClassParameter.from(Context.class, RuntimeEnvironment.getApplication().getBaseContext()));
        app.onCreate();
        // This identity check proves the static context now points at the fresh app, so the read
        // below goes through it and not the original one.
        assertTrue(GG_MyApplication.getmContext() == app);
        assertEquals(userId, UserManager.getLoginResponse().getUserVo().getUserId());
    }
}
