/*
 * Writes the displayFilter strings of a marshaller's CategoryInput as GraphQL list items, in list
 * order.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class DisplayFilterWriter implements InputFieldWriter.ListWriter{

  public final CategoryInputMarshaller categoryInputMarshaller;

  public DisplayFilterWriter(CategoryInputMarshaller categoryInputMarshaller) {

    this.categoryInputMarshaller = categoryInputMarshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // Built only for a non-null list; null strings inside it are passed to writeString as they
    // are.
    for (String $item : categoryInputMarshaller.categoryInput.displayFilter.value) {
      listItemWriter.writeString($item);
    }
  }
}
