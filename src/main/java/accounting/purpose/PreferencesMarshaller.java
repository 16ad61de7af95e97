/*
 * Passes the type name, account number and name of a wrapped PaymentDepositFragment.BankAccount2
 * to writer.e, pairing each value with the entry at the same index in that class's fields array.
 */
package accounting.purpose;

import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class PreferencesMarshaller implements n {
    public final PaymentDepositFragment.BankAccount2 fragments;

    public PreferencesMarshaller(PaymentDepositFragment.BankAccount2 preferences) {
        this.fragments = preferences;
    }

    @Override
    public void a(p writer) {
        writer.e(PaymentDepositFragment.BankAccount2.fields[0], this.fragments.typename);
        writer.e(PaymentDepositFragment.BankAccount2.fields[1], this.fragments.accountNumber);
        writer.e(PaymentDepositFragment.BankAccount2.fields[2], this.fragments.name);
    }
}
