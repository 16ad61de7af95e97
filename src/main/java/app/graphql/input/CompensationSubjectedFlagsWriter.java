/*
 * Feeds a CompensationInput's subjected flags, item by item, to a list item writer.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class CompensationSubjectedFlagsWriter implements g.b {
    public final CompensationInputMarshaller wrapper;

    @Override
    public void a(g.a listItemWriter) throws IOException {
        // Non-null flags get a FlagInputMarshaller and null ones pass as null; an empty list adds
        // no items.
        for (FlagInput item : wrapper.compensationInput.subjectedFlags.a) {
            listItemWriter.c(item != null ? new FlagInputMarshaller(item) : null);
        }
    }

    public CompensationSubjectedFlagsWriter(CompensationInputMarshaller wrapper) {
        this.wrapper = wrapper;
    }
}
