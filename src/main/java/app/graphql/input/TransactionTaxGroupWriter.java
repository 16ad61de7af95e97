/*
 * Writes the transactionTaxGroup entries of the settings held by an AccountingSettingsMarshaller
 * as list items, in list order.
 */
package app.graphql.input;

import java.io.IOException;

import com.apollographql.apollo.api.internal.InputFieldWriter;

public class TransactionTaxGroupWriter implements InputFieldWriter.ListWriter {
  public TransactionTaxGroupWriter(AccountingSettingsMarshaller accountingSettingsMarshaller) {
    this.accountingSettingsMarshaller = accountingSettingsMarshaller;
  }

  public final AccountingSettingsMarshaller accountingSettingsMarshaller;

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (TaxGroup item : accountingSettingsMarshaller.accountingSettings.transactionTaxGroup.value) {
      // Each non-null TaxGroup is wrapped in its own TaxGroupWrapper, and null elements are
      // written as null items.
      listItemWriter.writeObject(item != null ? new TaxGroupWrapper(item) : null);
    }
  }
}
