package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ChargeSummariesMarshaller implements InputFieldWriter.ListWriter {
  public final PricingMarshaller marshaller;

  public ChargeSummariesMarshaller(PricingMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
    // Writes each summary in list order. A null element is written as a null object, and an empty
    // list stays empty.
    for (final ChargeSummary $item : marshaller.pricing.chargeSummaries.value) {
      writer.writeObject($item != null ? new ChargeSummaryMarshaller($item) : null);
    }
  }
}
