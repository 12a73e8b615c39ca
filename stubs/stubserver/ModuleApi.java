package stubserver;

import com.gg.gamingstrategy.network.GsonUtil;
import com.gg.gamingstrategy.network.NetWorkStringUtil;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the server of the other version's modules (ModuleService): each path posts form
 * fields and answers a NetWordResult {code, msg, data = JSON}, encoded like the app API. The
 * users (balance, vip, freeze) live in memory for the life of the server. One method per path;
 * add a path with one more on(...) line in register.
 */
public class ModuleApi {

    /** Answers a request's form fields with the data object (to JSON), or throws Failure. */
    interface Handler {
        Object answer(Map<String, String> p) throws Failure;
    }

    /** a NetWordResult with this code and message and no data */
    static class Failure extends Exception {
        final int code;

        Failure(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** one user's state */
    static class User {
        long userId;
        String phone;
        String nick;
        String imId;
        int vip;
        long coin;
        boolean freeze;
    }

    /** coins a new user starts with */
    static final long START_COIN = 100;

    final Map<Long, User> users = new ConcurrentHashMap<>();
    private final AtomicLong nextUserId = new AtomicLong(10001);

    public static void register(StubServer stub) {
        ModuleApi api = new ModuleApi();
        api.on(stub, "module/login", api::login);
        api.on(stub, "module/config", api::config);
        api.on(stub, "module/user/detail", api::userDetail);
        api.on(stub, "module/user/freeze", api::userDetail);
    }

    void on(StubServer stub, String path, Handler handler) {
        stub.server().createContext("/" + path, ex -> {
            Map<String, Object> result = new LinkedHashMap<>();
            try {
                Object data = handler.answer(StubServer.form(ex));
                result.put("code", 1000);
                result.put("msg", "ok");
                result.put("data", GsonUtil.GsonToString(data));
            } catch (Failure f) {
                result.put("code", f.code);
                result.put("msg", f.getMessage());
            }
            StubServer.sendText(ex, NetWorkStringUtil.requestString(GsonUtil.GsonToString(result)));
        });
    }

    /** the user of this phone, made on its first sign-in */
    synchronized Object login(Map<String, String> p) throws Failure {
        String phone = p.get("phone");
        if (phone == null || phone.isEmpty()) {
            throw new Failure(110001, "phone is empty");
        }
        User user = users.values().stream().filter(u -> u.phone.equals(phone)).findFirst().orElse(null);
        if (user == null) {
            user = new User();
            user.userId = nextUserId.getAndIncrement();
            user.phone = phone;
            user.nick = "User" + user.userId;
            user.imId = "im" + user.userId;
            user.coin = START_COIN;
            users.put(user.userId, user);
        }
        return detail(user);
    }

    Object config(Map<String, String> p) {
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("payTypes", Arrays.asList(0, 1));
        config.put("freezeHint", "Your account is frozen; please contact support.");
        Map<String, Object> switches = new LinkedHashMap<>();
        switches.put("hasMallEntrance", true);
        switches.put("hasAlbumVideoEntrance", true);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("configVo", config);
        data.put("switchVo", switches);
        return data;
    }

    /** the target user's detail (user, balance, freeze), asked by userId */
    Object userDetail(Map<String, String> p) throws Failure {
        user(p, "userId");
        return detail(user(p, "targetId"));
    }

    /** the user named by this field */
    User user(Map<String, String> p, String field) throws Failure {
        User user = users.get(Long.parseLong(p.getOrDefault(field, "0")));
        if (user == null) {
            throw new Failure(110002, "no such user");
        }
        return user;
    }

    /** a user as LoginResponse and UserDetailResponse read it */
    static Map<String, Object> detail(User user) {
        Map<String, Object> userVo = new LinkedHashMap<>();
        userVo.put("userId", user.userId);
        userVo.put("vip", user.vip);
        userVo.put("nick", user.nick);
        userVo.put("imId", user.imId);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("userVo", userVo);
        data.put("balanceVo", Map.of("coin", user.coin));
        data.put("freeze", user.freeze);
        return data;
    }
}
