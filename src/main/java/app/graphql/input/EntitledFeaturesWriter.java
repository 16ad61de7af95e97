package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;

public class EntitledFeaturesWriter implements ListWriter {
  public final EntitlementInputMarshaller marshaller;

  public EntitledFeaturesWriter(EntitlementInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(ListItemWriter listItemWriter) throws IOException {
    // Non-null here, because EntitlementInputMarshaller builds this writer only for a non-null
    // list. Null entries become null objects.
    for (EntitlementStatus2 $item : marshaller.input.entitledFeatures.value) {
      listItemWriter.writeObject($item != null ? new EntitlementStatus2Marshaller($item) : null);
    }
  }
}
