/*
 * Writes a node's fragment data by handing its PaymentDepositFragment, wrapped in that fragment's
 * marshaller, to writer.f on the writer NodeMarshaller already holds, not as a nested field.
 */
package app.graphql.adapters;

import app.graphql.adapters.PaymentDepositsQuery.Node2.Fragments;
import app.graphql.fragment.PaymentDepositFragmentMarshaller;

public class FragmentsMarshaller implements h.e.a.i.u.n {
    public final Fragments fragments;

    @Override
    public void a(h.e.a.i.u.p writer) {
        writer.f(new PaymentDepositFragmentMarshaller(fragments.paymentDepositFragment));
    }

    public FragmentsMarshaller(Fragments fragments) {
        this.fragments = fragments;
    }
}
