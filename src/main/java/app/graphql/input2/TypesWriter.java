/*
 * Iterates the address's types list on callback, passing each type's rawValue() to
 * listItemWriter.a, or null for a null element.
 */
package app.graphql.input2;

import java.io.IOException;
import h.e.a.i.u.g;

public class TypesWriter implements g.b {
  public TypesWriter(AddressMarshaller marshaller) {
    this.marshaller = marshaller;
  }
  
  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (AddressType type : this.marshaller.address.types.a)
      listItemWriter.a((type != null) ? type.rawValue() : null); 
  }
  
  public final AddressMarshaller marshaller;
}
