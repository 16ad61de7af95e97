/*
 * Writes a WalletOperation.WalletData to the response writer: its typename, then its role as the
 * raw value string, or null when no role is set.
 */
package app.tormerio;

import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class CustomTypeMarshaller implements n {

    public final WalletOperation.WalletData data;

    public CustomTypeMarshaller(WalletOperation.WalletData data) {
        this.data = data;
    }

    @Override
    public void a(p writer) {
        writer.e(WalletOperation.WalletData.$responseFields[0], data.typename);
        writer.e(WalletOperation.WalletData.$responseFields[1], data.role != null ? data.role.rawValue() : null);
    }
}
