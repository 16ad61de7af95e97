/*
 * Passes a PaymentDepositFragment.Meta to pVar as two entries, typename under fields[0] and
 * created under fields[1], mirroring DetailMarshaller for the payment-deposit Meta.
 */
package accounting.purpose;

public class TemplateMarshaller implements h.e.a.i.u.n {
    public final accounting.purpose.PaymentDepositFragment.Meta source;

    public TemplateMarshaller(accounting.purpose.PaymentDepositFragment.Meta meta) {
        this.source = meta;
    }

    @Override
    public void a(h.e.a.i.u.p pVar) {
        accounting.purpose.PaymentDepositFragment.Meta meta = source;
        pVar.e(accounting.purpose.PaymentDepositFragment.Meta.fields[0], meta.typename);
        pVar.e(accounting.purpose.PaymentDepositFragment.Meta.fields[1], meta.created);
    }
}
