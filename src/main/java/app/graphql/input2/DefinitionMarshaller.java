/*
 * Writes each Definition field whose wrapper's b flag is set, in a fixed order: deleted through f,
 * allowedOperations as a list through d, subtype through e, and the meta model through c, wrapped
 * in a MetaModelMarshaller.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class DefinitionMarshaller implements f {
    public final Definition definition;

    public DefinitionMarshaller(Definition definition) {
        this.definition = definition;
    }

    @Override
    public void a(g writer) throws IOException {
        if (definition.deleted.b) {
            writer.f("deleted", definition.deleted.a);
        }
        if (definition.allowedOperations.b) {
            // The list writer receives this marshaller rather than the list, and rereads
            // definition.allowedOperations.a when it runs; a null list is passed as null.
            writer.d("allowedOperations", definition.allowedOperations.a != null ? new EntityConditionAllowedOperationsWriter(this) : null);
        }
        if (definition.subtype.b) {
            writer.e("subtype", definition.subtype.a);
        }
        if (definition.entityConditionMetaModel.b) {
            writer.c("entityConditionMetaModel", definition.entityConditionMetaModel.a != null ? new MetaModelMarshaller(definition.entityConditionMetaModel.a) : null);
        }
    }
}
