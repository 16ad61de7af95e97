/*
 * Writes the pendReasons strings of a CardWalletInput one at a time through listItemWriter.a,
 * passing null elements through unchanged.
 */
package app.graphql.input;

import java.io.IOException;

public class PendReasonsWriter implements h.e.a.i.u.g.b {
    public final CardWalletInputMarshaller marshaller;

    public PendReasonsWriter(CardWalletInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (String $item : this.marshaller.input.pendReasons.a) {
            listItemWriter.a($item);
        }
    }
}
