/*
 * Marshaller for a wallet node's fragments: it writes the walletStatus fragment through a
 * WalletStatusMarshaller, and NodeWriter calls it right after writing __typename, so both land in
 * one object.
 */
package app.tormerio.query;

import app.tormerio.WalletStatusMarshaller;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class FragmentsWriter implements ResponseFieldMarshaller {
    public final GetWalletStatusQuery.Node2.Fragments fragments;

    public FragmentsWriter(GetWalletStatusQuery.Node2.Fragments fragments) {
        this.fragments = fragments;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeFragment(new WalletStatusMarshaller(this.fragments.walletStatus));
    }
}
