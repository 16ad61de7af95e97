/*
 * Passes the node's paymentDepositFragment to writer.f wrapped in a ReceiptWriter, with no FIELDS
 * key, unlike the other writers; NodeWriter calls it on its own writer.
 */
package app.graphql.adapters;

import accounting.purpose.ReceiptWriter;

public class FragmentsWriter implements h.e.a.i.u.n {

    public final PaymentDepositsWithOffsetQuery.Node.Fragments fragments;

    public FragmentsWriter(PaymentDepositsWithOffsetQuery.Node.Fragments fragments) {
        this.fragments = fragments;
    }

    @Override
    public void a(h.e.a.i.u.p writer) {

        writer.f(new ReceiptWriter(fragments.paymentDepositFragment));
    }
}
