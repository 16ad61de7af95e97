package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ExternalIdsWriter implements InputFieldWriter.ListWriter {
    public final OutputWrapper outputMarshaller;

    public ExternalIdsWriter(OutputWrapper outputMarshaller) {
        this.outputMarshaller = outputMarshaller;
      }

      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // Writes each external id as a list item and keeps nulls as null items. It iterates
        // without a null check on the list.
        for (ExternalId externalId : outputMarshaller.output.externalIds.value) {
          listItemWriter.writeObject(externalId != null ? new ExternalIdMarshaller(externalId) : null);
        }
      }
}
