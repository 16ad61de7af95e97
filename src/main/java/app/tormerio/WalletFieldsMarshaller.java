/*
 * Writes a WalletOperation.WalletFields as typename, enabled, then value, pairing each value with
 * the entry at the same index of its response field table.
 */
package app.tormerio;

import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class WalletFieldsMarshaller implements n {

    public final WalletOperation.WalletFields fields;

    public WalletFieldsMarshaller(WalletOperation.WalletFields fields) {
        this.fields = fields;
    }

    //region Marshalling
    @Override
    public void a(p writer) {
        writer.e(WalletOperation.WalletFields.$responseFields[0], fields.typename);
        writer.d(WalletOperation.WalletFields.$responseFields[1], fields.enabled);
        writer.e(WalletOperation.WalletFields.$responseFields[2], fields.value);
    }
    //endregion
}
