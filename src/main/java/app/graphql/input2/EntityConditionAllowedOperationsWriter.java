/*
 * Writes each string of a Definition's allowedOperations list as one item, reaching the list
 * through the DefinitionMarshaller it was given.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class EntityConditionAllowedOperationsWriter implements g.b {
    public final DefinitionMarshaller marshaller;

    public EntityConditionAllowedOperationsWriter(DefinitionMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(g.a writer) throws IOException {
        // Items go out in list order.
        for (String definition$allowedOperation : marshaller.definition.allowedOperations.a) {
            writer.a(definition$allowedOperation);
        }
    }
}
