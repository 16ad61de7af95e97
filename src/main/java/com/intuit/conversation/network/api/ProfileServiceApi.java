package com.intuit.conversation.network.api;

import app.card.BotInfo;

import m2.c.u;

import q2.m0.e;
import q2.m0.q;

/**
 * API to get Bot Info
 */
public interface ProfileServiceApi {

    /**
     * The path placeholder and the parameter's annotation value must keep the same name.
     */
    @e("v1/profiles/{botId}")
    u<BotInfo> getBotProfile(@q("botId") String botId);
}
