/*
 * Writes a WalletOperation.StatusHolder: typename and status, then its list as a nested object
 * through StatusListMarshaller, or an explicit null when the list is absent.
 */
package app.tormerio;

import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class StatusHolderMarshaller implements n {

    public final WalletOperation.StatusHolder holder;

    public StatusHolderMarshaller(WalletOperation.StatusHolder holder) {
        this.holder = holder;
    }

    @Override
    public void a(final p writer) {
        writer.e(WalletOperation.StatusHolder.$responseFields[0], holder.typename);
        writer.e(WalletOperation.StatusHolder.$responseFields[1], holder.status);
        writer.c(WalletOperation.StatusHolder.$responseFields[2], holder.list != null ? new StatusListMarshaller(holder.list) : null);
    }
}
