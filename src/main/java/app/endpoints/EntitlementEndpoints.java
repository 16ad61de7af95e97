/*
 * Gives each of the QA, E2E and PROD constants its own v1 base URL, ending in a slash so an
 * appended path needs no leading slash.
 */
package app.endpoints;

public enum EntitlementEndpoints {
    QA("https://webs-entitlement-v1-qal.api.vendor.example/v1/"),
    E2E("https://webs-entitlement-v1-e2e.api.vendor.example/v1/"),
    PROD("https://webs-entitlement-v1.api.vendor.example/v1/");

    public final String endpoint;

    private EntitlementEndpoints(String endpoint) {
        this.endpoint = endpoint;
    }

    public final String getEndpoint() {
        return this.endpoint;
    }
}
