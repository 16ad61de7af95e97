/*
 * Turns the HTTP response of a shopping-cart fetch into a Completable that leaves the first
 * returned cart holding exactly one line item for the given offer. A failed response, or a missing
 * body, cart list, first cart or cart ID, yields an error Completable after logging. For a valid
 * cart it completes at once when the cart already holds only that offer, and delegates to
 * AddCartItemAction when the cart is empty. Otherwise it chains a checkout-details update, removal
 * of all items and the add. Every service call goes through the parent fragment's enterprise order
 * service.
 */
package app.cardreader.settings;

import com.intuit.paymentshub.network.model.CheckoutDetails;
import com.intuit.paymentshub.network.model.EnterpriseCartResponse;
import com.intuit.paymentshub.network.model.EnterpriseOrderCart;
import com.intuit.paymentshub.network.model.EnterpriseOrderLineItem;
import com.intuit.paymentshub.network.model.ShippingAddress;
import com.intuit.paymentshub.network.service.EnterpriseOrderServiceApi;

import java.util.List;

import h.a.a.e0.service.BaseService;
import app.payments.cardreader.CardReaderUtils;

/**
 * Used as an RxJava Function, so apply receives the raw retrofit2.Response and returns a
 * Completable typed as Object.
 */
public final class CartFetchMapper<T, R> implements io.reactivex.functions.Function {
    /**
     * Fragment whose internal API provides the enterprise order service for every request built
     * here.
     */
    public final OrderCardReaderFragment parent;
    /**
     * Offer that must end up as the cart's only line item.
     */
    public final String offerId;

    public CartFetchMapper(OrderCardReaderFragment parent, String offerId) {
        this.parent = parent;
        this.offerId = offerId;
    }

    @Override
    public Object apply(Object o) {
        retrofit2.Response response = (retrofit2.Response) o;
        timber.log.Timber.d("getOrder response " + response, new Object[0]);
        io.reactivex.Completable error;
        // isSuccessful covers 2xx status codes; any other code takes the else branch and errors
        // with the response message.
        if (response.isSuccessful()) {
            timber.log.Timber.d("Shopping cart fetched: " + response.body(), new Object[0]);
            EnterpriseCartResponse enterpriseCartResponse = (EnterpriseCartResponse) response.body();
            if (enterpriseCartResponse != null) {
                List<EnterpriseOrderCart> carts = enterpriseCartResponse.getCarts();
                if (carts != null) {
                    // Only the cart returned by kotlin.collections.CollectionsKt.m is used. If that is null, the flow falls
                    // through to the invalid body error.
                    EnterpriseOrderCart cart = kotlin.collections.CollectionsKt.firstOrNull(carts);
                    if (cart != null) {
                        // A cart without an ID cannot be addressed by the service calls, so it is
                        // rejected further down as an invalid cart.
                        if (cart.getCartID() != null) {
                            AddCartItemAction addCartItemAction = new AddCartItemAction(cart, this, response);
                            // Empty cart: only the add request is needed.
                            if (cart.getLineItems().isEmpty()) {
                                return addCartItemAction.invoke();
                            }
                            // Example: a cart holding one line item whose offer ID equals offerId
                            // needs no change. One item with another offer, or two items even if
                            // one matches, goes on to the remove-and-add path.
                            if (cart.getLineItems().size() == 1) {
                                EnterpriseOrderLineItem item = kotlin.collections.CollectionsKt.getOrNull(cart.getLineItems(), 0);
                                // areEqual is null-safe, so a null item or a null offer ID on the
                                // item counts as a mismatch unless offerId is also null.
                                if (kotlin.jvm.internal.Intrinsics.areEqual(item != null ? item.getOfferID() : null, offerId)) {
                                    timber.log.Timber.d("Shopping cart already prepared", new Object[0]);
                                    return io.reactivex.Completable.complete();
                                }
                            }
                            timber.log.Timber.d("Removing items from shopping cart", new Object[0]);
                            // The three steps run one after another in array order, and an error
                            // in any step stops the later ones from running.
                            io.reactivex.CompletableSource[] sources = new io.reactivex.CompletableSource[3];
                            CheckoutDetails checkoutDetails = cart.getCheckoutDetails();
                            io.reactivex.Completable updateCheckoutDetails;
                            // Checkout details are re-sent with a STANDARD shipping method only
                            // when a shipping address with a first address line exists. Every
                            // other case uses an already completed step, so the array still holds
                            // three entries.
                            if (checkoutDetails != null) {
                                ShippingAddress shippingAddress = checkoutDetails.getShippingAddress();
                                if (shippingAddress != null && shippingAddress.getAddressLine1() != null) {
                                    final BaseService service = OrderCardReaderFragment.internalApiOf(this.parent).getEnterpriseOrderService();
                                    String cartID = cart.getCartID();
                                    CheckoutDetails details = new CheckoutDetails(cart.getCheckoutDetails().getEmail(), "STANDARD", cart.getCheckoutDetails().getShippingAddress());
                                    updateCheckoutDetails = ((EnterpriseOrderServiceApi) service.service).updateCheckoutDetails(cartID, details);
                                    // A null result from the service is replaced by a completed
                                    // step so the concatenated array never holds null.
                                    if (updateCheckoutDetails == null) {
                                        updateCheckoutDetails = io.reactivex.Completable.complete();
                                    }
                                } else {
                                    updateCheckoutDetails = io.reactivex.Completable.complete();
                                }
                            } else {
                                updateCheckoutDetails = io.reactivex.Completable.complete();
                            }
                            sources[0] = updateCheckoutDetails;
                            BaseService service2 = OrderCardReaderFragment.internalApiOf(this.parent).getEnterpriseOrderService();
                            String cartID = cart.getCartID();
                            io.reactivex.Completable removeAllItems = ((EnterpriseOrderServiceApi) service2.service).removeAllItems(cartID);
                            // Removal errors are logged with the remove-item tag before they end
                            // the chain.
                            sources[1] = removeAllItems.doOnError(new ResultConsumerTwo(CardReaderUtils.errorLogger("settings | order card reader: cart remove item: failed")));
                            // The add step is assembled now but placed last, so under
                            // concatenation it is subscribed only after the removal completes.
                            sources[2] = addCartItemAction.invoke();
                            io.reactivex.internal.functions.ObjectHelper.requireNonNull(sources, "sources is null");
                            // This matches what Completable.concatArray does: a null check on the
                            // array, then a CompletableConcatArray passed through the RxJava
                            // assembly hook.
                            return io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.completable.CompletableConcatArray(sources));
                        }
                        // Reached only when a first cart exists but has no cart ID.
                        kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> logger = CardReaderUtils.errorLogger("settings | order card reader: cart fetch: failed");
                        logger.invoke(new retrofit2.HttpException(response));
                        return io.reactivex.Completable.error(new Exception("Invalid cart"));
                    }
                }
            }
            // Reached when the body, its cart list or its first cart is null.
            kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> logger = CardReaderUtils.errorLogger("settings | order card reader: cart remove item: failed");
            logger.invoke(new retrofit2.HttpException(response));
            error = io.reactivex.Completable.error(new Exception("Invalid response body"));
        } else {
            kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> logger = CardReaderUtils.errorLogger("settings | order card reader: cart fetch: failed");
            logger.invoke(new retrofit2.HttpException(response));
            // The error message is the HTTP reason phrase taken from the response.
            error = io.reactivex.Completable.error(new Exception(response.message()));
        }
        return error;
    }
}
