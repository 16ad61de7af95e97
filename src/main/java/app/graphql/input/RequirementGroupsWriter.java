/*
 * Feeds each string of the marshaller's JsonSchemaInput requirementGroups list, in order, to the
 * item writer's a method. The list is read only when the writer calls a, not at construction.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class RequirementGroupsWriter implements g.b {
    public final JsonSchemaInputMarshaller marshaller;

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (String $requirementGroupsItem : marshaller.jsonSchemaInput.requirementGroups.a) {
            listItemWriter.a($requirementGroupsItem);
        }
    }

    public RequirementGroupsWriter(JsonSchemaInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }
}
