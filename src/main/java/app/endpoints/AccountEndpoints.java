/*
 * Maps each environment constant (QA, E2E and PROD) to a fixed base URL that ends in a version
 * path and a slash, read through endpoint or getEndpoint.
 */
package app.endpoints;

public enum AccountEndpoints {
    QA("https://webs-account-v2-qal.api.vendor.example/v2/"),
    E2E("https://webs-account-v2-e2e.api.vendor.example/v2/"),
    PROD("https://webs-account-v2.api.vendor.example/v2/");

    public final String endpoint;

    private AccountEndpoints(String endpoint) {
        this.endpoint = endpoint;
    }

    public final String getEndpoint() {
        return this.endpoint;
    }
}
