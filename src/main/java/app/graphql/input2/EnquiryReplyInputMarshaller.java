/*
 * Writes the defined fields of an EnquiryReplyInput to an Apollo InputFieldWriter in declaration
 * order, each under the same name as its field. Custom fields and external ids are written item by
 * item through ListWriter callbacks, and nested objects go to their own marshallers. A wrapper
 * that is not defined is skipped, while a defined wrapper holding null is written as an explicit
 * null.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;

public class EnquiryReplyInputMarshaller implements InputFieldMarshaller {
  private final EnquiryReplyInput input;

  /**
   * Stores the reference only; the input and all of its wrappers must be non-null by the time
   * marshal runs.
   */
  public EnquiryReplyInputMarshaller(EnquiryReplyInput input) {
    this.input = input;
  }

  @Override public void marshal(InputFieldWriter writer) throws IOException {
    if (input.customFields.defined) {
      // Elements are read when the writer invokes the callback, and a null CustomField is written
      // as a null entry, keeping the list length.
      writer.writeList("customFields", input.customFields.value != null ? new ListWriter() {
        @Override public void write(ListItemWriter listItemWriter) throws IOException {
          for (CustomField it : input.customFields.value) {
            listItemWriter.writeObject(it != null ? new CustomFieldMarshaller(it) : null);
          }
        }
      } : null);
    }
    if (input.entityMetaModel.defined) {
      writer.writeObject("entityMetaModel", input.entityMetaModel.value != null ? new MetaModelMarshaller(input.entityMetaModel.value) : null);
    }
    if (input.externalIds.defined) {
      writer.writeList("externalIds", input.externalIds.value != null ? new ListWriter() {
        @Override public void write(ListItemWriter listItemWriter) throws IOException {
          for (ExternalId it : input.externalIds.value) {
            listItemWriter.writeObject(it != null ? new ExternalIdMarshaller(it) : null);
          }
        }
      } : null);
    }
    if (input.enquiryReplyMetaModel.defined) {
      writer.writeObject("enquiryReplyMetaModel", input.enquiryReplyMetaModel.value != null ? new MetaModelMarshaller(input.enquiryReplyMetaModel.value) : null);
    }
    if (input.message.defined) {
      writer.writeString("message", input.message.value);
    }
    if (input.entityVersion.defined) {
      writer.writeString("entityVersion", input.entityVersion.value);
    }
    if (input.senderName.defined) {
      writer.writeString("senderName", input.senderName.value);
    }
    if (input.deleted.defined) {
      // A defined wrapper whose Boolean is null is passed on as null, not turned into false.
      writer.writeBoolean("deleted", input.deleted.value);
    }
    if (input.meta.defined) {
      writer.writeObject("meta", input.meta.value != null ? new MetaMarshaller(input.meta.value) : null);
    }
    if (input.metaContext.defined) {
      writer.writeString("metaContext", input.metaContext.value);
    }
    if (input.senderEmail.defined) {
      // Both nested objects follow the same rule: a non-null value gets its own marshaller, and a
      // null value is written as an explicit null.
      writer.writeObject("senderEmail", input.senderEmail.value != null ? new EmailAddressInputMarshaller(input.senderEmail.value) : null);
    }
    if (input.enquiry.defined) {
      writer.writeObject("enquiry", input.enquiry.value != null ? new MessageInputMarshaller(input.enquiry.value) : null);
    }
    if (input.id.defined) {
      writer.writeString("id", input.id.value);
    }
    // This is the input's own hash field, written as a plain string; it has no link to hashCode().
    if (input.hash.defined) {
      writer.writeString("hash", input.hash.value);
    }
  }
}
