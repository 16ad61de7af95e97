/*
 * Writes the definition's files list item by item, in list order.
 */
package app.graphql.input;

import java.io.IOException;

public class DefinitionInputFilesWriter implements h.e.a.i.u.g.b {
    public final DefinitionInputMarshaller marshaller;

    public DefinitionInputFilesWriter(DefinitionInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // The marshaller creates this writer only when the list is non-null.
        for (String s : this.marshaller.definitionInput.files.a) {
            listItemWriter.a(s);
        }
    }
}
