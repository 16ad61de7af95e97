package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class SkillInputExternalIdsWriter implements g.b {

    public final SkillInputMarshaller marshaller;

    @Override
    public void a(g.a listItemWriter) throws IOException {
        // Only created when externalIds holds a non-null list; a null item is written as null, not
        // wrapped in a marshaller.
        for (ExternalId $item : marshaller.skillInput.externalIds.a) {
            listItemWriter.c($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
        }
    }

    /**
     * Creates a writer to insert the contents of a list in a written object
     */
    public SkillInputExternalIdsWriter(SkillInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }
}
