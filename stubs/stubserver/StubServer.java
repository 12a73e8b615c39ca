package stubserver;

import com.gg.gamingstrategy.entity.GG_BaseEntity;
import com.gg.gamingstrategy.entity.GG_UserEntity;
import com.gg.gamingstrategy.entity.LoadDataResponse;
import com.gg.gamingstrategy.geturl.GetUrlEntity;
import com.gg.gamingstrategy.network.GsonUtil;
import com.gg.gamingstrategy.network.NetWorkStringUtil;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's servers, on this machine (JDK HttpServer):
 * - "check": the address check GetUrlUtils reads, {pact_url, domain_url} joining to this server;
 * - "getUserData", "getLoadData": the app API; the form field "params" and the answer are encoded
 *   with NetWorkStringUtil, the answer is a GG_BaseEntity;
 * - "upload/...": the images under LoadDataResponse.staticUrl (one plain placeholder PNG).
 * Unknown paths answer 404 with an empty body.
 */
public class StubServer {

    private final HttpServer server;
    /** uniqueId handed to a client that sends none */
    private final AtomicLong nextUniqueId = new AtomicLong(1);
    private byte[] placeholder;
    private ModuleApi modules;

    private StubServer(HttpServer server) {
        this.server = server;
    }

    public static StubServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            http.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            }));
            StubServer stub = new StubServer(http);
            stub.register();
            stub.modules = ModuleApi.register(stub);
            http.start();
            return stub;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** the server of the other version's modules */
    public ModuleApi modules() {
        return modules;
    }

    public HttpServer server() {
        return server;
    }

    public void stop() {
        server.stop(0);
    }

    private void register() {
        server.createContext("/", ex -> send(ex, 404, "text/plain", new byte[0]));
        server.createContext("/check", ex -> {
            GetUrlEntity entity = new GetUrlEntity();
            entity.setPact_url("http://");
            entity.setDomain_url(baseUrl().substring("http://".length()));
            sendText(ex, NetWorkStringUtil.requestString(GsonUtil.GsonToString(entity)));
        });
        server.createContext("/getUserData", ex -> answer(ex, GsonUtil.GsonToString(users(params(ex)))));
        server.createContext("/getLoadData", ex -> answer(ex, GsonUtil.GsonToString(loadData(params(ex)))));
        server.createContext("/upload/", ex -> send(ex, 200, "image/png", placeholder()));
    }

    /** size users (10 if not given); sex "1" or "2" gives only that sex, else they alternate */
    private List<GG_UserEntity> users(Map<String, String> p) {
        int size = p.containsKey("size") ? Integer.parseInt(p.get("size")) : 10;
        String sex = p.getOrDefault("sex", "0");
        List<GG_UserEntity> list = new ArrayList<>();
        for (int i = 1; i <= size; i++) {
            GG_UserEntity user = new GG_UserEntity();
            user.setUserId(100000 + i);
            user.setNick("User" + (100000 + i));
            user.setFace(baseUrl() + "upload/face/" + i + ".png");
            user.setSex((byte) (sex.equals("1") || sex.equals("2") ? Integer.parseInt(sex) : 2 - i % 2));
            user.setSign("Sign of user " + i);
            list.add(user);
        }
        return list;
    }

    /** the start data; a client without a uniqueId gets a new one */
    private LoadDataResponse loadData(Map<String, String> p) {
        LoadDataResponse data = new LoadDataResponse();
        data.setUniqueId(p.containsKey("uniqueId") ? Long.parseLong(p.get("uniqueId")) : nextUniqueId.getAndIncrement());
        data.setStaticUrl(baseUrl());
        data.setFace(baseUrl() + "upload/face.png");
        data.setBackFace(baseUrl() + "upload/back.png");
        return data;
    }

    /** the decoded JSON map of the form field "params" (plus the other form and query fields) */
    public static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> map = new HashMap<>(form(ex));
        String encoded = map.remove("params");
        if (encoded != null) {
            Map<?, ?> json = GsonUtil.GsonToBean(NetWorkStringUtil.responseString(encoded), Map.class);
            if (json != null) {
                json.forEach((k, v) -> map.put(String.valueOf(k), String.valueOf(v)));
            }
        }
        return map;
    }

    /** query and url-encoded form fields of a request */
    public static Map<String, String> form(HttpExchange ex) throws IOException {
        Map<String, String> map = new HashMap<>();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String query = ex.getRequestURI().getRawQuery();
        for (String part : ((query == null ? "" : query) + "&" + body).split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(part.substring(0, eq), "UTF-8"), URLDecoder.decode(part.substring(eq + 1), "UTF-8"));
            }
        }
        return map;
    }

    /** a GG_BaseEntity with code 1000 and this data, encoded */
    private static void answer(HttpExchange ex, String data) throws IOException {
        GG_BaseEntity entity = new GG_BaseEntity();
        entity.setCode(1000);
        entity.setData(data);
        entity.setMsg("ok");
        sendText(ex, NetWorkStringUtil.requestString(GsonUtil.GsonToString(entity)));
    }

    public static void sendText(HttpExchange ex, String text) throws IOException {
        send(ex, 200, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    public static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** one plain grey square */
    private synchronized byte[] placeholder() throws IOException {
        if (placeholder == null) {
            BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 64; x++) {
                for (int y = 0; y < 64; y++) {
                    image.setRGB(x, y, Color.GRAY.getRGB());
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            placeholder = out.toByteArray();
        }
        return placeholder;
    }
}
