package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;

public class CustomFieldsWriter implements ListWriter {
      public final TripInputWriter tripInputWriter;

      public CustomFieldsWriter(final TripInputWriter tripInputWriter) {
        this.tripInputWriter = tripInputWriter;
      }

      @Override
      public void write(final ListItemWriter listItemWriter) throws IOException {
        // Only created when customFields.value is non-null, so this loop never iterates a null
        // list. Null items are written as null entries.
        for (CustomField customFieldsItem : tripInputWriter.tripInput.customFields.value) {
          listItemWriter.writeObject(customFieldsItem != null ? new CustomFieldMarshaller(customFieldsItem) : null);
        }
      }
    }
