package stubserver;

import com.gg.gamingstrategy.network.GsonUtil;
import com.gg.gamingstrategy.network.NetWorkStringUtil;

import com.lj.module_shop.banner.BannerVo;
import com.miriria.module_photo_album.model.vo.AlbumDetailVo;
import com.miriria.module_photo_album.model.vo.AlbumVo;
import com.miriria.module_photo_album.model.vo.BalanceRecordVo;
import com.miriria.module_photo_album.model.vo.CoinItemVo;
import com.miriria.module_photo_album.model.vo.TagVo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

import app.core.base.constant.TargetType;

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

    final Map<Long, User> users = new ConcurrentHashMap<>();
    private final AtomicLong nextUserId = new AtomicLong(10001);

    public static ModuleApi register(StubServer stub) {
        ModuleApi api = new ModuleApi();
        api.on(stub, "module/login", api::login);
        api.on(stub, "module/config", api::config);
        api.on(stub, "module/user/detail", api::userDetail);
        api.on(stub, "module/user/freeze", api::userDetail);
        api.stub = stub;
        api.on(stub, "module/album/tags", api::albumTags);
        api.on(stub, "module/album/list", api::albums);
        api.on(stub, "module/album/detail", api::albumDetail);
        api.on(stub, "module/album/unlock", api::unlockAlbum);
        api.on(stub, "module/coin/items", api::coinItems);
        api.on(stub, "module/coin/pay", api::pay);
        api.on(stub, "module/bill/list", api::bills);
        api.on(stub, "module/banner/list", api::banners);
        // the operators' side: freezes an account (its user is then told by an IM command)
        api.on(stub, "module/admin/freeze", api::freeze);
        api.on(stub, "module/video/tags", api::videoTags);
        api.on(stub, "module/video/list", api::videoList);
        api.on(stub, "module/video/detail", api::videoDetail);
        api.on(stub, "module/video/access", api::videoAccess);
        api.on(stub, "module/video/try", api::videoTry);
        api.on(stub, "module/video/unlock", api::videoUnlock);
        return api;
    }

    void on(StubServer stub, String path, Handler handler) {
        stub.server().createContext("/" + path, ex -> {
            Map<String, Object> result = new LinkedHashMap<>();
            try {
                Object data = handler.answer(StubServer.form(ex));
                result.put("code", 1000);
                result.put("msg", "ok");
                // a text answer (an Alipay order string) goes as it is
                result.put("data", data instanceof String ? data : GsonUtil.GsonToString(data));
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

    Object freeze(Map<String, String> p) throws Failure {
        User user = user(p, "targetId");
        user.freeze = true;
        return detail(user);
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

    /** photo album tags; the first (id 0) stands for all albums */
    static final String[] ALBUM_TAGS = {"全部", "清纯", "性感", "古风", "校园", "街拍", "旅行"};
    static final int ALBUM_COUNT = 30;
    /** rows of one page of every paged list */
    static final int PAGE_SIZE = 10;
    /** photos of an album shown before it is bought */
    static final int FREE_PHOTOS = 2;

    /** "userId:albumId" of each album bought */
    final Set<String> boughtAlbums = ConcurrentHashMap.newKeySet();
    /** each user's balance records, newest first */
    final Map<Long, List<BalanceRecordVo>> bills = new ConcurrentHashMap<>();
    private final AtomicLong nextOrderId = new AtomicLong(1);
    /** the orders of pay() not paid yet: the buyer and the coin item of each order id */
    final Map<Long, Map.Entry<User, CoinItemVo>> orders = new ConcurrentHashMap<>();
    StubServer stub;

    Object albumTags(Map<String, String> p) {
        List<TagVo> tags = new ArrayList<>();
        for (int i = 0; i < ALBUM_TAGS.length; i++) {
            tags.add(new TagVo(i, ALBUM_TAGS[i]));
        }
        return tags;
    }

    /** one page of the albums of a tag (album i has tag 1 + (i - 1) % 6) */
    Object albums(Map<String, String> p) {
        long tagId = Long.parseLong(p.get("tagId"));
        List<AlbumVo> albums = new ArrayList<>();
        for (int i = 1; i <= ALBUM_COUNT; i++) {
            if (tagId == 0 || tagId == 1 + (i - 1) % (ALBUM_TAGS.length - 1)) {
                albums.add(new AlbumVo(i, "写真 " + i, url(i, 1), photos(i).size(), gold(i)));
            }
        }
        return page(albums, Integer.parseInt(p.get("page")));
    }

    /** the album as the user sees it: its free photos, and all of them once bought */
    Object albumDetail(Map<String, String> p) throws Failure {
        User user = user(p, "userId");
        int i = album(p);
        boolean bought = boughtAlbums.contains(user.userId + ":" + i);
        List<String> photos = photos(i);
        return new AlbumDetailVo(i, photos.size(), gold(i), bought ? 1 : 0, photos.subList(0, FREE_PHOTOS), bought ? photos : null);
    }

    /** buys the album with the user's coins (once); answers all its photos */
    synchronized Object unlockAlbum(Map<String, String> p) throws Failure {
        User user = user(p, "userId");
        int i = album(p);
        if (!boughtAlbums.contains(user.userId + ":" + i)) {
            spend(user, gold(i), "解锁写真 " + i);
            boughtAlbums.add(user.userId + ":" + i);
        }
        return photos(i);
    }

    /** takes coins from the balance with a bill record; 110006 when the balance is short */
    void spend(User user, long coin, String desc) throws Failure {
        if (user.coin < coin) {
            throw new Failure(110006, "金币不足");
        }
        user.coin -= coin;
        record(user, -coin, desc);
    }

    void record(User user, long coin, String desc) {
        bills.computeIfAbsent(user.userId, k -> new ArrayList<>()).add(0, new BalanceRecordVo(desc, (int) coin, System.currentTimeMillis()));
    }

    int album(Map<String, String> p) throws Failure {
        int i = Integer.parseInt(p.getOrDefault("albumId", "0"));
        if (i < 1 || i > ALBUM_COUNT) {
            throw new Failure(110003, "no such album");
        }
        return i;
    }

    static int gold(int album) {
        return 30 + 10 * (album % 3);
    }

    List<String> photos(int album) {
        List<String> photos = new ArrayList<>();
        for (int j = 1; j <= 6 + album % 5; j++) {
            photos.add(url(album, j));
        }
        return photos;
    }

    String url(int album, int photo) {
        return stub.baseUrl() + "upload/album/" + album + "/" + photo + ".png";
    }

    static <T> List<T> page(List<T> list, int page) {
        int from = Math.min(list.size(), Math.max(0, (page - 1) * PAGE_SIZE));
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + PAGE_SIZE)));
    }

    static final List<CoinItemVo> COIN_ITEMS = Arrays.asList(
            new CoinItemVo(1, "60金币", new BigDecimal("6.00"), new BigDecimal("5.40"), "", ""),
            new CoinItemVo(2, "330金币", new BigDecimal("29.90"), new BigDecimal("26.91"), "多送30金币", "会员多送60金币"),
            new CoinItemVo(3, "1100金币", new BigDecimal("98.00"), new BigDecimal("88.20"), "", ""));

    Object coinItems(Map<String, String> p) {
        return COIN_ITEMS;
    }

    /** an unpaid order of a coin item: an Alipay order string (payType 0) or a WeChat pay request */
    Object pay(Map<String, String> p) throws Failure {
        User user = user(p, "userId");
        CoinItemVo item = COIN_ITEMS.stream().filter(c -> String.valueOf(c.getItemId()).equals(p.get("itemId")))
                .findFirst().orElseThrow(() -> new Failure(110004, "no such item"));
        long orderId = nextOrderId.getAndIncrement();
        orders.put(orderId, Map.entry(user, item));
        BigDecimal price = user.vip == 1 ? item.getVipRmb() : item.getRmb();
        if ("0".equals(p.get("payType"))) {
            return "out_trade_no=" + orderId + "&total_amount=" + price + "&subject=" + item.getDetail();
        }
        Map<String, Object> req = new LinkedHashMap<>();
        req.put("appId", "stub");
        req.put("partnerId", "stub");
        req.put("prepayId", "wx" + orderId);
        req.put("nonceStr", String.valueOf(orderId));
        req.put("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        req.put("sign", price.toString());
        return Map.of("weprepay", GsonUtil.GsonToString(req));
    }

    /**
     * The payment's notification of an order of pay(), as the payment's side tells the app's
     * server: the item's coins go to the buyer with a bill record, once. No path leads here; the
     * payment stand-ins answer not paid and send none.
     */
    public synchronized void paid(long orderId) {
        Map.Entry<User, CoinItemVo> order = orders.remove(orderId);
        if (order != null) {
            long coin = Long.parseLong(order.getValue().getDetail().replaceAll("\\D", ""));
            order.getKey().coin += coin;
            record(order.getKey(), coin, "充值" + order.getValue().getDetail());
        }
    }

    synchronized Object bills(Map<String, String> p) throws Failure {
        User user = user(p, "userId");
        return page(bills.getOrDefault(user.userId, new ArrayList<>()), Integer.parseInt(p.get("page")));
    }

    /** the banners (every place has the same two: a mall commodity and a plain picture) */
    Object banners(Map<String, String> p) {
        return Arrays.asList(new BannerVo(stub.baseUrl() + "upload/banner/1.png", TargetType.MALL_DETAIL.getValue(), "1001"),
                new BannerVo(stub.baseUrl() + "upload/banner/2.png", (byte) 0, ""));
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
        return page(videos.values().stream().filter(v -> tagId == 1 || v.tagId == tagId)
                .map(v -> videoRow(user, v)).collect(Collectors.toList()), page);
    }

    /** a list row: markState 1 locked (its gold), 2 bought, 3 free to a VIP */
    Map<String, Object> videoRow(User user, Video v) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("videoAlbumId", v.id);
        row.put("title", v.title);
        row.put("coverUrl", stub.baseUrl() + "upload/video/" + v.id + ".png");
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
        detail.put("url", bought ? stub.baseUrl() + "video/" + v.id + ".mp4" : null);
        detail.put("tryUrl", stub.baseUrl() + "video/" + v.id + "_try.mp4");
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

    /** buys the album with its gold (a bill record); 110006 when the balance is short */
    synchronized Object videoUnlock(Map<String, String> p) throws Failure {
        User user = user(p, "userId");
        Video v = video(p);
        if (!videosBought.contains(user.userId + ":" + v.id)) {
            spend(user, v.gold, "解锁视频 " + v.id);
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
