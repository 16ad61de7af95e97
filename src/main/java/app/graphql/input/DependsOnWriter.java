/*
 * Passes each string of the dependsOn list of the marshaller's JsonSchemaInput to the item
 * writer's a method, in list order. The list is read when a runs, not when the writer is built.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class DependsOnWriter implements g.b {
    public final JsonSchemaInputMarshaller marshaller;

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (String $dependsOnItem : marshaller.jsonSchemaInput.dependsOn.a) {
            listItemWriter.a($dependsOnItem);
        }
    }

    public DependsOnWriter(JsonSchemaInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }
}
