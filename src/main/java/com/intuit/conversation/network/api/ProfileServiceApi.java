/*
 * Fetches a bot's profile by id from v1/profiles/{botId} as a one-shot RxJava Single.
 */
package com.intuit.conversation.network.api;

import app.card.BotInfo;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * API to get Bot Info
 */
public interface ProfileServiceApi {

    @GET("v1/profiles/{botId}")
    Single<BotInfo> getBotProfile(@Path("botId") String botId);
}
