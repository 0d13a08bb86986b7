// Part of the backend stand-in (see BackendStandIn): 
package standin;

final class AccountEndpoints {
    private final BackendStandIn server;

    AccountEndpoints(BackendStandIn server) {
        this.server = server;
    }
}
