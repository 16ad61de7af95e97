/*
 * Writes a WalletOperation.ItemData to the response writer as two fields, typename then value,
 * keyed by the first two entries of its response field table.
 */
package app.tormerio;

import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class ItemDataMarshaller implements n {
    public final WalletOperation.ItemData data;

    public ItemDataMarshaller(WalletOperation.ItemData data) {
        this.data = data;
    }

    //region Marshalling
    @Override
    public void a(p writer) {
        writer.e(WalletOperation.ItemData.$responseFields[0], data.typename);
        writer.e(WalletOperation.ItemData.$responseFields[1], data.value);
    }
    //endregion
}
