/*
 * Writes the externalIds list of a PredictedReviewInput, turning each element into an
 * ExternalIdMarshaller and each null element into a null entry.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.Iterator;

public class PredictedReviewInputExternalIdsWriter implements InputFieldWriter.ListWriter {
    public final PredictedReviewInputMarshaller marshaller;

    public PredictedReviewInputExternalIdsWriter(PredictedReviewInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // The list is read at write time rather than when this writer is created; the marshaller
        // builds this writer only when the list is non-null.
        Iterator<ExternalId2> iterator = this.marshaller.input.externalIds.value.iterator();

        while(iterator.hasNext()) {
            ExternalId2 $item = iterator.next();
            // Two elements [x, null] produce two entries: x marshalled, then an explicit null.
            listItemWriter.writeObject($item != null ? new ExternalIdMarshaller($item) : null);
        }

    }
}
