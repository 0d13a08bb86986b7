// The backend stand-in: a small HTTP server on 127.0.0.1 (an ephemeral port) that plays the app's
// backends for the tests and the start command. It is no part of the app. It answers from its own
// data file (stubs/server/backend-data.json) and from what the requests told it, never with canned
// answers. Each group of endpoints lives in its own class (DeviceEndpoints, InquiryEndpoints,
// AccountEndpoints, PaymentEndpoints); this class holds the frame: routing, the envelope and the
// device tokens that every group shares.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class BackendStandIn {
    public static final String SUCCESS = "G00000";
    /** The JVM property that points every address the app names at one host (see README). */
    public static final String HOST_PROPERTY = "api.host";

    /** An endpoint of the JSON envelope: gets the request's Parameters, returns the answer's. */
    public interface Endpoint {
        Object handle(Request request) throws Failure;
    }

    /** A plain HTTP page (the site the direct inquiry's raw requests go to). */
    public interface Page {
        /** Returns the body; the status is 200 unless a Failure is thrown (its code is the status). */
        String handle(HttpExchange exchange, String body) throws Failure;
    }

    /** A request of the envelope: the token of its Identity and its Parameters. */
    public static final class Request {
        public final String path;
        public final String token;
        public final JsonElement parameters;

        Request(String path, String token, JsonElement parameters) {
            this.path = path;
            this.token = token;
            this.parameters = parameters;
        }

        public JsonObject params() {
            return parameters != null && parameters.isJsonObject() ? parameters.getAsJsonObject() : new JsonObject();
        }

        public String string(String name) {
            JsonElement e = params().get(name);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }
    }

    /** An error answer: the Status code and Persian description the app shows. */
    public static final class Failure extends Exception {
        public final String code;

        public Failure(String code, String description) {
            super(description);
            this.code = code;
        }
    }

    public final Gson gson = new Gson();
    public final JsonObject data;
    /** Device tokens issued by this server: token -> the phone logged in with it ("" when none). */
    public final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, Endpoint> endpoints = new ConcurrentHashMap<>();
    private final Map<String, Page> pages = new ConcurrentHashMap<>();
    private final HttpServer server;
    public final DeviceEndpoints devices;
    public final InquiryEndpoints inquiry;
    public final AccountEndpoints account;
    public final PaymentEndpoints payments;

    private BackendStandIn(JsonObject data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.createContext("/", this::serve);
        devices = new DeviceEndpoints(this);
        inquiry = new InquiryEndpoints(this);
        account = new AccountEndpoints(this);
        payments = new PaymentEndpoints(this);
        server.start();
    }

    /** Starts a server on an ephemeral port of 127.0.0.1 with the data file of stubs/server. */
    public static BackendStandIn start() {
        try {
            Path file = Paths.get(System.getProperty("standin.data", "stubs/server/backend-data.json"));
            JsonObject data = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
            return new BackendStandIn(data);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in did not start", e);
        }
    }

    /** Starts a server and points the app's addresses at it (the host setting). */
    public static BackendStandIn startAsHost() {
        BackendStandIn standIn = start();
        System.setProperty(HOST_PROPERTY, standIn.host());
        return standIn;
    }

    /** "http://127.0.0.1:port", the value of the host setting. */
    public String host() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Serves an envelope endpoint at every address whose path ends in ".svc/" + name
     * (name is e.g. "ReportNewDevice" or "v2/DeviceRegister").
     */
    public void endpoint(String name, Endpoint endpoint) {
        endpoints.put(name, endpoint);
    }

    /** Serves a plain page at "/site/" + name. */
    public void page(String name, Page page) {
        pages.put(name, page);
    }

    /** A new device token, remembered as logged out. */
    public String issueToken() {
        String token = UUID.randomUUID().toString();
        tokens.put(token, "");
        return token;
    }

    /** The request's token, which must be one this server issued. */
    public String requireToken(Request request) throws Failure {
        if (request.token == null || !tokens.containsKey(request.token)) {
            throw new Failure("E00401", "نشست شما معتبر نیست. لطفا دوباره وارد شوید.");
        }
        return request.token;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        int status = 200;
        String answer;
        String contentType = "application/json; charset=utf-8";
        if (path.startsWith("/site/")) {
            Page page = pages.get(path.substring("/site/".length()));
            contentType = "text/plain; charset=utf-8";
            if (page == null) {
                status = 404;
                answer = "not found";
            } else {
                try {
                    answer = page.handle(exchange, body);
                } catch (Failure f) {
                    status = Integer.parseInt(f.code);
                    answer = f.getMessage();
                }
            }
        } else {
            int svc = path.indexOf(".svc/");
            Endpoint endpoint = svc < 0 ? null : endpoints.get(path.substring(svc + ".svc/".length()));
            JsonObject envelope = new JsonObject();
            JsonObject statusJson = new JsonObject();
            if (endpoint == null) {
                status = 404;
                statusJson.addProperty("Code", "E00404");
                statusJson.addProperty("Description", "سرویس یافت نشد.");
            } else {
                try {
                    JsonObject request = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
                    JsonElement identity = request.get("Identity");
                    JsonElement token = identity != null && identity.isJsonObject() ? identity.getAsJsonObject().get("Token") : null;
                    Object result = endpoint.handle(new Request(path, token == null || token.isJsonNull() ? null : token.getAsString(), request.get("Parameters")));
                    statusJson.addProperty("Code", SUCCESS);
                    statusJson.addProperty("Description", "عملیات با موفقیت انجام شد.");
                    envelope.add("Parameters", result == null ? JsonNull.INSTANCE : gson.toJsonTree(result));
                } catch (Failure f) {
                    statusJson.addProperty("Code", f.code);
                    statusJson.addProperty("Description", f.getMessage());
                } catch (RuntimeException e) {
                    status = 500;
                    statusJson.addProperty("Code", "E00500");
                    statusJson.addProperty("Description", String.valueOf(e.getMessage()));
                }
            }
            envelope.add("Status", statusJson);
            answer = gson.toJson(envelope);
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
