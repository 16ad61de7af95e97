package com.intuit.pelnodex.service;

import com.intuit.pelnodex.network.model.PelnoDexResponse;
import com.intuit.pelnodex.network.model.CreateWalletTokenRequest;
import com.intuit.pelnodex.network.model.UpdatePelnoDexRequest;
import com.intuit.pelnodex.network.model.UpdatePelnoDexResponse;
import com.intuit.pelnodex.network.model.WalletTokenResponse;

import java.util.List;

import m2.c.u;

import q2.e0;
import q2.m0.a;
import q2.m0.b;
import q2.m0.e;
import q2.m0.l;
import q2.m0.m;
import q2.m0.q;

/**
 * WalletServiceApi
 * <p>
 * Wallet Service APIs
 */
public interface WalletServiceApi {
    @m("quickbooks/v4/tokens")
    u<e0<WalletTokenResponse>> createWalletToken(@a CreateWalletTokenRequest body);

    /**
     * Here the placeholder id is the customer id, the same value the delete and update calls take
     * as customerId.
     */
    @e("quickbooks/v4/customers/{id}/cards")
    u<e0<List<PelnoDexResponse>>> readPelnoDex(@q("id") String id);

    /**
     * wallet_id is the card to remove. This call's return type carries no response model, unlike
     * the other calls.
     */
    @b("quickbooks/v4/customers/{id}/cards/{wallet_id}")
    m2.c.b deletePelnoDex(@q("id") String customerId, @q("wallet_id") String cardId);

    /**
     * The first argument fills {id} and cardId fills {wallet_id}.
     */
    @l("quickbooks/v4/customers/{id}/cards/{wallet_id}")
    u<e0<UpdatePelnoDexResponse>> updatePelnoDex(@q("id") String customerId, @q("wallet_id") String cardId, @a UpdatePelnoDexRequest body);
}
