// Part of the backend stand-in (see BackendStandIn): registers devices (v2/DeviceRegister, a token
// the server remembers) and answers the version address (v1/CheckVersion) from the "devices" part
// of the data file.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class DeviceEndpoints {
    private final BackendStandIn server;

    DeviceEndpoints(BackendStandIn server) {
        this.server = server;
        server.endpoint("v2/DeviceRegister", request -> Map.of("Token", server.issueToken()));
        server.endpoint("v1/CheckVersion", this::checkVersion);
    }

    /** The latest version published in the store the app names (CategoryName). */
    private Object checkVersion(BackendStandIn.Request request) throws BackendStandIn.Failure {
        JsonObject versions = server.data.getAsJsonObject("devices").getAsJsonObject("versions");
        String category = request.string("CategoryName");
        JsonElement latest = category == null ? null : versions.get(category);
        if (latest == null) {
            throw new BackendStandIn.Failure("E00404", "نسخه‌ای از برنامه در این فروشگاه منتشر نشده است.");
        }
        return latest;
    }
}
