/*
 * Holds one transaction-service GraphQL endpoint per constant; QA and E2E carry the same URL.
 * PaymentTransactionsRepository picks a constant from the global environment.
 */
package app.payments.funding.mapping;

public enum TransactionServiceEnvironment {
    QA("https://v4transactions-e2e.api.example/graphql/"),
    E2E("https://v4transactions-e2e.api.example/graphql/"),
    PERF("https://v4transactions-prf.api.example/graphql/"),
    PROD("https://v4transactions.api.example/graphql/");
    
    public final String endpoint;

    private TransactionServiceEnvironment(String endpoint) {
        this.endpoint = endpoint;
    }

    public final String getEndpoint() {
        return this.endpoint;
    }
}
