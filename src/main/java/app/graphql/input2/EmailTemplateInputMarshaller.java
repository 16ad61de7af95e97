/*
 * Serializes an EmailTemplateInput into Apollo's InputFieldWriter, one key per defined field,
 * named after that field and in declaration order. Undefined fields are omitted, and defined nulls
 * are written as nulls. Strings and the boolean are written directly, and the two nested objects
 * go through MetaModelMarshaller and EmailTemplatePrefsMarshaller. The string list goes through
 * ApplicableFormTypesListWriter, which reads it back through this marshaller's emailTemplateInput
 * field.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public class EmailTemplateInputMarshaller implements InputFieldMarshaller {
  public final EmailTemplateInput emailTemplateInput;

  public EmailTemplateInputMarshaller(EmailTemplateInput emailTemplateInput) {
    this.emailTemplateInput = emailTemplateInput;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    Input<String> templateType$ = emailTemplateInput.templateType;
    if (templateType$.defined) {
      writer.writeString("templateType", templateType$.value);
    }
    Input<Boolean> isDefault$ = emailTemplateInput.isDefault;
    if (isDefault$.defined) {
      // isDefault$.value may be a null Boolean and is passed on unchanged.
      writer.writeBoolean("isDefault", isDefault$.value);
    }
    Input<String> templateName$ = emailTemplateInput.templateName;
    if (templateName$.defined) {
      writer.writeString("templateName", templateName$.value);
    }
    Input<List<String>> applicableFormTypes$ = emailTemplateInput.applicableFormTypes;
    if (applicableFormTypes$.defined) {
      // A null list is written as null without creating the ListWriter, whose loop would otherwise
      // dereference it. An empty list yields no items.
      writer.writeList("applicableFormTypes", applicableFormTypes$.value != null ? new ApplicableFormTypesListWriter(this) : null);
    }
    Input<MetaModel> styleTemplateInfoMetaModel$ = emailTemplateInput.styleTemplateInfoMetaModel;
    if (styleTemplateInfoMetaModel$.defined) {
      writer.writeObject("styleTemplateInfoMetaModel", styleTemplateInfoMetaModel$.value != null ? new MetaModelMarshaller(styleTemplateInfoMetaModel$.value) : null);
    }
    Input<String> templateVersion$ = emailTemplateInput.templateVersion;
    if (templateVersion$.defined) {
      writer.writeString("templateVersion", templateVersion$.value);
    }
    Input<EmailTemplatePref> emailTemplatePrefs$ = emailTemplateInput.emailTemplatePrefs;
    if (emailTemplatePrefs$.defined) {
      // EmailTemplatePref values are wrapped in EmailTemplatePrefsMarshaller; null is written as a
      // null object.
      writer.writeObject("emailTemplatePrefs", emailTemplatePrefs$.value != null ? new EmailTemplatePrefsMarshaller(emailTemplatePrefs$.value) : null);
    }
    Input<String> templateFormat$ = emailTemplateInput.templateFormat;
    if (templateFormat$.defined) {
      writer.writeString("templateFormat", templateFormat$.value);
    }
  }
}
