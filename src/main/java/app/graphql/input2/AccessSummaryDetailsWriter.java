/*
 * Writes the details list of the parent marshaller's AccessSummaryInput one entry at a time,
 * wrapping each non-null UserAccessInput in a UserAccessInputWriter and passing null entries to c
 * as null.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class AccessSummaryDetailsWriter implements g.b {
    public AccessSummaryDetailsWriter(AccessSummaryMarshaller parent) {
        this.parent = parent;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (UserAccessInput $item : this.parent.input.details.a) {
            listItemWriter.c($item != null ? new UserAccessInputWriter($item) : null);
        }
    }

    public final AccessSummaryMarshaller parent;
}
