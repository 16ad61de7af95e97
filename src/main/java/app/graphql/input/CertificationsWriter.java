/*
 * Hands each entry of the listing's certifications list to listItemWriter.c in list order, wrapped
 * in a CertificationInputMarshaller, with null entries passed through as null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class CertificationsWriter implements g.b {
  public final ListingInputMarshaller marshaller;

  public CertificationsWriter(ListingInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (CertificationInput $item : marshaller.listingInput.certifications.a) {
      listItemWriter.c($item != null ? new CertificationInputMarshaller($item) : null);
    }
  }
}
