// Part of the backend stand-in (see BackendStandIn): billing and the user data kept for a payment.
// v1/GetInvoice answers an invoice of the data file by its purchase key, unpaid unless a test has
// called markPaid; a paid invoice carries the result of the service bought. v1/GetUserData answers
// the data kept under a data id.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class PaymentEndpoints {
    private final BackendStandIn server;
    private final Set<String> paid = ConcurrentHashMap.newKeySet();
    /** The purchase keys whose invoices were asked for. */
    public final Set<String> asked = ConcurrentHashMap.newKeySet();

    PaymentEndpoints(BackendStandIn server) {
        this.server = server;
        server.endpoint("v1/GetInvoice", this::invoice);
        server.endpoint("v1/GetUserData", this::userData);
    }

    /** A test's own call: the invoice of this purchase key is paid from now on. */
    public void markPaid(String purchaseKey) {
        paid.add(purchaseKey);
    }

    private JsonObject payments() {
        return server.data.getAsJsonObject("payments");
    }

    private Object invoice(BackendStandIn.Request request) throws BackendStandIn.Failure {
        server.requireToken(request);
        String purchaseKey = request.string("PurchaseKey");
        asked.add(String.valueOf(purchaseKey));
        JsonElement invoice = purchaseKey == null ? null : payments().getAsJsonObject("invoices").get(purchaseKey);
        if (invoice == null) {
            throw new BackendStandIn.Failure("E00404", "فاکتوری با این کد خرید یافت نشد.");
        }
        boolean isPaid = paid.contains(purchaseKey);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("PurchaseKey", purchaseKey);
        answer.put("ServiceName", invoice.getAsJsonObject().get("ServiceName").getAsString());
        answer.put("IsPaid", isPaid);
        answer.put("Result", isPaid ? invoice.getAsJsonObject().get("Result") : null);
        return answer;
    }

    private Object userData(BackendStandIn.Request request) throws BackendStandIn.Failure {
        server.requireToken(request);
        String dataId = request.string("DataID");
        JsonElement data = dataId == null ? null : payments().getAsJsonObject("userData").get(dataId);
        if (data == null) {
            throw new BackendStandIn.Failure("E00404", "اطلاعاتی با این شناسه یافت نشد.");
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("DataID", dataId);
        answer.put("Data", data.getAsString());
        return answer;
    }
}
