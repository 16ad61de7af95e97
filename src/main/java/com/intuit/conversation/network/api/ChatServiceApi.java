package com.intuit.conversation.network.api;

import app.card.Query;
import app.card.QueryResult;

import m2.c.u;

import q2.m0.a;
import q2.m0.m;

public interface ChatServiceApi {

    /**
     * The path is relative, so it is joined to the base address of the client that creates this
     * interface.
     */
    @m("v1/conversation")
    u<QueryResult> conversation(@a Query request);
}
