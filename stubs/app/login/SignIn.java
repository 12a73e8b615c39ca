package app.login;

import com.gg.gamingstrategy.network.BaseNetWork;
import com.gg.gamingstrategy.network.GsonUtil;
import com.miriria.base_self_innovate.base_network.ModuleService;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.ConfigResponse;
import com.miriria.base_self_innovate.model.LoginResponse;

import app.core.base.util.UserManager;

/**
 * Stand-in for the other version's login module, which is not in the folders: signs a phone in
 * at the modules' API (ModuleService) and keeps the login and config answers in UserManager, as
 * the screens of albums, videos, coins and messages expect. Blocking: call it before starting
 * one of those screens.
 */
public class SignIn {

    public static LoginResponse signIn(String phone) {
        ModuleService service = BaseNetWork.getInstance().createService(ModuleService.class);
        LoginResponse login = GsonUtil.GsonToBean(data(service.login(phone).blockingFirst()), LoginResponse.class);
        ConfigResponse config = GsonUtil.GsonToBean(data(service.getConfig().blockingFirst()), ConfigResponse.class);
        UserManager.saveLoginResponse(login);
        UserManager.saveConfigResponse(config);
        return login;
    }

    private static String data(NetWordResult result) {
        if (result.getCode() != 1000) {
            throw new IllegalStateException(result.getCode() + " " + result.getMsg());
        }
        return result.getData();
    }
}
