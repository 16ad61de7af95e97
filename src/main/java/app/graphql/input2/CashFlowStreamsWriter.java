/*
 * Writes the streams list as plain strings, reading it back through the marshaller's input at
 * write time; it is created only when that list is non-null.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class CashFlowStreamsWriter implements InputFieldWriter.ListWriter {
  public final CashFlowInputMarshaller marshaller;

  public CashFlowStreamsWriter(CashFlowInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (String stream : marshaller.input.streams.value) {
      listItemWriter.writeString(stream);
    }
  }
}
