/*
 * Writes the applicableCustomsCodes strings of the settings held by an
 * AccountingSettingsMarshaller as list items, in list order.
 */
package app.graphql.input;

import java.io.IOException;

import com.apollographql.apollo.api.internal.InputFieldWriter;

public class CustomsCodesWriter implements InputFieldWriter.ListWriter {
  public CustomsCodesWriter(AccountingSettingsMarshaller accountingSettingsMarshaller) {
    this.accountingSettingsMarshaller = accountingSettingsMarshaller;
  }

  public final AccountingSettingsMarshaller accountingSettingsMarshaller;

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // The list is read when write runs and must be non-null, which the marshaller checks before
    // creating this writer; an empty list writes no items.
    for (String item : accountingSettingsMarshaller.accountingSettings.applicableCustomsCodes.value) {
      listItemWriter.writeString(item);
    }
  }
}
