/*
 * Writes each tier as a nested object through a new TierInputMarshaller, or null for a null
 * element. The list is read from the owning marshaller's input when write is called.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ChargeTiersWriter implements InputFieldWriter.ListWriter {
  public final ChargeInputMarshaller marshaller;

  public ChargeTiersWriter(ChargeInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (TierInput2 tierInput : marshaller.input.tiers.value) {
      listItemWriter.writeObject(tierInput != null ? new TierInputMarshaller(tierInput) : null);
    }
  }
}
