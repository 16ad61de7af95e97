/*
 * Selects the v2 base URL for QA, E2E or PROD; the public final field and getEndpoint both return
 * the same string set by the constructor.
 */
package app.endpoints;

public enum OrderEndpoints {
    QA("https://webs-order-v2-qal.api.vendor.example/v2/"),
    E2E("https://webs-order-v2-e2e.api.vendor.example/v2/"),
    PROD("https://webs-order-v2.api.vendor.example/v2/");

    public final String endpoint;

    private OrderEndpoints(String endpoint) {
        this.endpoint = endpoint;
    }

    public final String getEndpoint() {
        return this.endpoint;
    }
}
