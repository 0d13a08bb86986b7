// Part of the backend stand-in (see BackendStandIn): the login by a one-time code sent to a phone,
// and the paid requests of the logged-in phone (the "accounts" part of the data file).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AccountEndpoints {
    private final BackendStandIn server;
    /** The last code made for each phone number. */
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    AccountEndpoints(BackendStandIn server) {
        this.server = server;
        server.endpoint("v1/SendOtp", this::sendOtp);
        server.endpoint("v1/Login", this::login);
        server.endpoint("v1/UserTransactions", this::userTransactions);
    }

    /** The code that was "sent" to the phone (a test's own call), or null. */
    public String sentCode(String phone) {
        return codes.get(phone);
    }

    private Object sendOtp(BackendStandIn.Request request) throws BackendStandIn.Failure {
        server.requireToken(request);
        String phone = request.string("MobileNumber");
        if (phone == null || !phone.matches("09[0-9]{9}")) {
            throw new BackendStandIn.Failure("E00400", "شماره موبایل معتبر نیست.");
        }
        codes.put(phone, String.format("%05d", random.nextInt(100000)));
        JsonObject otp = new JsonObject();
        otp.addProperty("Timer", 90000);
        return otp;
    }

    private Object login(BackendStandIn.Request request) throws BackendStandIn.Failure {
        String token = server.requireToken(request);
        String phone = request.string("MobileNumber");
        String code = phone == null ? null : codes.get(phone);
        if (code == null || !code.equals(request.string("OtpCode"))) {
            throw new BackendStandIn.Failure("E00403", "کد تایید وارد شده صحیح نیست.");
        }
        codes.remove(phone);
        server.tokens.put(token, phone);
        return null;
    }

    private Object userTransactions(BackendStandIn.Request request) throws BackendStandIn.Failure {
        String phone = server.tokens.get(server.requireToken(request));
        if (phone.isEmpty()) {
            throw new BackendStandIn.Failure("E00401", "برای دیدن تراکنش‌ها وارد حساب کاربری شوید.");
        }
        JsonObject account = server.data.getAsJsonObject("accounts").getAsJsonObject(phone);
        JsonElement transactions = account == null ? new JsonArray() : account.get("Transactions");
        JsonObject output = new JsonObject();
        output.add("Transactions", transactions);
        return output;
    }
}
