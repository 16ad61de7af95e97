/*
 * Posts a chat query to v1/conversation and returns the reply as a one-shot RxJava Single.
 */
package com.intuit.conversation.network.api;

import app.card.Query;
import app.card.QueryResult;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ChatServiceApi {

    @POST("v1/conversation")
    Single<QueryResult> conversation(@Body Query request);
}
