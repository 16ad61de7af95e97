/*
 * Writes the buckets of a TripInput as a GraphQL list, wrapping each PredictedTripInput in its own
 * marshaller and reading the list through the owning TripInputWriter.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;

public class BucketsWriter implements ListWriter {
      public final TripInputWriter tripInputWriter;

      public BucketsWriter(final TripInputWriter tripInputWriter) {
        this.tripInputWriter = tripInputWriter;
      }

      @Override
      public void write(final ListItemWriter listItemWriter) throws IOException {
        for (PredictedTripInput bucketsItem : tripInputWriter.tripInput.buckets.value) {
          // A null bucket is kept as a null entry, not dropped.
          listItemWriter.writeObject(bucketsItem != null ? new PredictedTripInputMarshaller(bucketsItem) : null);
        }
      }
    }
