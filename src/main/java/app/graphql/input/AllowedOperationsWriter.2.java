package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes each allowedOperations string. It is created only when the list is non-null, and it reads
 * the list at write time.
 */
public class AllowedOperationsWriter implements g.b {
    public final JsonSchemaInputMarshaller marshaller;

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (String $allowedOperationsItem : marshaller.jsonSchemaInput.allowedOperations.a) {
            listItemWriter.a($allowedOperationsItem);
        }
    }

    public AllowedOperationsWriter(JsonSchemaInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }
}
