package com.intuit.paymentshub.network.api;

import com.intuit.paymentshub.network.model.CardProcessorConfigRequest;

import h.a.a.e0.converter.NullOnEmpty;

import okhttp3.ResponseBody;

import q2.m0.a;
import q2.m0.h_2;
import q2.m0.m;

/**
 * Looks up card processor configurations for one company; the company id travels separately from
 * the request body.
 */
public interface CardProcessorConfigServiceApi {
    /**
     * Returns the raw body, so the caller decodes it.
     */
    @m("payapi/v2/emv-applications")
    @NullOnEmpty
    q2.b<ResponseBody> cardProcessorConfigurations(
            @h_2("Company-Id") String companyId, @a @NullOnEmpty CardProcessorConfigRequest request);
}
