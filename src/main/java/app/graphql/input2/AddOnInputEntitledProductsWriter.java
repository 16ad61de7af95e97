/*
 * Writes the entitledProducts list of an AddOnInput as list items, wrapping each non-null
 * EntitledProduct2 in an EntitledProductMarshaller.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class AddOnInputEntitledProductsWriter implements InputFieldWriter.ListWriter {
  public final AddOnInputMarshaller marshaller;

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // Iterates the list held by the marshaller's input at the time of the call; a null element
    // becomes a null item, and order is kept.
    for (EntitledProduct2 item : marshaller.input.entitledProducts.value) {
      listItemWriter.writeObject(item != null ? new EntitledProductMarshaller(item) : null);
    }
  }

  public AddOnInputEntitledProductsWriter(AddOnInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
