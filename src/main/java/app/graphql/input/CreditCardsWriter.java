/*
 * Writes the creditCards list of a WalletAccountsInput, read through the marshaller when a(...)
 * runs. Each non-null element is wrapped in a WalletCardMarshaller and each null is written as
 * null.
 */
package app.graphql.input;

import java.io.IOException;

public class CreditCardsWriter implements h.e.a.i.u.g.b {
    public final WalletAccountsInputMarshaller marshaller;

    public CreditCardsWriter(WalletAccountsInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (WalletCardInput $item : this.marshaller.input.creditCards.a) {
            listItemWriter.c($item != null ? new WalletCardMarshaller($item) : null);
        }
    }
}
