/*
 * Writes the trips list of a PredictedReviewInput, wrapping each TripInput in a
 * TripInputMarshaller and writing null elements as null entries.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.Iterator;

public class PredictedReviewInputTripsWriter implements InputFieldWriter.ListWriter {
    public final PredictedReviewInputMarshaller marshaller;

    public PredictedReviewInputTripsWriter(PredictedReviewInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // The list is taken from the marshaller's input at write time; an empty list writes no
        // entries, and the marshaller creates this writer only when the list is non-null.
        Iterator<TripInput> iterator = this.marshaller.input.trips.value.iterator();

        while(iterator.hasNext()) {
            TripInput $item = iterator.next();
            listItemWriter.writeObject($item != null ? new TripInputMarshaller($item) : null);
        }

    }
}
