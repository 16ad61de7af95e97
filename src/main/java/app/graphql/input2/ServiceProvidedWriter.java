/*
 * Writes the serviceProvided strings of a ServiceAreaInput as list items, one per element,
 * including nulls. It reads them through the marshaller it was given, which creates it only for a
 * non-null list.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ServiceProvidedWriter implements InputFieldWriter.ListWriter {
  public final ServiceAreaInputMarshaller wrapper;

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (String $item : wrapper.record.serviceProvided.value) {
      listItemWriter.writeString($item);
    }
  }

  public ServiceProvidedWriter(ServiceAreaInputMarshaller wrapper) {
    this.wrapper = wrapper;
  }
}
