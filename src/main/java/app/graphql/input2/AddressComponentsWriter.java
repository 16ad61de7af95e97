/*
 * Iterates an address's components list when called back, passing each entry to listItemWriter.c
 * wrapped in NameValueMarshaller, or null for a null entry.
 */
package app.graphql.input2;

import java.io.IOException;
import h.e.a.i.u.g;

public class AddressComponentsWriter implements g.b {
  public AddressComponentsWriter(AddressMarshaller marshaller) {
    this.marshaller = marshaller;
  }
  
  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (NameValue component : this.marshaller.address.addressComponents.a)
      listItemWriter.c((component != null) ? new NameValueMarshaller(component) : null); 
  }
  
  public final AddressMarshaller marshaller;
}
