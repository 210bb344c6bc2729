/*
 * Stand-in for the app's server and for the object storage that uploads go to, neither of which
 * can be had here. It listens on loopback at the port its caller picks (0: any free one), answers
 * in the app's Result envelope (status 200 for OK, another status for a request it can't honour),
 * and keeps in memory one user's identity and bank cards (set by its caller), the referrer code
 * bound, the merchants created and the files uploaded with the credentials that it issued.
 */
package com.renlerix.zf.standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class StandInServer implements HttpHandler {
    /** The user's identity (realName, cardNo, idcardExpired, frontImg, backImg, handIdcardImg), or null. */
    public volatile JSONObject identity;
    /** The user's bank cards (bankName, realname, bankNo, mobile, bankFrontImgUrl, bankBackImgUrl). */
    public final List<JSONObject> cards = new CopyOnWriteArrayList<>();
    public final List<JSONObject> merchants = new CopyOnWriteArrayList<>();
    /** Uploaded files by path: /bucket/dir/fileName. */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    public volatile String referrer;
    /** Whether upload credentials are given out. */
    public volatile boolean grantsUploads = true;
    private final Map<String, String> issuedKeys = new ConcurrentHashMap<>();
    private final HttpServer server;

    public StandInServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this);
        server.start();
    }

    public String url() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        byte[] body = exchange.getRequestBody().readAllBytes();
        int status = 200;
        Object data = null;
        switch (path) {
            case "/user/bindBusinessReferer":
                String code = param(new String(body, StandardCharsets.UTF_8), "code");
                if (code.trim().isEmpty()) {
                    status = 400;
                } else {
                    referrer = code;
                }
                break;
            case "/user/identity":
                data = identity;
                break;
            case "/user/bankList":
                data = new JSONObject().fluentPut("list", cards);
                break;
            case "/merchant/create":
                JSONObject merchant = JSON.parseObject(new String(body, StandardCharsets.UTF_8));
                if (merchant == null || merchant.getString("settleAccountNo") == null) {
                    status = 400;
                } else {
                    merchant.put("id", merchants.size() + 1);
                    merchants.add(merchant);
                    data = merchant;
                }
                break;
            case "/oss/token":
                if (!grantsUploads) {
                    status = 403;
                    break;
                }
                String keyId = UUID.randomUUID().toString();
                String token = UUID.randomUUID().toString();
                issuedKeys.put(keyId, token);
                String endpoint = url().substring(0, url().length() - 1);
                data = new JSONObject().fluentPut("accessKeyId", keyId).fluentPut("accessKeySecret", UUID.randomUUID().toString())
                        .fluentPut("securityToken", token).fluentPut("endpoint", endpoint).fluentPut("bucket", "zf-upload")
                        .fluentPut("host", endpoint + "/zf-upload").fluentPut("dir", param(exchange.getRequestURI().getRawQuery(), "dir"));
                break;
            default:
                storage(exchange, method, path, body);
                return;
        }
        JSONObject result = new JSONObject().fluentPut("status", status).fluentPut("data", data);
        send(exchange, 200, JSON.toJSONString(result).getBytes(StandardCharsets.UTF_8));
    }

    /** Object storage: a PUT signed with issued credentials stores the file, a GET serves it back. */
    private void storage(HttpExchange exchange, String method, String path, byte[] body) throws IOException {
        if ("PUT".equals(method)) {
            String auth = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization"));
            // Only the key id before the colon is read, and the signature after it is never
            // checked; OSS verifies that signature against the request.
            String keyId = auth.startsWith("OSS ") && auth.contains(":") ? auth.substring(4, auth.indexOf(':')) : "";
            String token = exchange.getRequestHeaders().getFirst("x-oss-security-token");
            if (token == null || !token.equals(issuedKeys.get(keyId))) {
                send(exchange, 403, new byte[0]);
                return;
            }
            files.put(path, body);
            // The ETag here is a random UUID; for a simple PUT, OSS returns the object's MD5 in
            // the ETag.
            exchange.getResponseHeaders().add("ETag", "\"" + UUID.randomUUID() + "\"");
            send(exchange, 200, new byte[0]);
        } else if ("GET".equals(method) && files.containsKey(path)) {
            send(exchange, 200, files.get(path));
        } else {
            send(exchange, 404, new byte[0]);
        }
    }

    private static String param(String query, String name) throws UnsupportedEncodingException {
        for (String pair : String.valueOf(query).split("&")) {
            if (pair.startsWith(name + "=")) {
                return URLDecoder.decode(pair.substring(name.length() + 1), "UTF-8");
            }
        }
        return "";
    }

    private static void send(HttpExchange exchange, int code, byte[] bytes) throws IOException {
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }
}
