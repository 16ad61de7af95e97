package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class SkillInputCustomFieldsWriter implements g.b {

    public final SkillInputMarshaller marshaller;

    @Override
    public void a(g.a listItemWriter) throws IOException {
        // Only created for a non-null list; reads it through the marshaller when called, and
        // writes null items as null.
        for (CustomFieldValueInput $item : marshaller.skillInput.customFields.a) {
            listItemWriter.c($item != null ? new CustomFieldValueInputMarshaller($item) : null);
        }
    }

    /**
     * Creates a writer to insert the contents of a list in a written object
     */
    public SkillInputCustomFieldsWriter(SkillInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }
}
