/*
 * Maps each V3 API environment to its base endpoint. QA and E2E share the same URL.
 */
package payment.net.service;

public enum ApiEnvironment {

    QA("https://e2e.api.books.example"),
    E2E("https://e2e.api.books.example"),
    PERF("https://prf.api.books.example"),
    PROD("https://api.books.example");

    public final String endpoint;

    public final String getEndpoint() {
        return this.endpoint;
    }

    private ApiEnvironment(String endpoint) {
        this.endpoint = endpoint;
    }
}
