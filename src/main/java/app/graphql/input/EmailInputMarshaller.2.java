package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Writes EmailInput2 fields in declaration order and skips undefined ones. A defined null object
 * or list is written as null.
 */
public class EmailInputMarshaller implements InputFieldMarshaller {
  public final EmailInput2 input;

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (input.template.defined) {
      writer.writeString("template", input.template.value);
    }
    if (input.replyContact.defined) {
      // replyContact, toContact and fromContact are all written with the same
      // ContactInputMarshaller.
      writer.writeObject("replyContact", input.replyContact.value != null ? new ContactInputMarshaller(input.replyContact.value) : null);
    }
    if (input.customFields.defined) {
      // CustomFieldsWriter and ExternalIdsWriter read their list from input again through this
      // marshaller. That list must not become null between this check and the write.
      writer.writeList("customFields", input.customFields.value != null ? new CustomFieldsWriter(this) : null);
    }
    if (input.subject.defined) {
      writer.writeString("subject", input.subject.value);
    }
    if (input.notificationMetaModel.defined) {
      writer.writeObject("notificationMetaModel", input.notificationMetaModel.value != null ? new MetaModelMarshaller(input.notificationMetaModel.value) : null);
    }
    if (input.entityMetaModel.defined) {
      writer.writeObject("entityMetaModel", input.entityMetaModel.value != null ? new MetaModelMarshaller(input.entityMetaModel.value) : null);
    }
    if (input.externalIds.defined) {
      writer.writeList("externalIds", input.externalIds.value != null ? new ExternalIdsWriter(this) : null);
    }
    if (input.locale.defined) {
      writer.writeString("locale", input.locale.value);
    }
    if (input.htmlContent.defined) {
      writer.writeString("htmlContent", input.htmlContent.value);
    }
    if (input.templateVariables.defined) {
      writer.writeString("templateVariables", input.templateVariables.value);
    }
    if (input.entityVersion.defined) {
      writer.writeString("entityVersion", input.entityVersion.value);
    }
    if (input.toUser.defined) {
      writer.writeObject("toUser", input.toUser.value != null ? new EmployeeInputMarshaller(input.toUser.value) : null);
    }
    if (input.toContact.defined) {
      writer.writeObject("toContact", input.toContact.value != null ? new ContactInputMarshaller(input.toContact.value) : null);
    }
    if (input.deleted.defined) {
      // The boxed Boolean is passed on unchanged, so a defined null reaches the writer as null.
      writer.writeBoolean("deleted", input.deleted.value);
    }
    if (input.meta.defined) {
      writer.writeObject("meta", input.meta.value != null ? new EventRecordWriter(input.meta.value) : null);
    }
    if (input.metaContext.defined) {
      writer.writeString("metaContext", input.metaContext.value);
    }
    if (input.fromContact.defined) {
      writer.writeObject("fromContact", input.fromContact.value != null ? new ContactInputMarshaller(input.fromContact.value) : null);
    }
    if (input.txtContent.defined) {
      writer.writeString("txtContent", input.txtContent.value);
    }
    if (input.id.defined) {
      writer.writeString("id", input.id.value);
    }
    if (input.hash.defined) {
      writer.writeString("hash", input.hash.value);
    }
  }

  /**
   * The input is held by reference, so edits made to it before marshal runs appear in the output.
   */
  public EmailInputMarshaller(final EmailInput2 input) {
    this.input = input;
  }
}
