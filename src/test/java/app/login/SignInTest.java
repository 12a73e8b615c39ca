package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.gg.gamingstrategy.GG_MyApplication;
import com.gg.gamingstrategy.geturl.UrlValueUtils;
import com.gg.gamingstrategy.network.BaseNetWork;
import com.miriria.base_self_innovate.model.LoginResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.Arrays;

import app.core.base.util.UserManager;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private StubServer stub;

    @Before
    public void setUp() {
        stub = StubServer.start(0);
        UrlValueUtils.setApiUrl(stub.baseUrl());
        BaseNetWork.getInstance().destoryApi();
    }

    @After
    public void tearDown() {
        stub.stop();
    }

    @Test
    public void signInStoresTheUserAndConfig_onePerPhone() {
        long userId = SignIn.signIn("13800000001").getUserVo().getUserId();
        LoginResponse stored = UserManager.getLoginResponse();
        assertEquals(userId, stored.getUserVo().getUserId());
        assertEquals(100, stored.getBalanceVo().getCoin());
        assertEquals(Arrays.asList(0, 1), UserManager.getConfigResponse().getConfigVo().getPayTypes());
        assertTrue(UserManager.getConfigResponse().getSwitchVo().isHasAlbumVideoEntrance());
        // the same phone is the same user; another phone is another
        assertEquals(userId, SignIn.signIn("13800000001").getUserVo().getUserId());
        assertNotEquals(userId, SignIn.signIn("13800000002").getUserVo().getUserId());
        assertNotEquals(userId, UserManager.getLoginResponse().getUserVo().getUserId());
    }

    @Test
    public void loginResponseOutlivesARestartOfTheApp() throws Exception {
        long userId = SignIn.signIn("13800000003").getUserVo().getUserId();
        // written out, then read back from the file by a new app object
        ReflectionHelpers.callStaticMethod(Class.forName("android.app.QueuedWork"), "waitToFinish");
        ReflectionHelpers.setStaticField(Class.forName("android.app.ContextImpl"), "sSharedPrefsCache", null);
        GG_MyApplication app = new GG_MyApplication();
        ReflectionHelpers.callInstanceMethod(Application.class, app, "attach",
                ClassParameter.from(Context.class, RuntimeEnvironment.getApplication().getBaseContext()));
        app.onCreate();
        assertTrue(GG_MyApplication.getmContext() == app);
        assertEquals(userId, UserManager.getLoginResponse().getUserVo().getUserId());
    }
}
