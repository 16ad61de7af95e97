/*
 * Passes each string of a BankInput's bankStatementLinks to the list item writer in list order.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class BankStatementLinksWriter implements g.b {
 public final BankInputMarshaller marshaller;

 public BankStatementLinksWriter(BankInputMarshaller marshaller) {
  this.marshaller = marshaller;
 }

 @Override
 public void a(g.a listItemWriter) throws IOException {
  // The list is read from the marshaller's input at this point, not captured earlier; null entries
  // are passed on as they are.
  for (String $item : marshaller.bankInput.bankStatementLinks.a) {
   listItemWriter.a($item);
  }
 }
}
