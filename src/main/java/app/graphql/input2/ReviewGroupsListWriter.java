package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Reads reviewGroups.value at write time, not creation time; the marshaller builds it only for a
 * non-null list. Null items are written as null.
 */
public class ReviewGroupsListWriter implements InputFieldWriter.ListWriter {
  public final EntityInputMarshaller entityInputMarshaller;

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (final ReviewGroup2 item : entityInputMarshaller.entityInput.reviewGroups.value) {
      listItemWriter.writeObject(item != null ? new ReviewGroupMarshaller(item) : null);
    }
  }

  public ReviewGroupsListWriter(EntityInputMarshaller entityInputMarshaller) {
    this.entityInputMarshaller = entityInputMarshaller;
  }
}
