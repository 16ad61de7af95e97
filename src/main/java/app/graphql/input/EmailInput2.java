/*
 * Holds the optional fields of an email input and turns them into GraphQL input fields.
 * marshaller() hands this object to a new EmailInputMarshaller, whose marshal walks the fields in
 * declaration order and writes only those whose Input is defined; a defined field with a null
 * value is passed to the writer as null rather than skipped. Nested objects go through their own
 * marshaller types. The two list fields go through CustomFieldsWriter and ExternalIdsWriter, which
 * reach the list back through the marshaller's input when the writer calls them. Every Input field
 * must be non-null before marshal runs, because each one is dereferenced.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;

/**
 * Email
 */
public final class EmailInput2 implements InputType {
  /**
   * Every Input field has two states: not defined leaves its key out of the output, while defined
   * with a null value writes an explicit null.
   */
  public Input<String> template;

  public Input<ContactInput4> replyContact;

  public Input<List<CustomFieldValueInput>> customFields;

  public Input<String> subject;

  public Input<MetaModel> notificationMetaModel;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<String> locale;

  public Input<String> htmlContent;

  public Input<String> templateVariables;

  public Input<String> entityVersion;

  public Input<EmployeeInput4> toUser;

  public Input<ContactInput4> toContact;

  public Input<Boolean> deleted;

  public Input<EventRecord> meta;

  public Input<String> metaContext;

  public Input<ContactInput4> fromContact;

  public Input<String> txtContent;

  public Input<String> id;

  public Input<String> hash;

  /**
   * transient keeps these out of Java serialization, and volatile makes a write by one thread
   * visible to the others.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  /**
   * Each call builds a new marshaller bound to this instance, so the fields are read when marshal
   * runs, not when marshaller() is called.
   */
  @Override public InputFieldMarshaller marshaller() {
    return new EmailInputMarshaller(this);
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EmailInput2) {
      Input<String> otherTemplate = ((EmailInput2) o).template;
      // always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override public int hashCode() {
    if (!hashCodeMemoized) {
      // always fails with a NullPointerException
      throw null;
    }
    return hashCode;
  }

    /**
     * A static nested class that holds the input explicitly, so it can be built for any
     * EmailInput2 and handed to the list writers below.
     */
    public static class EmailInputMarshaller implements InputFieldMarshaller {
      public final EmailInput2 input;

      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // For example, with template absent and subject defined as "Hi", only subject = "Hi" is
        // written; with subject defined as null, subject is written as null.
        if (input.template.defined) {
          writer.writeString("template", input.template.value);
        }
        if (input.replyContact.defined) {
          // All three contact fields use the same marshaller type, and a null contact is passed as
          // null rather than wrapped.
          writer.writeObject("replyContact", input.replyContact.value != null ? new ContactInput4.ContactInputMarshaller(input.replyContact.value) : null);
        }
        if (input.customFields.defined) {
          // The writer is handed this marshaller, not the list, and reads the list only when the
          // output writer invokes it.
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
          writer.writeObject("toUser", input.toUser.value != null ? new EmployeeInput4.EmployeeInputMarshaller(input.toUser.value) : null);
        }
        if (input.toContact.defined) {
          writer.writeObject("toContact", input.toContact.value != null ? new ContactInput4.ContactInputMarshaller(input.toContact.value) : null);
        }
        if (input.deleted.defined) {
          writer.writeBoolean("deleted", input.deleted.value);
        }
        if (input.meta.defined) {
          writer.writeObject("meta", input.meta.value != null ? new EventRecordWriter(input.meta.value) : null);
        }
        if (input.metaContext.defined) {
          writer.writeString("metaContext", input.metaContext.value);
        }
        if (input.fromContact.defined) {
          writer.writeObject("fromContact", input.fromContact.value != null ? new ContactInput4.ContactInputMarshaller(input.fromContact.value) : null);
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

      public EmailInputMarshaller(final EmailInput2 input) {
        this.input = input;
      }

        /**
         * Writes the customFields list item by item: each non-null CustomFieldValueInput is
         * wrapped in its marshaller, each null entry is written as null, and an empty list writes
         * nothing.
         */
        public static class CustomFieldsWriter implements ListWriter {
          public final EmailInputMarshaller marshaller;

          @Override
          public void write(ListItemWriter listItemWriter) throws IOException {
            // Iterates the list reached through the marshaller, so it depends on the non-null
            // check in marshal having passed first.
            for (final CustomFieldValueInput $item : marshaller.input.customFields.value) {
              listItemWriter.writeObject($item != null ? new CustomFieldValueInputMarshaller(($item)) : null);
            }
          }

          public CustomFieldsWriter(final EmailInputMarshaller marshaller) {
            this.marshaller = marshaller;
          }
        }

        /**
         * Follows the same per-item rule as CustomFieldsWriter, applied to externalIds.
         */
        public static class ExternalIdsWriter implements ListWriter {
          public final EmailInputMarshaller marshaller;

          @Override
          public void write(ListItemWriter listItemWriter) throws IOException {
            for (final ExternalId $item : marshaller.input.externalIds.value) {
              listItemWriter.writeObject($item != null ? new ExternalId.ExternalIdMarshaller(($item)) : null);
            }
          }

          public ExternalIdsWriter(final EmailInputMarshaller marshaller) {
            this.marshaller = marshaller;
          }
        }
    }
}
