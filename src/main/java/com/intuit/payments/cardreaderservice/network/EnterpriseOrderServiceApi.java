package com.intuit.payments.cardreaderservice.network;

import com.intuit.payments.cardreaderservice.model.CheckoutDetails;
import com.intuit.payments.cardreaderservice.model.EnterpriseCartResponse;
import com.intuit.payments.cardreaderservice.model.EnterpriseOrder;
import com.intuit.payments.cardreaderservice.model.EnterpriseOrderCart;
import com.intuit.payments.cardreaderservice.model.EnterpriseOrderResponse;
import com.intuit.payments.cardreaderservice.model.PlaceOrderRequest;

import m2.c.b;
import m2.c.u;

import q2.e0;
import q2.m0.a;
import q2.m0.e;
import q2.m0.h_2;
import q2.m0.i;
import q2.m0.m;
import q2.m0.q;
import q2.m0.r;

/**
 * Every call here except getCarts' accountID filter is keyed by "company-id"; cart calls also put
 * cartId into the path.
 */
public interface EnterpriseOrderServiceApi {

    @e("carts")
    u<e0<EnterpriseCartResponse>> getCarts(@h_2("company-id") String companyId,
                                                    @r("accountID") String accountId);

    /**
     * addItems and removeAllItems share the line-items path; only addItems carries a body.
     */
    @i({"Content-type: application/json"})
    @m("carts/{cartId}/line-items")
    b addItems(@h_2("company-id") String companyId,
               @q("cartId") String cartId,
               @a EnterpriseOrderCart cart);

    @q2.m0.b("carts/{cartId}/line-items")
    b removeAllItems(@h_2("company-id") String companyId,
               @q("cartId") String cartId);

    /**
     * Unlike addItems, this call carries the extra "webs-patch: SIMPLE" string along with the
     * locale and originating-ip strings.
     */
    @i({"webs-patch: SIMPLE", "intuit_originatingip:  100.100.10.1", "intuit_locale: en_US"})
    @m("carts/{cartId}/checkout-details")
    b updateCheckoutDetails(@h_2("company-id") String companyId,
                            @q("cartId") String cartId,
                            @a CheckoutDetails updateCheckoutDetailsRequest);

    /**
     * reportingTag is bound to "order-reporting-tag" separately from the PlaceOrderRequest body.
     */
    @i({"intuit_originatingip:  100.100.10.1", "intuit_locale: en_US"})
    @m("carts/{cartId}/place-order")
    u<e0<EnterpriseOrder>> placeOrder(@h_2("company-id") String companyId,
                                @q("cartId") String cartId,
                                @h_2("order-reporting-tag") String reportingTag,
                                @a PlaceOrderRequest placeOrderRequest);

    /**
     * Parameter order is offset, limit, accountId, unlike entitledProducts, which puts accountId
     * before offset and limit.
     */
    @e("orders")
    u<e0<EnterpriseOrderResponse>> getOrders(@h_2("company-id") String companyId,
                                                      @r("offset") int offset,
                                                      @r("limit") int limit,
                                                      @r("accountID") String accountId);
}
