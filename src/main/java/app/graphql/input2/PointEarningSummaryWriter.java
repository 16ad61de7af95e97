/*
 * Writes the pointEarningSummary list of the LoyaltyStatus held by a LoyaltyStatusMarshaller, one
 * nested object per item.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class PointEarningSummaryWriter implements InputFieldWriter.ListWriter {
  public final LoyaltyStatusMarshaller marshaller;

  public PointEarningSummaryWriter(LoyaltyStatusMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // Reads the list at write time; LoyaltyStatusMarshaller builds this writer only when the list
    // is non-null, and each null item is written as a null entry.
    for (PointEarningSummary $item: marshaller.loyaltyStatus.pointEarningSummary.value) {
      listItemWriter.writeObject($item != null ? new PointEarningSummaryMarshaller($item) : null);
    }
  }
}
