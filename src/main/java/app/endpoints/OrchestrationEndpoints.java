/*
 * Pairs the three environment constants with fixed base URLs under a v1 path; the final field is
 * set once in the constructor and never changes.
 */
package app.endpoints;

public enum OrchestrationEndpoints {
    QA("https://websorchestration-qal.api.vendor.example/v1/"),
    E2E("https://websorchestration-e2e.api.vendor.example/v1/"),
    PROD("https://websorchestration.api.vendor.example/v1/");

    public final String endpoint;

    private OrchestrationEndpoints(String endpoint) {
        this.endpoint = endpoint;
    }

    public final String getEndpoint() {
        return this.endpoint;
    }
}
