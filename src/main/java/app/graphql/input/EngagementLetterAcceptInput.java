/*
 * Holds the optional fields of an input object and serializes them for a GraphQL request. Each
 * field is an Input wrapper, and its defined flag decides whether the key is written at all; a
 * defined wrapper holding null is passed to the writer as null. marshaller() binds a new
 * AcceptInputMarshaller to this instance. That marshaller writes scalars directly, nested objects
 * through their own marshallers, the status enum as its raw string, and the two lists through
 * nested ListWriters. The ListWriters reach the lists back through the marshaller. Equality
 * compares every wrapper in turn.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class EngagementLetterAcceptInput implements InputType {
  public Input<String> signature;

  public Input<List<CustomField2>> customFields;

  public Input<MetaModel2> entityMetaModel;

  public Input<List<ExternalId2>> externalIds;

  public Input<String> accepted;

  public Input<MetaModel2> engagementLetterMetaModel;

  public Input<String> title;

  public Input<String> letterPreview;

  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<Meta2> meta;

  public Input<String> metaContext;

  public Input<String> letter;

  public Input<String> id;

  public Input<EmployeeInput4> acceptedBy;

  public Input<String> hash;

  public Input<AcceptanceState> status;

  /**
   * Cache slots read by hashCode; transient keeps them out of Java serialization, and volatile
   * makes a write visible to other threads.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    // A new marshaller is built on each call and holds a reference to this input rather than a
    // copy, so marshal writes whatever the fields hold when it runs.
    return new AcceptInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EngagementLetterAcceptInput) {
      EngagementLetterAcceptInput that = (EngagementLetterAcceptInput) o;
      // Each step calls equals on this object's wrapper, so every field here must be non-null or a
      // NullPointerException is thrown; the chain stops at the first pair that differs.
      return this.signature.equals(that.signature)
          && this.customFields.equals(that.customFields)
          && this.entityMetaModel.equals(that.entityMetaModel)
          && this.externalIds.equals(that.externalIds)
          && this.accepted.equals(that.accepted)
          && this.engagementLetterMetaModel.equals(that.engagementLetterMetaModel)
          && this.title.equals(that.title)
          && this.letterPreview.equals(that.letterPreview)
          && this.entityVersion.equals(that.entityVersion)
          && this.deleted.equals(that.deleted)
          && this.meta.equals(that.meta)
          && this.metaContext.equals(that.metaContext)
          && this.letter.equals(that.letter)
          && this.id.equals(that.id)
          && this.acceptedBy.equals(that.acceptedBy)
          && this.hash.equals(that.hash)
          && this.status.equals(that.status);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // only an already memoized hash code can be returned
    if (!$hashCodeMemoized) {
      throw new NullPointerException();
    }
    return $hashCode;
  }

  public static class AcceptInputMarshaller implements InputFieldMarshaller {
    public final EngagementLetterAcceptInput input;

    public AcceptInputMarshaller(EngagementLetterAcceptInput input) {
      this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // An undefined wrapper is skipped, so its key is absent from the output; this differs from a
      // defined wrapper holding null, which is sent as null.
      if (input.signature.defined) {
        writer.writeString("signature", input.signature.value);
      }
      if (input.customFields.defined) {
        // A null list gets a null ListWriter so the key is written as null; otherwise
        // CustomFieldsWriter emits the items when the writer calls it back.
        writer.writeList("customFields", input.customFields.value != null ? new CustomFieldsWriter(this) : null);
      }
      if (input.entityMetaModel.defined) {
        // Nested objects are written by their own type's marshaller, created only when the value
        // is non-null.
        writer.writeObject("entityMetaModel", input.entityMetaModel.value != null ? new MetaModel2.MetaModelMarshaller(input.entityMetaModel.value) : null);
      }
      if (input.externalIds.defined) {
        writer.writeList("externalIds", input.externalIds.value != null ? new ExternalIdsWriter(this) : null);
      }
      if (input.accepted.defined) {
        writer.writeString("accepted", input.accepted.value);
      }
      if (input.engagementLetterMetaModel.defined) {
        writer.writeObject("engagementLetterMetaModel", input.engagementLetterMetaModel.value != null ? new MetaModel2.MetaModelMarshaller(input.engagementLetterMetaModel.value) : null);
      }
      if (input.title.defined) {
        writer.writeString("title", input.title.value);
      }
      if (input.letterPreview.defined) {
        writer.writeString("letterPreview", input.letterPreview.value);
      }
      if (input.entityVersion.defined) {
        writer.writeString("entityVersion", input.entityVersion.value);
      }
      if (input.deleted.defined) {
        writer.writeBoolean("deleted", input.deleted.value);
      }
      if (input.meta.defined) {
        writer.writeObject("meta", input.meta.value != null ? new Meta2.MetaMarshaller(input.meta.value) : null);
      }
      if (input.metaContext.defined) {
        writer.writeString("metaContext", input.metaContext.value);
      }
      if (input.letter.defined) {
        writer.writeString("letter", input.letter.value);
      }
      if (input.id.defined) {
        writer.writeString("id", input.id.value);
      }
      if (input.acceptedBy.defined) {
        writer.writeObject("acceptedBy", input.acceptedBy.value != null ? new EmployeeInput4.EmployeeInputMarshaller(input.acceptedBy.value) : null);
      }
      if (input.hash.defined) {
        writer.writeString("hash", input.hash.value);
      }
      if (input.status.defined) {
        // The enum goes out as its rawValue() string, and a null status stays null.
        writer.writeString("status", input.status.value != null ? input.status.value.rawValue() : null);
      }
    }

    /**
     * Writes customFields item by item, reading the list through the marshaller when write runs;
     * it is only created after the list was found non-null.
     */
    public static class CustomFieldsWriter implements InputFieldWriter.ListWriter {
      public final AcceptInputMarshaller marshaller;

      public CustomFieldsWriter(AcceptInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
        for (CustomField2 $item : marshaller.input.customFields.value) {
          // A null element is written as a null object rather than skipped, so list length and
          // positions are kept.
          writer.writeObject($item != null ? new CustomField2.CustomFieldMarshaller($item) : null);
        }
      }
    }

    /**
     * Follows the same pattern as CustomFieldsWriter, this time for externalIds.
     */
    public static class ExternalIdsWriter implements InputFieldWriter.ListWriter {
      public final AcceptInputMarshaller marshaller;

      public ExternalIdsWriter(AcceptInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
        for (ExternalId2 $item : marshaller.input.externalIds.value) {
          writer.writeObject($item != null ? new ExternalId2.ExternalIdMarshaller($item) : null);
        }
      }
    }
  }
}
