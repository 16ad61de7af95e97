package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes each telephone. A non-null entry gets a TelephoneInputMarshaller, and a null entry goes
 * through as null.
 */
public class TelephonesWriter implements g.b {
  public final CompanyMarshaller marshaller;

  public TelephonesWriter(CompanyMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override 
  public void a(g.a listItemWriter) throws IOException {
    for (TelephoneInput $item : marshaller.input.telephones.a) {
      listItemWriter.c($item != null ? new TelephoneInputMarshaller($item) : null);
    }
  }
}
