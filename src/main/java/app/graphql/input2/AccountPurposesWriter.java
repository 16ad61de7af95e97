/*
 * Feeds each AccountPurposeInput in the list to the list item writer, reading the list through the
 * marshaller it holds at the time a runs.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class AccountPurposesWriter implements g.b {
  public AccountPurposesWriter(AccountPurposesInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // The marshaller builds this writer only for a non-null list; a null item is passed on as null
    // rather than wrapped.
    for (AccountPurposeInput $item : marshaller.input.accountPurposes.a) {
      listItemWriter.c($item != null ? new AccountPurposeInputWriter($item) : null);
    }
  }

  public final AccountPurposesInputMarshaller marshaller;
}
