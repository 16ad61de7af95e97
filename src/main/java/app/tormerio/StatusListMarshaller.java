/*
 * Writes a WalletOperation.StatusList in the order of its response field table: typename, version,
 * the items list, then minItems. The writer calls back with the whole list, which is cast back to
 * StatusItem elements.
 */
package app.tormerio;

import h.e.a.i.u.n;
import h.e.a.i.u.p;

import java.util.List;

public class StatusListMarshaller implements n {
    public final WalletOperation.StatusList list;

    public StatusListMarshaller(WalletOperation.StatusList list) {
        this.list = list;
    }

    //region Marshalling
    @Override
    public void a(p writer) {
        writer.e(WalletOperation.StatusList.$responseFields[0], list.typename);
        writer.d(WalletOperation.StatusList.$responseFields[1], list.version);
        writer.g(WalletOperation.StatusList.$responseFields[2], list.items, new p.b() {
            @Override
            public void a(List items, p.a listItemWriter) {
                for (WalletOperation.StatusItem $item : (List<WalletOperation.StatusItem>) items) {
                    // A null element stops marshalling with NullPointerException before any
                    // StatusItemMarshaller is built for it.
                    if ($item == null) {
                        throw new NullPointerException();
                    }
                    listItemWriter.b(new StatusItemMarshaller($item));
                }
            }
        });
        writer.a(WalletOperation.StatusList.$responseFields[3], list.minItems);
    }
    //endregion
}
