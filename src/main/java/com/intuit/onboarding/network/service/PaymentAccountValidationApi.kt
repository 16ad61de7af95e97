/*
 * Retrofit calls that send form data to be checked, each carrying the caller's locale in the
 * intuit_locale header. Every call returns a Response, so the status code must be checked before
 * the body is used.
 */
package com.intuit.onboarding.network.service

import com.intuit.onboarding.network.model.v2.Address
import com.intuit.onboarding.network.model.v2.AddressResponse
import com.intuit.onboarding.network.model.v2.BankAccount
import com.intuit.onboarding.network.model.v2.BusinessOwner
import com.intuit.onboarding.network.model.v2.MCCElement
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/** Validation service of the onboarding forms: address, bank account, SSN and the MCC list. */
interface PaymentAccountValidationApi {

    /**
     * maxElements=10 is fixed in the URL and sent on every address lookup.
     */
    @POST("v2/physicaladdress?maxElements=10")
    suspend fun lookUpAddress(@Header("intuit_locale") locale: String, @Body address: Address): Response<AddressResponse>

    @POST("v2/bankaccount")
    suspend fun lookUpBankAccount(@Header("intuit_locale") locale: String, @Body account: BankAccount): Response<BankAccount>

    @POST("v2/ssn")
    suspend fun lookUpSSN(@Header("intuit_locale") locale: String, @Body businessOwner: BusinessOwner): Response<BusinessOwner>

    /**
     * The MCC list takes no body; only the locale header varies between calls.
     */
    @GET("v2/mcc")
    suspend fun lookUpMcc(@Header("intuit_locale") locale: String): Response<List<MCCElement>>
}
