/*
 * Writes an entitlement's pend reasons as a list of plain strings, reading the list through the
 * EntitlementMarshaller that built this writer.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class PendReasonListWriter implements InputFieldWriter.ListWriter{
  public final  EntitlementMarshaller marshaller;

  public PendReasonListWriter(EntitlementMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (String $item : this.marshaller.entitlement.pendReasons.value) {
      // Each string goes straight to writeString with no wrapping, including a null entry.
      listItemWriter.writeString($item);
    }
  }
}
