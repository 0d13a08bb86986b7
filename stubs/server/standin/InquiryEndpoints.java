// Part of the backend stand-in (see BackendStandIn): the old App.svc endpoints of the inquiry
// screens, and the site that the direct inquiry's raw requests go to.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class InquiryEndpoints {
    private final BackendStandIn server;
    private final Random random = new Random();
    private final AtomicLong requestIds = new AtomicLong(7000 + new Random().nextInt(1000));
    /** The direct inquiries under way: RequestID -> its state. */
    private final Map<Long, Inquiry> inquiries = new ConcurrentHashMap<>();
    /** The site's sessions: session -> RequestID. */
    private final Map<String, Long> sessions = new ConcurrentHashMap<>();
    /** Activation codes sent by SMS: device token -> code. */
    private final Map<String, String> activationCodes = new ConcurrentHashMap<>();
    /** Every endpoint and page called, in order (endpoint names, "site/" + page names). */
    public final List<String> calls = Collections.synchronizedList(new ArrayList<>());
    private volatile String action;

    private static final class Inquiry {
        final JsonObject shareholder;
        String session;
        String formToken;
        String ticket;

        Inquiry(JsonObject shareholder) {
            this.shareholder = shareholder;
        }
    }

    InquiryEndpoints(BackendStandIn server) {
        this.server = server;
        action = services().get("Action").getAsString();
        endpoint("ReportNewDevice", request -> {
            JsonObject output = new JsonObject();
            output.addProperty("Token", server.issueToken());
            return output;
        });
        endpoint("GetServiceInfo", request -> {
            server.requireToken(request);
            JsonObject output = services().deepCopy();
            output.addProperty("Action", action);
            return output;
        });
        endpoint("RequestSubscription", request -> {
            String token = server.requireToken(request);
            String mobile = request.string("MobileNumber");
            if (mobile == null || !mobile.matches("09\\d{9}")) {
                throw new BackendStandIn.Failure("E00422", "شماره موبایل وارد شده معتبر نیست.");
            }
            activationCodes.put(token, String.format("%04d", random.nextInt(10000)));
            return null;
        });
        endpoint("ConfirmSubscription", request -> {
            String code = activationCodes.get(server.requireToken(request));
            if (code == null || !code.equals(request.string("ActivationCode"))) {
                throw new BackendStandIn.Failure("E00423", "کد فعال سازی وارد شده صحیح نیست.");
            }
            return null;
        });
        endpoint("GetJusticeSharesInquirySource", request -> {
            server.requireToken(request);
            JsonObject shareholder = shareholder(request.string("NationalID"));
            long requestId = requestIds.incrementAndGet();
            inquiries.put(requestId, new Inquiry(shareholder));
            JsonObject output = new JsonObject();
            output.addProperty("RequestID", requestId);
            output.add("Source", shareholder.get("Source"));
            return output;
        });
        endpoint("JusticeSharesInquiry", request -> {
            server.requireToken(request);
            return result(shareholder(request.string("NationalID")));
        });
        endpoint("EncryptJusticeSharesInquiryFirstRequest", request -> {
            inquiry(request);
            return requestParams(describe("GET", "session?request=" + request.string("RequestID"), null));
        });
        endpoint("EncryptJusticeSharesInquirySecondRequest", request -> {
            Inquiry inquiry = inquiry(request);
            inquiry.session = siteAnswer(request).get("Session").getAsString();
            if (!inquiry.shareholder.get("NationalID").getAsString().equals(request.string("NationalID"))) {
                throw new BackendStandIn.Failure("E00409", "کد ملی با درخواست همخوانی ندارد.");
            }
            JsonObject body = new JsonObject();
            body.addProperty("Session", inquiry.session);
            body.addProperty("NationalID", request.string("NationalID"));
            return requestParams(describe("POST", "identify", body));
        });
        endpoint("EncryptJusticeSharesInquiryThirdRequest", request -> {
            Inquiry inquiry = inquiry(request);
            JsonObject answer = siteAnswer(request);
            inquiry.formToken = answer.get("FormToken").getAsString();
            JsonObject output = new JsonObject();
            output.add("Questions", answer.get("Questions"));
            output.addProperty("Token", inquiry.formToken);
            return output;
        });
        endpoint("EncryptJusticeSharesInquiryFourthRequest", request -> {
            Inquiry inquiry = inquiry(request);
            formToken(inquiry, request);
            JsonObject body = new JsonObject();
            body.addProperty("Session", inquiry.session);
            body.addProperty("FormToken", inquiry.formToken);
            body.add("Answers", request.params().get("Answers"));
            return requestParams(describe("POST", "answers", body));
        });
        endpoint("EncryptJusticeSharesInquiryFifthRequest", request -> {
            Inquiry inquiry = inquiry(request);
            formToken(inquiry, request);
            JsonObject answer = siteAnswer(request);
            if (answer.has("Error")) {
                throw new BackendStandIn.Failure("E00403", answer.get("Error").getAsString());
            }
            inquiry.ticket = answer.get("Ticket").getAsString();
            return requestParams(describe("GET", "result?ticket=" + inquiry.ticket, null));
        });
        endpoint("DecryptJusticeSharesInquiryResponse", request -> {
            inquiry(request);
            return siteAnswer(request);
        });

        // The site: a session, the shareholder's security questions, the check of the answers and
        // the result. Its answers are JSON texts that the Encrypt steps read back.
        server.page("session", (exchange, body) -> {
            calls.add("site/session");
            String session = UUID.randomUUID().toString();
            sessions.put(session, Long.parseLong(exchange.getRequestURI().getQuery().replace("request=", "")));
            JsonObject answer = new JsonObject();
            answer.addProperty("Session", session);
            return answer.toString();
        });
        server.page("identify", (exchange, body) -> {
            calls.add("site/identify");
            JsonObject form = JsonParser.parseString(body).getAsJsonObject();
            Inquiry inquiry = bySession(form);
            if (!inquiry.shareholder.get("NationalID").getAsString().equals(form.get("NationalID").getAsString())) {
                throw new BackendStandIn.Failure("404", "not found");
            }
            inquiry.formToken = UUID.randomUUID().toString();
            JsonArray questions = new JsonArray();
            for (JsonElement q : inquiry.shareholder.getAsJsonArray("Questions")) {
                JsonObject question = q.getAsJsonObject().deepCopy();
                question.remove("Answer");
                questions.add(question);
            }
            JsonObject answer = new JsonObject();
            answer.add("Questions", questions);
            answer.addProperty("FormToken", inquiry.formToken);
            return answer.toString();
        });
        server.page("answers", (exchange, body) -> {
            calls.add("site/answers");
            JsonObject form = JsonParser.parseString(body).getAsJsonObject();
            Inquiry inquiry = bySession(form);
            if (!form.get("FormToken").getAsString().equals(inquiry.formToken)) {
                throw new BackendStandIn.Failure("403", "forbidden");
            }
            JsonArray questions = inquiry.shareholder.getAsJsonArray("Questions");
            JsonArray answers = form.getAsJsonArray("Answers");
            boolean right = answers != null && answers.size() == questions.size();
            for (int i = 0; right && i < questions.size(); i++) {
                right = questions.get(i).getAsJsonObject().get("Answer").getAsString().equals(answers.get(i).getAsString());
            }
            JsonObject answer = new JsonObject();
            if (right) {
                inquiry.ticket = UUID.randomUUID().toString();
                answer.addProperty("Ticket", inquiry.ticket);
            } else {
                answer.addProperty("Error", "پاسخ سوالات امنیتی صحیح نیست. لطفا دوباره تلاش نمایید.");
            }
            return answer.toString();
        });
        server.page("result", (exchange, body) -> {
            calls.add("site/result");
            String ticket = exchange.getRequestURI().getQuery().replace("ticket=", "");
            for (Inquiry inquiry : inquiries.values()) {
                if (ticket.equals(inquiry.ticket)) {
                    return server.gson.toJson(result(inquiry.shareholder));
                }
            }
            throw new BackendStandIn.Failure("403", "forbidden");
        });
    }

    /** The action GetServiceInfo answers from now on (test-only; the data file gives the first). */
    public void setAction(String action) {
        this.action = action;
    }

    /** The activation code last sent for this device token (test-only: reads the "SMS"). */
    public String activationCode(String token) {
        return activationCodes.get(token);
    }

    private void endpoint(String name, BackendStandIn.Endpoint endpoint) {
        server.endpoint(name, request -> {
            calls.add(name);
            return endpoint.handle(request);
        });
    }

    private JsonObject services() {
        return server.data.getAsJsonObject("services");
    }

    private JsonObject shareholder(String nationalId) throws BackendStandIn.Failure {
        for (JsonElement e : server.data.getAsJsonArray("shareholders")) {
            if (e.getAsJsonObject().get("NationalID").getAsString().equals(nationalId)) {
                return e.getAsJsonObject();
            }
        }
        throw new BackendStandIn.Failure("E00404", "کد ملی وارد شده در سامانه سهام عدالت یافت نشد.");
    }

    private static JsonObject result(JsonObject shareholder) {
        JsonObject output = new JsonObject();
        output.add("Member", shareholder.get("Member"));
        output.add("Profit", shareholder.get("Profit"));
        output.add("Deposit", shareholder.get("Deposit"));
        return output;
    }

    private Inquiry inquiry(BackendStandIn.Request request) throws BackendStandIn.Failure {
        server.requireToken(request);
        JsonElement id = request.params().get("RequestID");
        Inquiry inquiry = id == null ? null : inquiries.get(id.getAsLong());
        if (inquiry == null || !"direct".equals(inquiry.shareholder.get("Source").getAsString())) {
            throw new BackendStandIn.Failure("E00410", "درخواست استعلام معتبر نیست.");
        }
        return inquiry;
    }

    private static void formToken(Inquiry inquiry, BackendStandIn.Request request) throws BackendStandIn.Failure {
        if (inquiry.formToken == null || !inquiry.formToken.equals(request.string("Token"))) {
            throw new BackendStandIn.Failure("E00410", "درخواست استعلام معتبر نیست.");
        }
    }

    private Inquiry bySession(JsonObject form) throws BackendStandIn.Failure {
        String session = form.get("Session").getAsString();
        Long requestId = sessions.get(session);
        Inquiry inquiry = requestId == null ? null : inquiries.get(requestId);
        if (inquiry != null && session.equals(inquiry.session)) {
            return inquiry;
        }
        throw new BackendStandIn.Failure("403", "forbidden");
    }

    /** The site's answer that the app passed on as the first of ResponseParams. */
    private static JsonObject siteAnswer(BackendStandIn.Request request) throws BackendStandIn.Failure {
        JsonArray params = request.params().getAsJsonArray("ResponseParams");
        try {
            return JsonParser.parseString(params.get(0).getAsJsonObject().get("Body").getAsString()).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new BackendStandIn.Failure("E00502", "پاسخ سامانه سهام عدالت دریافت نشد.");
        }
    }

    /** A request the app sends as it is to the site (a WrappedRequestResponse). */
    private JsonObject describe(String method, String page, JsonObject body) {
        JsonObject request = new JsonObject();
        request.addProperty("Method", method);
        request.addProperty("Url", server.host() + "/site/" + page);
        JsonArray headers = new JsonArray();
        if (body != null) {
            JsonObject header = new JsonObject();
            header.addProperty("Key", "Content-Type");
            header.addProperty("Value", "application/json; charset=utf-8");
            headers.add(header);
            request.addProperty("Body", body.toString());
        }
        request.add("Headers", headers);
        return request;
    }

    private static JsonObject requestParams(JsonObject request) {
        JsonObject output = new JsonObject();
        JsonArray params = new JsonArray();
        params.add(request);
        output.add("RequestParams", params);
        return output;
    }
}
