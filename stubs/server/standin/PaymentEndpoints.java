// Part of the backend stand-in (see BackendStandIn): 
package standin;

final class PaymentEndpoints {
    private final BackendStandIn server;

    PaymentEndpoints(BackendStandIn server) {
        this.server = server;
    }
}
