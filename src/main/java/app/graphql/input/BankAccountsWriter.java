/*
 * Writes the bankAccounts list of a WalletAccountsInput, read through the marshaller when a(...)
 * runs, as one list item per element.
 */
package app.graphql.input;

import java.io.IOException;

public class BankAccountsWriter implements h.e.a.i.u.g.b {
    public final WalletAccountsInputMarshaller marshaller;

    public BankAccountsWriter(WalletAccountsInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (WalletInput2 $item : this.marshaller.input.bankAccounts.a) {
            // A null element is written as null; otherwise the item passed is what the element's
            // a() returns.
            listItemWriter.c($item != null ? $item.a() : null);
        }
    }
}
