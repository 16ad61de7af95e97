/*
 * Writes each applied discount as a nested object, using the marshaller that DiscountInput2 itself
 * supplies, or null for a null element. The list is read from the owning marshaller's input when
 * write is called.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ChargeAppliedDiscountsWriter implements InputFieldWriter.ListWriter {
  public final ChargeInputMarshaller marshaller;

  public ChargeAppliedDiscountsWriter(ChargeInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (DiscountInput2 discountInput : marshaller.input.appliedDiscountSummaries.value) {
      listItemWriter.writeObject(discountInput != null ? discountInput.marshaller() : null);
    }
  }
}
