package com.intuit.qbpayments.repository.network.service.v3;

import com.intuit.qbpayments.repository.model.v3.Item;
import com.intuit.qbpayments.repository.network.model.v3.V3ItemResponse;

import m2.c.o;

import q2.e0;
import q2.m0.a;
import q2.m0.m;
import q2.m0.q;

/**
 * V3 endpoint for manipulating items
 */
public interface AddEditItemApi {

    /**
     * Adds or edits an item. The minorversion=4 query is fixed in the path and shared with the
     * batch endpoints.
     */
    @m("/v3/company/{realmId}/item?minorversion=4")
    o<e0<V3ItemResponse>> addEditItem(
        @q("realmId") String realmId,
        @a Item item
    );
}
