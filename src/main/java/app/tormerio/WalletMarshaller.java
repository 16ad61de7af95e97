/*
 * Writes a WalletStatus2.Wallet as two fields, typename and status, keyed by the same
 * Wallet.FIELDS entries that WalletMapper reads them from.
 */
package app.tormerio;

import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class WalletMarshaller implements n {
    public final WalletStatus2.Wallet wallet;

    public WalletMarshaller(WalletStatus2.Wallet wallet) {
        this.wallet = wallet;
    }

    //region Marshalling
    @Override
    public void a(p writer) {
        writer.e(WalletStatus2.Wallet.FIELDS[0], wallet.typename);
        writer.e(WalletStatus2.Wallet.FIELDS[1], wallet.status);
    }
    //endregion
}
