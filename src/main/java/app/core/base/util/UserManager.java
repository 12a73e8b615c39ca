package app.core.base.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.gg.gamingstrategy.GG_MyApplication;
import com.gg.gamingstrategy.network.GsonUtil;
import com.miriria.base_self_innovate.model.ConfigResponse;
import com.miriria.base_self_innovate.model.LoginResponse;

/**
 * The signed-in user and the app config of the other version's modules, kept as JSON in the
 * preference file "userManager", so they outlive a restart of the app. Null until saved.
 */
public class UserManager {

    private static final String PREFERENCES = "userManager";

    public static LoginResponse getLoginResponse() {
        return GsonUtil.GsonToBean(preferences().getString("login", null), LoginResponse.class);
    }

    public static void saveLoginResponse(LoginResponse loginResponse) {
        preferences().edit().putString("login", GsonUtil.GsonToString(loginResponse)).apply();
    }

    public static ConfigResponse getConfigResponse() {
        return GsonUtil.GsonToBean(preferences().getString("config", null), ConfigResponse.class);
    }

    public static void saveConfigResponse(ConfigResponse configResponse) {
        preferences().edit().putString("config", GsonUtil.GsonToString(configResponse)).apply();
    }

    private static SharedPreferences preferences() {
        return GG_MyApplication.getmContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
