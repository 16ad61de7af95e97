package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Writes each discount of the pricing input as one list item.
 */
public class PricingInputDiscountsWriter implements InputFieldWriter.ListWriter {
  public final PricingInputMarshaller marshaller;

  public PricingInputDiscountsWriter(PricingInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // Null discounts become null items, so the list keeps its length and order.
    for (Discount $item : this.marshaller.input.discounts.value) {
      listItemWriter.writeObject($item != null ? new DiscountMarshaller($item) : null);
    }
  }
}
