// Part of the backend stand-in (see BackendStandIn): 
package standin;

final class InquiryEndpoints {
    private final BackendStandIn server;

    InquiryEndpoints(BackendStandIn server) {
        this.server = server;
    }
}
