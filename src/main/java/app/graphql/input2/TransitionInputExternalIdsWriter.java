/*
 * Writes a TransitionInput's external-id list in order, reading it from the given marshaller's
 * input when invoked. Each non-null item is wrapped in ExternalIdInputMarshaller and each null
 * item is passed as null.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class TransitionInputExternalIdsWriter implements g.b {

    public final TransitionInputMarshaller marshaller;

    public TransitionInputExternalIdsWriter(TransitionInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (ExternalIdInput $item : marshaller.input.externalIds.a) {
            listItemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
        }
    }
}
