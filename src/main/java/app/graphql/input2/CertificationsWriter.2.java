package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes each certification. A non-null entry gets a CertificationInputMarshaller, and a null
 * entry goes through as null.
 */
public class CertificationsWriter implements g.b {
  public final CompanyMarshaller marshaller;

  public CertificationsWriter(CompanyMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override 
  public void a(g.a listItemWriter) throws IOException {
    for (CertificationInput $item : marshaller.input.certifications.a) {
      listItemWriter.c($item != null ? new CertificationInputMarshaller($item) : null);
    }
  }
}
