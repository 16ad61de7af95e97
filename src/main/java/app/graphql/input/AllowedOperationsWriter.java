/*
 * Streams the allowedOperations string list of the EntityAccessInput held by an
 * EntityAccessInputMarshaller into an Apollo list writer, writing one string item per element in
 * list order.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class AllowedOperationsWriter implements InputFieldWriter.ListWriter {
  public final EntityAccessInputMarshaller marshaller;

  public AllowedOperationsWriter(EntityAccessInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (String $item : marshaller.entityAccessInput.allowedOperations.value) {
      listItemWriter.writeString($item);
    }
  }
}
