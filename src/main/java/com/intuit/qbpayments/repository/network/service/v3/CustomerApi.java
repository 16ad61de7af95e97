package com.intuit.qbpayments.repository.network.service.v3;

import com.intuit.qbpayments.repository.model.v3.Customer;
import com.intuit.qbpayments.repository.network.model.v3.V3CustomerResponse;

import m2.c.o;

import q2.e0;
import q2.m0.a;
import q2.m0.m;
import q2.m0.q;

/**
 * v3 REST service to perform create/update (AddEdit) operations on Customer
 */
public interface CustomerApi {

    /**
     * One call serves both create and update. Which one happens depends on the Customer sent in
     * the body.
     */
    @m("/v3/company/{realmId}/customer")
    o<e0<V3CustomerResponse>> addEditCustomer(
        @q("realmId") String realmId,
        @a Customer customer
    );
}
