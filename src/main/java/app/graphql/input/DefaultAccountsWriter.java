/*
 * Writes the defaultAccountsByItemCategory entries of the settings held by an
 * AccountingSettingsMarshaller as list items, in list order.
 */
package app.graphql.input;

import java.io.IOException;

import com.apollographql.apollo.api.internal.InputFieldWriter;

public class DefaultAccountsWriter implements InputFieldWriter.ListWriter {
  public DefaultAccountsWriter(AccountingSettingsMarshaller accountingSettingsMarshaller) {
    this.accountingSettingsMarshaller = accountingSettingsMarshaller;
  }

  public final AccountingSettingsMarshaller accountingSettingsMarshaller;

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (Account3 item : accountingSettingsMarshaller.accountingSettings.defaultAccountsByItemCategory.value) {
      // Each non-null Account3 is wrapped in its own AccountMarshaller, and null elements are
      // written as null items.
      listItemWriter.writeObject(item != null ? new Account3.AccountMarshaller(item) : null);
    }
  }
}
