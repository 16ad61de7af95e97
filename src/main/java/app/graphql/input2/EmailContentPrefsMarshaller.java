/*
 * Writes the defined fields of an EmailContentPrefsInput to an InputFieldWriter under keys named
 * after the fields. Undefined fields are left out, and defined nulls are written as null.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class EmailContentPrefsMarshaller implements InputFieldMarshaller {
  public final EmailContentPrefsInput input;

  public EmailContentPrefsMarshaller(EmailContentPrefsInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (input.formType.defined)
      writer.writeString("formType", input.formType.value); 
    if (input.attachPdfEnabled.defined)
      writer.writeBoolean("attachPdfEnabled", input.attachPdfEnabled.value); 
    if (input.emailType.defined)
      writer.writeString("emailType", input.emailType.value); 
    if (input.layoutType.defined)
      writer.writeString("layoutType", input.layoutType.value); 
    // txnType is sent as the enum's raw string from rawValue(), or as null when the defined value
    // is null.
    if (input.txnType.defined)
      writer.writeString("txnType", (input.txnType.value != null) ? input.txnType.value.rawValue() : null); 
    if (input.templateLayout.defined)
      writer.writeString("templateLayout", input.templateLayout.value); 
    // The meta model is written as a nested object through MetaModelMarshaller only when non-null;
    // otherwise a null object is written.
    if (input.emailContentPrefsMetaModel.defined)
      writer.writeObject("emailContentPrefsMetaModel", (input.emailContentPrefsMetaModel.value != null) ? new MetaModelMarshaller(input.emailContentPrefsMetaModel.value) : null); 
  }
}
