/*
 * Writes the causes list of a readiness input as GraphQL list items, one item per ApiError.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ReadinessCausesMarshaller implements InputFieldWriter.ListWriter {

  public final ReadinessInputMarshaller outer;

  public ReadinessCausesMarshaller(final ReadinessInputMarshaller outer) {
    this.outer = outer;
  }

  @Override
  public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (ApiError $item : outer.input.causes.value) {
      // A non-null item is written through the object its a() returns; a null item stays a null
      // entry.
      listItemWriter.writeObject($item != null ? $item.a() : null);
    }
  }
}
