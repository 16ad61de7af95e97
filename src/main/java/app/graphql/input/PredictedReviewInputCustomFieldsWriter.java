/*
 * Writes the customFields list of a PredictedReviewInput item by item, reading the list through
 * the marshaller only when write is called.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.Iterator;

public class PredictedReviewInputCustomFieldsWriter implements InputFieldWriter.ListWriter {
    public final PredictedReviewInputMarshaller marshaller;

    public PredictedReviewInputCustomFieldsWriter(PredictedReviewInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // The marshaller creates this writer only when the list is non-null, so the list must stay
        // non-null until the write happens; an empty list writes no items.
        Iterator<CustomField2> iterator = this.marshaller.input.customFields.value.iterator();

        while(iterator.hasNext()) {
            CustomField2 $item = iterator.next();
            // A null element is written as a null list entry instead of being skipped, so the
            // output list keeps its length and order.
            listItemWriter.writeObject($item != null ? new CustomFieldMarshaller($item) : null);
        }

    }
}
