/*
 * Streams the accountDetailTypes list of an account input into an Apollo list writer. Each entry
 * is marshalled by an AccountMarshaller.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Writes the account detail types list of an {@link AccountInput6}.
 */
public class AccountDetailTypesWriter implements InputFieldWriter.ListWriter {
  public final AccountInputMarshaller marshaller;

  public AccountDetailTypesWriter(AccountInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws
      IOException {
    // The list is read from the shared input at write time, and the caller builds this writer only
    // for a non-null list, so the loop does no null check.
    for (AccountInput8 $item : marshaller.input.accountDetailTypes.value) {
      // Null entries stay in place as null items, which keeps the written list the same length as
      // the input list.
      listItemWriter.writeObject($item != null ? new AccountMarshaller($item) : null);
    }
  }
}
