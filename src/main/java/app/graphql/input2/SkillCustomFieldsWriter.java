/*
 * Emits the customFields list of the skill input that the parent writer holds. Each non-null
 * CustomField is wrapped in CustomFieldMarshaller, and null elements stay null entries.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class SkillCustomFieldsWriter implements g.b {
    public final SkillWriter writer;

    public SkillCustomFieldsWriter(SkillWriter writer) {
        this.writer = writer;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (app.graphql.input2.CustomField $item : writer.input.customFields.a) {
            listItemWriter.c($item != null ? new app.graphql.input2.CustomFieldMarshaller($item) : null);
        }
    }
}
