/*
 * Declares Retrofit coroutine calls that create tickets and that list, create, subscribe to and
 * unsubscribe from suggestions. Each method takes a trailing Continuation, so Kotlin callers
 * invoke it as a suspend function. Each call returns a Response whose status code carries the
 * outcome.
 */
package com.intuit.qbpayments.repository.network.service;

import com.intuit.qbpayments.repository.network.model.userVoice.UserVoiceCreateSuggestionRequest;
import com.intuit.qbpayments.repository.network.model.userVoice.UserVoiceCreateTicketRequest;
import com.intuit.qbpayments.repository.network.model.userVoice.UserVoiceGetSuggestionResponse;
import com.intuit.qbpayments.repository.network.model.userVoice.UserVoiceSubscribeSuggestionRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * User Voice API used for creating tickets.
 */
public interface UserVoiceApi {

    @POST("/api/v1/tickets.json")
    Object createTicket(@Body UserVoiceCreateTicketRequest request, Continuation<? super Response<Unit>> params);

    /**
     * The sort order and the published/approved state filter are fixed in the path. The forum and
     * q values are appended after them, and a null value drops that parameter.
     */
    @GET("/api/v2/admin/suggestions?sort=-supporters_count&state=published,approved")
    Object getSuggestions(@Query("forum") String forum, @Query("q") String query, Continuation<? super Response<UserVoiceGetSuggestionResponse>> continuation);

    /**
     * This path has no leading slash, unlike tickets.json, so it resolves against the base URL's
     * path rather than the host root; id fills {id}.
     */
    @POST("api/v2/admin/suggestions/{id}/unsubscribe")
    Object unsubscribeSuggestion(@Path("id") int id, @Body UserVoiceSubscribeSuggestionRequest request, Continuation<? super Response<Unit>> continuation);

    @POST("api/v2/admin/suggestions/{id}/subscribe")
    Object subscribeSuggestion(@Path("id") int id, @Body UserVoiceSubscribeSuggestionRequest request, Continuation<? super Response<Unit>> continuation);

    /**
     * With Response<Unit>, only the status code is read and no body is decoded.
     */
    @POST("api/v2/admin/suggestions")
    Object createSuggestion(@Body UserVoiceCreateSuggestionRequest request, Continuation<? super Response<Unit>> continuation);
}
