/*
 * Writes a PersonInput's external ids as list items, each through a new ExternalIdMarshaller,
 * reading the list from the marshaller's personInput when a runs. Null elements are written as
 * null, which keeps the count.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class PersonExternalIdsWriter implements g.b {
  public final PersonInputMarshaller personMarshaller;

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (ExternalId $item : personMarshaller.personInput.externalIds.a) {
      listItemWriter.c($item != null ?
        new ExternalIdMarshaller($item) : null);
    }
  }

  public PersonExternalIdsWriter(PersonInputMarshaller personMarshaller) {
    this.personMarshaller = personMarshaller;
  }
}
