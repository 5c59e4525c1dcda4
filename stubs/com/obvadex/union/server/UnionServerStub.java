// Stand-in for the union sign-in server, which is not rebuilt here: it answers the token
// verification call on 127.0.0.1 at a free port. The example and the tests start and stop it.
package com.obvadex.union.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.json.JSONObject;

public class UnionServerStub {

    private final HttpServer server;

    public UnionServerStub() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/verify", this::verify);
        server.start();
    }

    /** The address of the verification call. */
    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/verify";
    }

    public void stop() {
        server.stop(0);
    }

    private void verify(HttpExchange exchange) throws IOException {
        JSONObject answer = new JSONObject();
        try (InputStream in = exchange.getRequestBody()) {
            JSONObject request = new JSONObject(new String(in.readAllBytes(),
                    StandardCharsets.UTF_8));
            if (request.optString("token").isEmpty()) {
                answer.put("code", 1);
                answer.put("msg", "token is empty");
            } else {
                answer.put("code", 0);
                answer.put("userId", request.getString("userId"));
                answer.put("token", UUID.randomUUID().toString());
            }
        } catch (Exception e) {
            exchange.sendResponseHeaders(400, -1);
            exchange.close();
            return;
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
