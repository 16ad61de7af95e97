/*
 * Emits the customFields list of the direct deposit split input that the parent writer holds, as
 * one list entry per element.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class DirectDepositCustomFieldsWriter implements g.b {
    public final DirectDepositSplitWriter writer;

    public DirectDepositCustomFieldsWriter(DirectDepositSplitWriter writer) {
        this.writer = writer;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        // The list is read when this runs, not when the writer is built. A null element becomes a
        // null entry, and each other element is wrapped in a CustomFieldMarshaller.
        for (app.graphql.input2.CustomField $item : writer.input.customFields.a) {
            listItemWriter.c($item != null ? new app.graphql.input2.CustomFieldMarshaller($item) : null);
        }
    }
}
