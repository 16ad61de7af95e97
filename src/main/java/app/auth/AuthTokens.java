/*
 * Singleton that builds two API-key authorization values, one for non-production and one for
 * production. Each is a fixed prefix followed by a stored string passed through
 * ReceiptUtilsKt.reverse2.
 */
package app.auth;

import app.deposits.list.ReceiptUtilsKt;

public final class AuthTokens {
    public static final AuthTokens INSTANCE = new AuthTokens();

    public final String getNonProdSimpleAuthToken() {
        return new StringBuilder().append("Intuit_APIKey intuit_apikey=").append(ReceiptUtilsKt.reverse2("XcknEfcMe2GDG6k8Jt4cKKWh2Dzvfmgqcmnordha").toString()).toString();
    }

    public final String getProdSimpleAuthToken() {
        return new StringBuilder().append("Intuit_APIKey intuit_apikey=").append(ReceiptUtilsKt.reverse2("TephyueTsndIKALduXsqyuhE0jtAmJaserykadrp").toString()).toString();
    }
}
