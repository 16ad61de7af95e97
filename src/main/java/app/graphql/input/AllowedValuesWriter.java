/*
 * Walks the allowedValues list of the JsonSchemaInput held by its marshaller and passes each
 * element to the item writer. Each element is wrapped in a RecordWrapper05, and a null element is
 * passed on as null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class AllowedValuesWriter implements g.b {
    public final JsonSchemaInputMarshaller marshaller;

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (Record05 $allowedValuesItem : marshaller.jsonSchemaInput.allowedValues.a) {
            listItemWriter.c($allowedValuesItem != null ? new RecordWrapper05($allowedValuesItem) : null);
        }
    }

    public AllowedValuesWriter(JsonSchemaInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }
}
