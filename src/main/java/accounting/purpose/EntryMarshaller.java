/*
 * Passes a PaymentDepositFragment.PaymentTransaction2 to pVar in fields order: typename,
 * totalCount, then the edges list. The list goes with a callback that turns each Edge into an
 * EdgeMarshaller, so the elements are handled by that nested marshaller rather than here.
 */
package accounting.purpose;

import java.util.List;

public class EntryMarshaller implements h.e.a.i.u.n {
    public final accounting.purpose.PaymentDepositFragment.PaymentTransaction2 source;

    public EntryMarshaller(accounting.purpose.PaymentDepositFragment.PaymentTransaction2 paymentTransaction2) {
        this.source = paymentTransaction2;
    }

    @Override
    public void a(h.e.a.i.u.p pVar) {
        accounting.purpose.PaymentDepositFragment.PaymentTransaction2 paymentTransaction2 = source;
        pVar.e(accounting.purpose.PaymentDepositFragment.PaymentTransaction2.fields[0], paymentTransaction2.typename);
        pVar.a(accounting.purpose.PaymentDepositFragment.PaymentTransaction2.fields[1], paymentTransaction2.totalCount);
        // The callback receives the list as a raw List and casts it to List of Edge; aVar gets one
        // EdgeMarshaller per edge, in list order.
        pVar.g(accounting.purpose.PaymentDepositFragment.PaymentTransaction2.fields[2], paymentTransaction2.edges, new h.e.a.i.u.p.b() {
            @Override
            public void a(List list, h.e.a.i.u.p.a aVar) {
                for (accounting.purpose.PaymentDepositFragment.Edge edge : (List<accounting.purpose.PaymentDepositFragment.Edge>) list) {
                    aVar.b(new accounting.purpose.EdgeMarshaller(edge));
                }
            }
        });
    }
}
