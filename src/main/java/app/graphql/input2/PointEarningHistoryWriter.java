/*
 * Writes the pointEarningHistory list of the LoyaltyStatus held by a LoyaltyStatusMarshaller, one
 * nested object per item.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class PointEarningHistoryWriter implements InputFieldWriter.ListWriter {
  public final LoyaltyStatusMarshaller marshaller;

  public PointEarningHistoryWriter(LoyaltyStatusMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // Reads the list at write time; LoyaltyStatusMarshaller builds this writer only when the list
    // is non-null, and each null item is written as a null entry.
    for (PointEarningHistoryItem $item: marshaller.loyaltyStatus.pointEarningHistory.value) {
      listItemWriter.writeObject($item != null ? new PointEarningHistoryItemMarshaller($item) : null);
    }
  }
}
