/*
 * Writes the contactTypes list of a TypeFilterInput entry by entry, read through the marshaller
 * when a() runs, sending null for a null entry and rawValue() for any other.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class ContactTypeListWriter implements g.b {

  public final TypeFilterInputMarshaller typeFilterInputMarshaller;

  public ContactTypeListWriter(TypeFilterInputMarshaller typeFilterInputMarshaller) {
    this.typeFilterInputMarshaller = typeFilterInputMarshaller;
  }

  @Override
  public void a(final g.a listItemWriter) throws IOException {
    for (PartyType3 $item : typeFilterInputMarshaller.typeFilterInput.contactTypes
            .a) {
      listItemWriter.a($item != null ? $item.rawValue() : null);
    }
  }
}
