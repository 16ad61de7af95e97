/*
 * Writes a PaymentDepositFragment slot by slot: typename at 0, id at 1, and ten plain values at 2
 * to 10 through writer.e. Four nested objects follow at 11 to 14 through writer.c, each wrapped in
 * its own marshaller. Slot indices must match the order of PaymentDepositFragment.fields.
 */
package accounting.purpose;

import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class ReceiptWriter implements n {
    public final PaymentDepositFragment paymentDepositFragment;

    public ReceiptWriter(final PaymentDepositFragment paymentDepositFragment) {
        this.paymentDepositFragment = paymentDepositFragment;
    }

    @Override
    public void a(final p writer) {
        writer.e(PaymentDepositFragment.fields[0], this.paymentDepositFragment.typename);
        // As in LedgerAccountWriter, the id slot is cast to h.e.a.i.p.c before writer.b receives
        // it.
        writer.b((h.e.a.i.p.c)PaymentDepositFragment.fields[1], this.paymentDepositFragment.id);
        writer.e(PaymentDepositFragment.fields[2], this.paymentDepositFragment.merchantAccountNumber);
        writer.e(PaymentDepositFragment.fields[3], this.paymentDepositFragment.amount);
        writer.e(PaymentDepositFragment.fields[4], this.paymentDepositFragment.arrivalDate);
        writer.e(PaymentDepositFragment.fields[5], this.paymentDepositFragment.batchDate);
        writer.e(PaymentDepositFragment.fields[6], this.paymentDepositFragment.depositDate);
        writer.e(PaymentDepositFragment.fields[7], this.paymentDepositFragment.depositDispositionStatus);
        writer.e(PaymentDepositFragment.fields[8], this.paymentDepositFragment.depositType);
        writer.e(PaymentDepositFragment.fields[9], this.paymentDepositFragment.releasedAmount);
        writer.e(PaymentDepositFragment.fields[10], this.paymentDepositFragment.fundingMode);
        // Each nested slot passes null instead of a marshaller when its value is null. For
        // example, a null bankAccount sends null to slot 11, while slots 12 to 14 are still
        // written.
        writer.c(PaymentDepositFragment.fields[11], (this.paymentDepositFragment.bankAccount != null) ? new PreferencesMarshaller(this.paymentDepositFragment.bankAccount) : null);
        writer.c(PaymentDepositFragment.fields[12], (this.paymentDepositFragment.paymentDepositFee != null) ? new PairMarshaller(this.paymentDepositFragment.paymentDepositFee) : null);
        writer.c(PaymentDepositFragment.fields[13], (this.paymentDepositFragment.paymentTransaction != null) ? new EntryMarshaller(this.paymentDepositFragment.paymentTransaction) : null);
        writer.c(PaymentDepositFragment.fields[14], (this.paymentDepositFragment.meta != null) ? new TemplateMarshaller(this.paymentDepositFragment.meta) : null);
    }
}
