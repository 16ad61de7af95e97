/*
 * Turns a wallet token response into the place-order call. It checks that the view model's cart id
 * and the token value are both present, then calls the order repository with a prefix and source
 * taken from client info or from fixed defaults. Missing inputs become an errored Single rather
 * than a thrown exception, so they reach the downstream error handler like any request failure.
 */
package app.ordermanagement.viewmodel;

import app.network.repository.OrderManager;
import app.network.repository.WalletTokenProvider;
import app.order.model.ClientInfo2;
import app.util3.AppUtils;
import com.intuit.payments.ordermanagement.network.model.EnterpriseOrder;
import com.intuit.payments.ordermanagement.network.model.PlaceOrderRequest;
import com.intuit.payments.ordermanagement.network.model.WalletTokenResponseBody;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Places the order for the current cart using the fetched wallet token.
 */
public final class PlaceOrderFunction<T, R> implements Function<WalletTokenResponseBody, Single<? extends EnterpriseOrder>> {
    public final CheckoutViewModel viewModel;

    public PlaceOrderFunction(WalletTokenProvider walletTokenProvider, CheckoutViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Single<? extends EnterpriseOrder> apply(WalletTokenResponseBody walletTokenResponseBody) {
        Single<? extends EnterpriseOrder> errorSingle;
        String invalidTokenMessage = "Wallet token invalid";
        // A null response throws here, before any Single is built, instead of producing an errored
        // Single.
        Intrinsics.checkParameterIsNotNull(walletTokenResponseBody, "walletTokenResponseBody");
        String value = walletTokenResponseBody.getValue();
        String cartId = viewModel.getCartId();
        // The cart id is checked first, so when both values are missing the error is "Cart id is
        // invalid".
        if (cartId != null) {
            String walletToken = value;
            if (walletToken == null) {
                errorSingle = Single.error(new Exception(invalidTokenMessage));
                Intrinsics.checkExpressionValueIsNotNull(errorSingle, "Single.error(Exception(\"Wallet token invalid\"))");
                return errorSingle;
            }

            // This is reached only when both values are present, so no "started" event is sent for
            // a request that fails validation.
            AppUtils.trackEvent("cart id", cartId, viewModel, "place order : started");
            OrderManager orderManager = viewModel.getEnterpriceOrderCardRepo();
            ClientInfo2 clientInfo = viewModel.getInternalApi().getClientInfo();
            String orderPrefix;
            // Falls back to "GPMC" when there is no client info or it has no prefix. The
            // assignment inside the condition keeps the real prefix when both are present.
            if (clientInfo == null || (orderPrefix = clientInfo.getOrderPrefix()) == null) {
                orderPrefix = "GPMC";
            }
            // Client info is fetched a second time here, and the source falls back to "GOPAY" the
            // same way.
            ClientInfo2 sourceClientInfo = viewModel.getInternalApi().getClientInfo();
            String orderSource;
            if (sourceClientInfo == null || (orderSource = sourceClientInfo.getOrderSource()) == null) {
                orderSource = "GOPAY";
            }
            Single placeOrder2 = orderManager.placeOrder2(
                    orderPrefix,
                    orderSource,
                    cartId,
                    new PlaceOrderRequest(value)
            );

            return placeOrder2;
        }
        errorSingle = Single.error(new Exception("Cart id is invalid"));
        Intrinsics.checkExpressionValueIsNotNull(errorSingle, "Single.error(Exception(\"Cart id is invalid\"))");
        return errorSingle;
    }
}
