/*
 * Writes the accountTypes list of a TypeFilterInput one entry at a time, read through the
 * marshaller when a() runs: a null entry is written as null and any other entry as its rawValue()
 * string.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class AccountTypeListWriter implements g.b {

  public final TypeFilterInputMarshaller typeFilterInputMarshaller;

  public AccountTypeListWriter(TypeFilterInputMarshaller typeFilterInputMarshaller) {
    this.typeFilterInputMarshaller = typeFilterInputMarshaller;
  }

  @Override
  public void a(final g.a listItemWriter) throws IOException {
    // The list is not null-checked here because TypeFilterInputMarshaller creates this writer only
    // when accountTypes.a is non-null.
    for (AccountType6 $item : typeFilterInputMarshaller.typeFilterInput.accountTypes
            .a) {
      listItemWriter.a($item != null ? $item.rawValue() : null);
    }
  }
}
