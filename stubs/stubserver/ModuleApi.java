package stubserver;

import com.gg.gamingstrategy.network.GsonUtil;
import com.gg.gamingstrategy.network.NetWorkStringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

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
    /** this server's address, for the urls in answers */
    String baseUrl;

    public static void register(StubServer stub) {
        ModuleApi api = new ModuleApi();
        api.on(stub, "module/login", api::login);
        api.on(stub, "module/config", api::config);
        api.on(stub, "module/user/detail", api::userDetail);
        api.on(stub, "module/user/freeze", api::userDetail);
        api.baseUrl = stub.baseUrl();
        api.on(stub, "module/video/tags", api::videoTags);
        api.on(stub, "module/video/list", api::videoList);
        api.on(stub, "module/video/detail", api::videoDetail);
        api.on(stub, "module/video/access", api::videoAccess);
        api.on(stub, "module/video/try", api::videoTry);
        api.on(stub, "module/video/unlock", api::videoUnlock);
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

    // -- video albums: tags, albums by tag and page, detail, access, trial, unlock

    /** one video album of the catalogue */
    static class Video {
        long id;
        long tagId;
        String title;
        int gold;
        int browses;
    }

    static final String[] VIDEO_TAGS = {"全部", "热门", "最新", "剧情", "动画", "纪录"};
    static final int VIDEO_PAGE = 10;
    /** 25 albums over tags 2 to 6; tag 1 (全部) lists them all */
    final Map<Long, Video> videos = new LinkedHashMap<>();
    /** "userId:videoAlbumId" of each album bought, and of each trial used */
    final Set<String> videosBought = ConcurrentHashMap.newKeySet();
    final Set<String> videosTried = ConcurrentHashMap.newKeySet();

    {
        for (int i = 1; i <= 25; i++) {
            Video v = new Video();
            v.id = i;
            v.tagId = 2 + (i - 1) % 5;
            v.title = "视频专辑" + i;
            v.gold = 20 + 10 * (i % 3);
            v.browses = 100 * i;
            videos.put(v.id, v);
        }
    }

    Object videoTags(Map<String, String> p) {
        List<Map<String, Object>> tags = new ArrayList<>();
        for (int i = 0; i < VIDEO_TAGS.length; i++) {
            tags.add(Map.of("tagId", i + 1, "name", VIDEO_TAGS[i]));
        }
        return tags;
    }

    /** one page of a tag's albums, marked for userId */
    Object videoList(Map<String, String> p) throws Failure {
        User user = user(p, "userId");
        long tagId = Long.parseLong(p.getOrDefault("tagId", "1"));
        int page = Integer.parseInt(p.getOrDefault("page", "1"));
        return videos.values().stream().filter(v -> tagId == 1 || v.tagId == tagId)
                .skip((page - 1L) * VIDEO_PAGE).limit(VIDEO_PAGE)
                .map(v -> videoRow(user, v)).collect(Collectors.toList());
    }

    /** a list row: markState 1 locked (its gold), 2 bought, 3 free to a VIP */
    Map<String, Object> videoRow(User user, Video v) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("videoAlbumId", v.id);
        row.put("title", v.title);
        row.put("coverUrl", baseUrl + "upload/video/" + v.id + ".png");
        row.put("browsesDesc", v.browses + "次播放");
        row.put("gold", v.gold);
        int mark = user.vip == 1 ? 3 : videosBought.contains(user.userId + ":" + v.id) ? 2 : 1;
        row.put("markState", mark);
        row.put("markDesc", mark == 3 ? "会员免费" : mark == 2 ? "已解锁" : "");
        return row;
    }

    /** the album as userId may play it: the full url only when bought or VIP, the trial always */
    Object videoDetail(Map<String, String> p) throws Failure {
        User user = user(p, "userId");
        Video v = video(p);
        String key = user.userId + ":" + v.id;
        Map<String, Object> detail = videoRow(user, v);
        boolean bought = user.vip == 1 || videosBought.contains(key);
        detail.put("buyState", bought ? 1 : 0);
        detail.put("tryState", videosTried.contains(key) ? 1 : 0);
        detail.put("url", bought ? baseUrl + "video/" + v.id + ".mp4" : null);
        detail.put("tryUrl", baseUrl + "video/" + v.id + "_try.mp4");
        detail.put("albumVideoVos", videos.values().stream().filter(o -> o.tagId == v.tagId && o != v)
                .map(o -> videoRow(user, o)).collect(Collectors.toList()));
        return detail;
    }

    /** the detail, counting one more play */
    Object videoAccess(Map<String, String> p) throws Failure {
        Object detail = videoDetail(p);
        video(p).browses++;
        return detail;
    }

    /** userId's one trial of the album */
    Object videoTry(Map<String, String> p) throws Failure {
        User user = user(p, "userId");
        if (!videosTried.add(user.userId + ":" + video(p).id)) {
            throw new Failure(110005, "试看次数已用完");
        }
        return null;
    }

    /** buys the album with its gold; 110006 when the balance is short */
    synchronized Object videoUnlock(Map<String, String> p) throws Failure {
        User user = user(p, "userId");
        Video v = video(p);
        if (!videosBought.contains(user.userId + ":" + v.id)) {
            if (user.coin < v.gold) {
                throw new Failure(110006, "金币不足");
            }
            user.coin -= v.gold;
            videosBought.add(user.userId + ":" + v.id);
        }
        return videoDetail(p);
    }

    Video video(Map<String, String> p) throws Failure {
        Video v = videos.get(Long.parseLong(p.getOrDefault("videoAlbumId", "0")));
        if (v == null) {
            throw new Failure(110004, "no such video album");
        }
        return v;
    }
}
