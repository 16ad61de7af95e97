/*
 * Writes the salesTxnCustomFieldsDef list of a sales settings input, reading it through the
 * marshaller when a runs and wrapping each non-null EntityTypeInput in its own marshaller.
 */
package app.graphql.input;

import java.io.IOException;

public class SalesTxnCustomFieldsWriter implements h.e.a.i.u.g.b {
    public final SalesSettingsMarshaller marshaller;

    public SalesTxnCustomFieldsWriter(SalesSettingsMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (EntityTypeInput $item : marshaller.input.salesTxnCustomFieldsDef.a) {
            listItemWriter.c($item != null ? new EntityTypeInputMarshaller($item) : null);
        }
    }
}
