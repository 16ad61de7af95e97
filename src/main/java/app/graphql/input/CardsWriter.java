/*
 * Writes the cards list of a CardWalletInput, wraps each non-null WalletInfo in a
 * WalletInfoMarshaller, and writes null elements as null.
 */
package app.graphql.input;

import java.io.IOException;

public class CardsWriter implements h.e.a.i.u.g.b {
    public final CardWalletInputMarshaller marshaller;

    public CardsWriter(CardWalletInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (WalletInfo $item : this.marshaller.input.cards.a) {
            listItemWriter.c($item != null ? new WalletInfoMarshaller($item) : null);
        }
    }
}
