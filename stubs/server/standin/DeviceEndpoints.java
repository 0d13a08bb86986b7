// Part of the backend stand-in (see BackendStandIn): 
package standin;

final class DeviceEndpoints {
    private final BackendStandIn server;

    DeviceEndpoints(BackendStandIn server) {
        this.server = server;
    }
}
