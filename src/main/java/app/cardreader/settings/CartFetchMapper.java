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
 * Maps the cart fetch response to a Completable. Its goal is a cart holding exactly one line item,
 * for offerId.
 */
public final class CartFetchMapper<T, R> implements m2.c.c0.f {
    public final OrderCardReaderFragment.OrderFlow.CartSetup parent;
    public final String offerId;

    public CartFetchMapper(OrderCardReaderFragment.OrderFlow.CartSetup parent, String offerId) {
        this.parent = parent;
        this.offerId = offerId;
    }

    @Override
    public Object apply(Object o) {
        q2.e0 response = (q2.e0) o;
        r2.a.a.d.a("getOrder response " + response, new Object[0]);
        m2.c.b error;
        // A response that is not successful is logged as a fetch failure. It becomes an error
        // whose message is response.d().
        if (response.isSuccessful()) {
            r2.a.a.d.a("Shopping cart fetched: " + response.b, new Object[0]);
            EnterpriseCartResponse enterpriseCartResponse = (EnterpriseCartResponse) response.b;
            if (enterpriseCartResponse != null) {
                List<EnterpriseOrderCart> carts = enterpriseCartResponse.getCarts();
                if (carts != null) {
                    // Only the cart returned by o2.l.e.m is used. If that is null, the flow falls
                    // through to the invalid body error.
                    EnterpriseOrderCart cart = o2.l.e.m(carts);
                    if (cart != null) {
                        // A cart without an ID ends in the Invalid cart error.
                        if (cart.getCartID() != null) {
                            AddCartItemAction addCartItemAction = new AddCartItemAction(cart, this, response);
                            // An empty cart needs only the add step.
                            if (cart.getLineItems().isEmpty()) {
                                return addCartItemAction.invoke();
                            }
                            // The cart is already prepared when it holds exactly one item with a
                            // matching offer, and then no calls are made. The comparison accepts a
                            // null item.
                            if (cart.getLineItems().size() == 1) {
                                EnterpriseOrderLineItem item = o2.l.e.n(cart.getLineItems(), 0);
                                if (o2.p.c.j.b(item != null ? item.getOfferID() : null, offerId)) {
                                    r2.a.a.d.a("Shopping cart already prepared", new Object[0]);
                                    return m2.c.b.f();
                                }
                            }
                            // In every other case the cart is rebuilt. Slot 0 updates checkout
                            // details, slot 1 clears all items, and slot 2 adds the offer.
                            r2.a.a.d.a("Removing items from shopping cart", new Object[0]);
                            m2.c.f[] sources = new m2.c.f[3];
                            CheckoutDetails checkoutDetails = cart.getCheckoutDetails();
                            m2.c.b updateCheckoutDetails;
                            // Checkout details are re-sent, keeping the email and shipping
                            // address, only when the address has a first line. Otherwise a
                            // completed placeholder fills slot 0.
                            if (checkoutDetails != null) {
                                ShippingAddress shippingAddress = checkoutDetails.getShippingAddress();
                                if (shippingAddress != null && shippingAddress.getAddressLine1() != null) {
                                    final BaseService service = OrderCardReaderFragment.getInternalApi(this.parent.enclosing.outer).getEnterpriseOrderService();
                                    String cartID = cart.getCartID();
                                    CheckoutDetails details = new CheckoutDetails(cart.getCheckoutDetails().getEmail(), null, cart.getCheckoutDetails().getShippingAddress(), 2, null);
                                    updateCheckoutDetails = ((EnterpriseOrderServiceApi) service.api).updateCheckoutDetails(cartID, details);
                                    // A null result from the service also falls back to a
                                    // completed placeholder.
                                    if (updateCheckoutDetails == null) {
                                        updateCheckoutDetails = m2.c.b.f();
                                    }
                                } else {
                                    updateCheckoutDetails = m2.c.b.f();
                                }
                            } else {
                                updateCheckoutDetails = m2.c.b.f();
                            }
                            sources[0] = updateCheckoutDetails;
                            BaseService service2 = OrderCardReaderFragment.getInternalApi(this.parent.enclosing.outer).getEnterpriseOrderService();
                            String cartID = cart.getCartID();
                            m2.c.b removeAllItems = ((EnterpriseOrderServiceApi) service2.api).removeAllItems(cartID);
                            sources[1] = removeAllItems.i(new ThrowableLoggerAction(CardReaderUtils.errorLogger("settings | order card reader: cart remove item: failed")));
                            sources[2] = addCartItemAction.invoke();
                            // Every slot is assigned above, and the array itself is never null
                            // here.
                            m2.c.d0.b.b.a(sources, "sources is null");
                            return m2.c.g0.a.e(new m2.c.d0.e.a.c(sources));
                        }
                        o2.p.b.l<Throwable, o2.k> logger = CardReaderUtils.errorLogger("settings | order card reader: cart fetch: failed");
                        logger.invoke(new q2.l(response));
                        return m2.c.b.l(new Exception("Invalid cart"));
                    }
                }
            }
            // Reached when the body, the cart list or the selected cart is null.
            o2.p.b.l<Throwable, o2.k> logger = CardReaderUtils.errorLogger("settings | order card reader: cart remove item: failed");
            logger.invoke(new q2.l(response));
            error = m2.c.b.l(new Exception("Invalid response body"));
        } else {
            o2.p.b.l<Throwable, o2.k> logger = CardReaderUtils.errorLogger("settings | order card reader: cart fetch: failed");
            logger.invoke(new q2.l(response));
            error = m2.c.b.l(new Exception(response.d()));
        }
        return error;
    }
}
