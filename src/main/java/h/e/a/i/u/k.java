/*
 * Hands a query document to Apollo's QueryDocumentMinifier and returns the minified text; the
 * private constructor blocks instances.
 */
package h.e.a.i.u;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;

/**
 * com.apollographql.apollo.api.internal.QueryDocumentMinifier: a(document) is minify.
 */
public final class k {
    private k() {
    }

    public static String a(String queryDocument) {
        return QueryDocumentMinifier.minify(queryDocument);
    }
}
