/*
 * Hands each string of the JsonSchemaInput enumValues list to the item writer, in list order.
 * JsonSchemaInputMarshaller builds it for the enum key, and only when that list is non-null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class EnumWriter implements g.b {
    public final JsonSchemaInputMarshaller marshaller;

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (String $enumItem : marshaller.jsonSchemaInput.enumValues.a) {
            listItemWriter.a($enumItem);
        }
    }

    public EnumWriter(JsonSchemaInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }
}
