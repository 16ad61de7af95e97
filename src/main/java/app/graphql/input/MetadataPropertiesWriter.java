/*
 * Passes each string of the metadataProperties list of the marshaller's JsonSchemaInput to the
 * item writer's a method, in list order. The marshaller creates it only when that list is
 * non-null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class MetadataPropertiesWriter implements g.b {
    public final JsonSchemaInputMarshaller marshaller;

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (String $metadataPropertiesItem : marshaller.jsonSchemaInput.metadataProperties.a) {
            listItemWriter.a($metadataPropertiesItem);
        }
    }

    public MetadataPropertiesWriter(JsonSchemaInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }
}
