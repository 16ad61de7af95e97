/*
 * Streams the contacts list of the EmployerPensionInput behind an EmployerPensionInputMarshaller.
 * Each Identity is wrapped in an IdentityMarshaller in list order, and null entries are passed on
 * as null.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public class ContactsListWriter implements h.e.a.i.u.g.b {
  public final EmployerPensionInputMarshaller outer;

  public ContactsListWriter(EmployerPensionInputMarshaller outer) {
    this.outer = outer;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    Iterator iterator = ((List)this.outer.outer.contacts.a).iterator();

    while(iterator.hasNext()) {
      Identity $identity = (Identity)iterator.next();
      listItemWriter.c($identity != null?new IdentityMarshaller($identity):null);
    }

  }
}
