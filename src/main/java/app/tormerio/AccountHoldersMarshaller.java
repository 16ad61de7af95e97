/*
 * Replays an AccountHolders through writer: typename goes to writer.e at fields[0], and edges go
 * to writer.g at fields[1] with a callback that wraps each item in an EdgeMarshaller.
 */
package app.tormerio;

import h.e.a.i.u.n;
import h.e.a.i.u.p;

import java.util.List;

public class AccountHoldersMarshaller implements n {
    public final TormeRioFragment.AccountHolders accountHolders;

    public AccountHoldersMarshaller(TormeRioFragment.AccountHolders accountHolders) {
        this.accountHolders = accountHolders;
    }

    @Override public void a(p writer) {
        writer.e(TormeRioFragment.AccountHolders.fields[0], accountHolders.typename);
        writer.g(TormeRioFragment.AccountHolders.fields[1], accountHolders.edges, new p.b() {
            @Override
            public void a(List items, p.a listItemWriter) {
                // Items arrive through a raw List, so a non-Edge item fails this loop with
                // ClassCastException.
                for (TormeRioFragment.Edge $item : (List<? extends TormeRioFragment.Edge>)items) {
                    listItemWriter.b(new EdgeMarshaller($item));
                }
            }
        });
    }
}
