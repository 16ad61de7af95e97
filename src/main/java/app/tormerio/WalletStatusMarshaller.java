/*
 * Writes a WalletStatus2 using its FIELDS table: typename and entityVersion, then the wallet as a
 * nested object through WalletMarshaller, or an explicit null when absent.
 */
package app.tormerio;

import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class WalletStatusMarshaller implements n {

    public final WalletStatus2 status;

    public WalletStatusMarshaller(WalletStatus2 status) {
        this.status = status;
    }

    //region Marshalling
    @Override
    public void a(p writer) {
        writer.e(WalletStatus2.FIELDS[0], status.typename);
        writer.e(WalletStatus2.FIELDS[1], status.entityVersion);

        writer.c(WalletStatus2.FIELDS[2], status.wallet != null ? new WalletMarshaller(status.wallet) : null);
    }
    //endregion
}
