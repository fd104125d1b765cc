/*
 * Stand-in for the maker's config server, which can't be had. It serves the two JSON documents it
 * is given on the paths that model.ApiService names: "config" (the main config) and "myint" (the
 * promo config). The README's start runs it on loopback with the examples in stubs/config/.
 */
package configserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class ConfigServer {
    private final HttpServer server;

    /** Listens on loopback; port 0 takes a free one. */
    public ConfigServer(int port, String configJson, String myIntJson) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/config", exchange -> send(exchange, configJson));
        server.createContext("/myint", exchange -> send(exchange, myIntJson));
        server.start();
    }

    /** The base URL that SERVER_PATH is set to. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private static void send(HttpExchange exchange, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Arguments: port, main config file, promo config file. */
    public static void main(String[] args) throws IOException {
        ConfigServer server = new ConfigServer(Integer.parseInt(args[0]),
                new String(Files.readAllBytes(Paths.get(args[1])), StandardCharsets.UTF_8),
                new String(Files.readAllBytes(Paths.get(args[2])), StandardCharsets.UTF_8));
        System.out.println("Config server at " + server.getBaseUrl());
    }
}
