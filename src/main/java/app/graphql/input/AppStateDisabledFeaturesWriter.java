/*
 * Writes the parent marshaller's disabledFeatures list, wrapping each DisabledFeature in its own
 * marshaller. The list is fetched when write runs.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class AppStateDisabledFeaturesWriter implements InputFieldWriter.ListWriter {
  public final AppStateInputMarshaller this$;

  public AppStateDisabledFeaturesWriter(AppStateInputMarshaller this$) {
    this.this$ = this$;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // AppStateInputMarshaller builds this writer only for a non-null list, so the loop does no
    // null check.
    for (DisabledFeature $item : this$.input.disabledFeatures.value) {
      listItemWriter.writeObject($item != null ? new DisabledFeatureMarshaller($item) : null);
    }
  }
}
