package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;

public class ExternalIdsWriter implements ListWriter {
      public final TripInputWriter tripInputWriter;

      public ExternalIdsWriter(final TripInputWriter tripInputWriter) {
        this.tripInputWriter = tripInputWriter;
      }

      @Override
      public void write(final ListItemWriter listItemWriter) throws IOException {
        // Only created for a non-null externalIds list. Each item gets its own marshaller, and
        // null items are written as null.
        for (ExternalId externalIdsItem : tripInputWriter.tripInput.externalIds.value) {
          listItemWriter.writeObject(externalIdsItem != null ? new ExternalIdMarshaller(externalIdsItem) : null);
        }
      }
    }
