/*
 * Writes a WalletOperation.WalletHolder: its typename, then its data as a nested object through
 * CustomTypeMarshaller, or an explicit null when data is absent.
 */
package app.tormerio;

import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class WalletHolderMarshaller implements n {

    public final WalletOperation.WalletHolder holder;

    public WalletHolderMarshaller(WalletOperation.WalletHolder holder) {
        this.holder = holder;
    }

    @Override
    public void a(final p writer) {
        writer.e(WalletOperation.WalletHolder.$responseFields[0], holder.typename);
        writer.c(WalletOperation.WalletHolder.$responseFields[1], holder.data != null ? new CustomTypeMarshaller(holder.data) : null);
    }
}
