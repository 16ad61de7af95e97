package com.intuit.qbpayments.repository.network.service;

import com.intuit.qbpayments.repository.network.model.userVoice.UserVoiceCreateSuggestionRequest;
import com.intuit.qbpayments.repository.network.model.userVoice.UserVoiceCreateTicketRequest;
import com.intuit.qbpayments.repository.network.model.userVoice.UserVoiceGetSuggestionResponse;
import com.intuit.qbpayments.repository.network.model.userVoice.UserVoiceSubscribeSuggestionRequest;

import o2.k;
import o2.n.d;

import q2.e0;
import q2.m0.a;
import q2.m0.e;
import q2.m0.m;
import q2.m0.q;
import q2.m0.r;

/**
 * User Voice API used for creating tickets.
 */
public interface UserVoiceApi {

    @m("/api/v1/tickets.json")
    Object createTicket(@a UserVoiceCreateTicketRequest request, d<? super e0<k>> params);

    /**
     * The query string in the path fixes the sort key (a leading minus on supporters_count) and
     * the allowed states. The forum and q arguments are added to it.
     */
    @e("/api/v2/admin/suggestions?sort=-supporters_count&state=published,approved")
    Object getSuggestions(@r("forum") String forum, @r("q") String query, d<? super e0<UserVoiceGetSuggestionResponse>> continuation);

    /**
     * Unlike the tickets path, this path has no leading slash, so it resolves relative to the base
     * URL path. Keep the {id} placeholder name matching the id argument.
     */
    @m("api/v2/admin/suggestions/{id}/unsubscribe")
    Object unsubscribeSuggestion(@q("id") int id, @a UserVoiceSubscribeSuggestionRequest request, d<? super e0<k>> continuation);

    /**
     * This is the mirror of unsubscribeSuggestion and takes the same request type and id.
     */
    @m("api/v2/admin/suggestions/{id}/subscribe")
    Object subscribeSuggestion(@q("id") int id, @a UserVoiceSubscribeSuggestionRequest request, d<? super e0<k>> continuation);

    /**
     * This is the same relative path as the subscribe calls, without an id, because the suggestion
     * does not exist yet.
     */
    @m("api/v2/admin/suggestions")
    Object createSuggestion(@a UserVoiceCreateSuggestionRequest request, d<? super e0<k>> continuation);
}
