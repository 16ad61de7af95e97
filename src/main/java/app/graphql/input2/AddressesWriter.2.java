package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes each address. A non-null entry gets an Address2Marshaller, and a null entry is passed on
 * as null.
 */
public class AddressesWriter implements g.b {
  public final CompanyMarshaller marshaller;

  public AddressesWriter(CompanyMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override 
  public void a(g.a listItemWriter) throws IOException {
    for (Address2 $item : marshaller.input.addresses.a) {
      listItemWriter.c($item != null ? new Address2Marshaller($item) : null);
    }
  }
}
