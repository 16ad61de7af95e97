/*
 * Writes the transactionLocation attributes of the settings held by an
 * AccountingSettingsMarshaller as list items, in list order.
 */
package app.graphql.input;

import java.io.IOException;

import com.apollographql.apollo.api.internal.InputFieldWriter;

public class TransactionLocationWriter implements InputFieldWriter.ListWriter {
  public TransactionLocationWriter(AccountingSettingsMarshaller accountingSettingsMarshaller) {
    this.accountingSettingsMarshaller = accountingSettingsMarshaller;
  }

  public final AccountingSettingsMarshaller accountingSettingsMarshaller;

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (Attribute2 item : accountingSettingsMarshaller.accountingSettings.transactionLocation.value) {
      // Each non-null Attribute2 is wrapped in its own AttributeMarshaller, and null elements are
      // written as null items.
      listItemWriter.writeObject(item != null ? new AttributeMarshaller(item) : null);
    }
  }
}
