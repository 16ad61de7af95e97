/*
 * Holds one V4 GraphQL endpoint per constant, which BaseV4Repository picks from the global
 * environment; QA and E2E carry the same URL.
 */
package app.payments.funding.mapping;

public enum V4PasEnvironment {
    QA("https://v4-aws-e2e.api.example/graphql/"),
    E2E("https://v4-aws-e2e.api.example/graphql/"),
    PERF("https://v4-aws-prf.api.example/graphql/"),
    PROD("https://v4.api.example/graphql/");
    
    public final String endpoint;

    private V4PasEnvironment(String endpoint) {
        this.endpoint = endpoint;
    }

    public final String getEndpoint() {
        return this.endpoint;
    }
}
