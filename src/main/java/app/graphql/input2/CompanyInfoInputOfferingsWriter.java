/*
 * Writes the offerings list of a CompanyInfoInput, turning each OfferingInput element into a
 * nested object through a new OfferingMarshaller.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class CompanyInfoInputOfferingsWriter implements InputFieldWriter.ListWriter {
  public final CompanyInfoInputMarshaller marshaller;

  public CompanyInfoInputOfferingsWriter(CompanyInfoInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // This writer is only created for a non-null list; null elements are written as null objects
    // rather than skipped.
    for (final OfferingInput $item : marshaller.companyInfoInput.offerings.value) {
      listItemWriter.writeObject($item != null ? new OfferingMarshaller($item) : null);
    }
  }
}
