/*
 * Maps each GraphQL deployment environment to the base endpoint URL its clients call; QA and E2E
 * share the same endpoint.
 */
package app.importuser;

public enum Environment {
    QA("https://v4-aws-e2e.api.example/graphql/"),
    E2E("https://v4-aws-e2e.api.example/graphql/"),
    PERF("https://v4-aws-prf.api.example/graphql/"),
    PROD("https://v4.api.example/graphql/");
    
    public final String endpoint;

    private Environment(String endpoint) {
        this.endpoint = endpoint;
    }

    public final String getEndpoint() {
        return this.endpoint;
    }
}
