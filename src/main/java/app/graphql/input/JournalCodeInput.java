/*
 * Holds a journal code's optional GraphQL input fields and writes them through an inner
 * marshaller, in the same style as the other input types. Beyond InputType it also implements
 * h.e.a.i.j: a() exposes the marshal method of a freshly built marshaller as an h.e.a.i.u.f. The
 * static JournalCodeMarshaller gives a second route that forwards an h.e.a.i.u.g writer to a new
 * marshaller on each call. Every route ends in JournalCodeInputMarshaller.marshal, which writes
 * only defined fields and turns the type enum into its rawValue string.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class JournalCodeInput implements InputType, h.e.a.i.j {
  public Input<String> entityVersion;

  public Input<NlsInput> qboAppData;

  public Input<JournalTypeEnum> type;

  public Input<String> id;

  public Input<String> hash;

  public Input<EventRecord> meta;

  public Input<MetaModel> journalCodeMetaModel;

  public Input<MetaModel> entityMetaModel;

  public Input<List<CustomFieldValueInput>> customFields;

  public Input<List<ExternalId>> externalIds;

  public Input<String> name;

  public Input<String> description;

  public Input<Boolean> deleted;

  public Input<String> metaContext;

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new JournalCodeInputMarshaller(JournalCodeInput.this);
  }

  @Override
  public h.e.a.i.u.f a() {
    // marshaller() runs when a() is called, and the returned function reuses that one marshaller
    // on every call. Because the marshaller reads the fields at marshal time, later field changes
    // still appear in the output.
    return marshaller()::marshal;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof JournalCodeInput) {
      // Comparing with another instance of this type is not supported.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only an already cached hash is returned; nothing computes one here.
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCodeCache;
  }

  /**
   * Inner class bound to both an enclosing instance and the input argument. All field reads use
   * input.
   */
  public class JournalCodeInputMarshaller implements InputFieldMarshaller {
    public final JournalCodeInput input;

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      if (input.customFields.defined) {
        // The list writer is created only for a non-null list and reads input.customFields.value
        // again when invoked.
        writer.writeList("customFields", input.customFields.value != null ? new JournalCodeInputCustomFieldsWriter() : null);
      }

      if (input.entityMetaModel.defined) {
        writer.writeObject("entityMetaModel", input.entityMetaModel.value != null ? new MetaModelMarshaller(input.entityMetaModel.value) : null);
      }

      if (input.externalIds.defined) {
        writer.writeList("externalIds", input.externalIds.value != null ? new JournalCodeInputExternalIdsWriter() : null);
      }

      if (input.description.defined) {
        writer.writeString("description", input.description.value);
      }

      if (input.type.defined) {
        // A defined null type is written as a null string. Otherwise the enum's rawValue string is
        // sent.
        writer.writeString("type", input.type.value != null ? input.type.value.rawValue() : null);
      }

      if (input.journalCodeMetaModel.defined) {
        writer.writeObject("journalCodeMetaModel", input.journalCodeMetaModel.value != null ? new MetaModelMarshaller(input.journalCodeMetaModel.value) : null);
      }

      if (input.entityVersion.defined) {
        writer.writeString("entityVersion", input.entityVersion.value);
      }

      if (input.deleted.defined) {
        writer.writeBoolean("deleted", input.deleted.value);
      }

      if (input.qboAppData.defined) {
        // qboAppData is written as a nested object through NlsInputMarshaller, or as null when
        // defined but empty.
        writer.writeObject("qboAppData", input.qboAppData.value != null ? new NlsInputMarshaller(input.qboAppData.value) : null);
      }

      if (input.meta.defined) {
        writer.writeObject("meta", input.meta.value != null ? new EventRecordWriter(input.meta.value) : null);
      }

      if (input.metaContext.defined) {
        writer.writeString("metaContext", input.metaContext.value);
      }

      if (input.name.defined) {
        writer.writeString("name", input.name.value);
      }

      if (input.id.defined) {
        writer.writeString("id", input.id.value);
      }

      if (input.hash.defined) {
        writer.writeString("hash", input.hash.value);
      }
    }

    public JournalCodeInputMarshaller(JournalCodeInput input) {
      this.input = input;
    }

    public class JournalCodeInputCustomFieldsWriter implements InputFieldWriter.ListWriter {
      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (CustomFieldValueInput $item : input.customFields.value) {
          // Null elements become null items, so the written list keeps the input list's length and
          // positions.
          listItemWriter.writeObject($item != null ? new CustomFieldValueInputMarshaller($item) : null);
        }
      }
    }

    public class JournalCodeInputExternalIdsWriter implements InputFieldWriter.ListWriter {
      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (ExternalId $item : input.externalIds.value) {
          listItemWriter.writeObject($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
        }
      }
    }
  }

  /**
   * Being static, it needs no enclosing instance, unlike JournalCodeInputMarshaller.
   */
  public static class JournalCodeMarshaller implements h.e.a.i.u.f {
    public final JournalCodeInput input;

    public JournalCodeMarshaller(JournalCodeInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      // A new marshaller is built on every call, so repeated calls each write the input's current
      // field values.
      input.marshaller().marshal(writer);
    }
  }
}
