/*
 * Singleton that logs one analytics event for each successful sales tax estimate fetch. The
 * response body itself is ignored.
 */
package app.account;

import app.config2.AppGlobals;

public final class SalesTaxFetchSuccessConsumer<T> implements io.reactivex.functions.Consumer {
    public static final SalesTaxFetchSuccessConsumer instance = new SalesTaxFetchSuccessConsumer();

    @Override
    public void accept(Object stEstimateResponseBody) {
        AppGlobals.logEventDefault("app diag: salestax estimate | fetch: succeeded", null, 2);
    }
}
