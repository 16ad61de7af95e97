/*
 * Holds one entity record as a GraphQL input object and writes it as request fields. The
 * marshaller checks each Input in declaration order and writes only the defined ones. Nested
 * objects go to MetaModelMarshaller or EventRecordWriter, and the four list fields go through
 * inner writers that read the list when called. equals and hashCode compare and mix all wrapped
 * fields, and the hash is cached once in two volatile fields.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

/**
 * GraphQL input object for an entity.
 */
public final class EntityInput5 implements InputType {
  /**
   * Each field must hold an Input object, since equals, hashCode and marshal dereference all of
   * them. An undefined Input is left out of the request, and a defined one with a null value is
   * sent as null.
   */
  public Input<String> code;

  public Input<List<CustomFieldValueInput>> customFields;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  /**
   * Elements are written through TaxReturnInputMarshaller, and elements of earnings through
   * SubmissionInputWriter.
   */
  public Input<List<TaxReturnInput2>> taxReturns;

  public Input<String> entityVersion;

  public Input<List<SubmissionInput>> earnings;

  public Input<Boolean> deleted;

  public Input<EventRecord> meta;

  public Input<String> metaContext;

  public Input<String> name;

  public Input<MetaModel> taxAuthorityMetaModel;

  public Input<String> id;

  public Input<String> hash;

  /**
   * Raised only after hashCode is stored, so under volatile ordering a reader that sees true also
   * sees the stored hash.
   */
  public transient volatile boolean hashed;

  public transient volatile int hashCode;

  @Override
  public InputFieldMarshaller marshaller() {
    // Returns a fresh marshaller bound to this instance. It reads field values only when marshal
    // is called.
    return new EntityInputMarshaller(this);
  }

  /**
   * Compares all fourteen wrapped fields by Input.equals in declaration order. A null argument or
   * another type fails the instanceof test and returns false. The cached hash fields are not
   * compared.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof EntityInput5) {
      EntityInput5 that = (EntityInput5) o;
      return this.code.equals(that.code)
       && this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.taxReturns.equals(that.taxReturns)
       && this.entityVersion.equals(that.entityVersion)
       && this.earnings.equals(that.earnings)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.name.equals(that.name)
       && this.taxAuthorityMetaModel.equals(that.taxAuthorityMetaModel)
       && this.id.equals(that.id)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The first call mixes the fields: start at 1, then for each field multiply by 1000003 and XOR
    // its hash, wrapping on overflow. For example, the first round gives 1000003 XOR code's hash.
    // Later calls return the stored value without rereading the fields.
    if (!hashed) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= code.hashCode();
      h$ *= 1000003;
      h$ ^= customFields.hashCode();
      h$ *= 1000003;
      h$ ^= entityMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= externalIds.hashCode();
      h$ *= 1000003;
      h$ ^= taxReturns.hashCode();
      h$ *= 1000003;
      h$ ^= entityVersion.hashCode();
      h$ *= 1000003;
      h$ ^= earnings.hashCode();
      h$ *= 1000003;
      h$ ^= deleted.hashCode();
      h$ *= 1000003;
      h$ ^= meta.hashCode();
      h$ *= 1000003;
      h$ ^= metaContext.hashCode();
      h$ *= 1000003;
      h$ ^= name.hashCode();
      h$ *= 1000003;
      h$ ^= taxAuthorityMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= id.hashCode();
      h$ *= 1000003;
      h$ ^= hash.hashCode();
      hashCode = h$;
      // Set after hashCode is written, so a concurrent reader never pairs true with the default 0.
      hashed = true;
    }
    return hashCode;
  }

  public static final class EntityInputMarshaller implements InputFieldMarshaller {
    private final EntityInput5 entityInput;

    public EntityInputMarshaller(EntityInput5 entityInput) {
      this.entityInput = entityInput;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // Only defined Inputs are written. A defined null value reaches the writer as an explicit
      // null.
      if (entityInput.code.defined) {
        writer.writeString("code", entityInput.code.value);
      }
      if (entityInput.customFields.defined) {
        // The list writer is built only for a non-null list. A defined null list is written as
        // null.
        writer.writeList("customFields", entityInput.customFields.value != null ? new EntityCustomFieldsWriter() : null);
      }
      if (entityInput.entityMetaModel.defined) {
        writer.writeObject("entityMetaModel", entityInput.entityMetaModel.value != null ? new MetaModelMarshaller(entityInput.entityMetaModel.value) : null);
      }
      if (entityInput.externalIds.defined) {
        writer.writeList("externalIds", entityInput.externalIds.value != null ? new EntityExternalIdsWriter() : null);
      }
      if (entityInput.taxReturns.defined) {
        writer.writeList("taxReturns", entityInput.taxReturns.value != null ? new EntityTaxReturnsWriter() : null);
      }
      if (entityInput.entityVersion.defined) {
        writer.writeString("entityVersion", entityInput.entityVersion.value);
      }
      if (entityInput.earnings.defined) {
        writer.writeList("earnings", entityInput.earnings.value != null ? new EntityEarningsWriter() : null);
      }
      if (entityInput.deleted.defined) {
        writer.writeBoolean("deleted", entityInput.deleted.value);
      }
      if (entityInput.meta.defined) {
        writer.writeObject("meta", entityInput.meta.value != null ? new EventRecordWriter(entityInput.meta.value) : null);
      }
      if (entityInput.metaContext.defined) {
        writer.writeString("metaContext", entityInput.metaContext.value);
      }
      if (entityInput.name.defined) {
        writer.writeString("name", entityInput.name.value);
      }
      if (entityInput.taxAuthorityMetaModel.defined) {
        writer.writeObject("taxAuthorityMetaModel", entityInput.taxAuthorityMetaModel.value != null ? new MetaModelMarshaller(entityInput.taxAuthorityMetaModel.value) : null);
      }
      if (entityInput.id.defined) {
        writer.writeString("id", entityInput.id.value);
      }
      if (entityInput.hash.defined) {
        writer.writeString("hash", entityInput.hash.value);
      }
    }

    /**
     * Inner, non-static class that reads entityInput.customFields.value when write is called. It
     * writes elements in list order and sends null elements as null objects.
     */
    public final class EntityCustomFieldsWriter implements InputFieldWriter.ListWriter {
      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (CustomFieldValueInput $item : entityInput.customFields.value) {
          listItemWriter.writeObject($item != null ? new CustomFieldValueInputMarshaller($item) : null);
        }
      }
    }

    public final class EntityExternalIdsWriter implements InputFieldWriter.ListWriter {
      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (ExternalId $item : entityInput.externalIds.value) {
          listItemWriter.writeObject($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
        }
      }
    }

    public final class EntityTaxReturnsWriter implements InputFieldWriter.ListWriter {
      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (TaxReturnInput2 $item : entityInput.taxReturns.value) {
          listItemWriter.writeObject($item != null ? new TaxReturnInputMarshaller($item) : null);
        }
      }
    }

    public final class EntityEarningsWriter implements InputFieldWriter.ListWriter {
      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // Earnings elements are written in list order. Each non-null element goes through
        // SubmissionInputWriter, and a null element is written as a null object.
        for (SubmissionInput $item : entityInput.earnings.value) {
          listItemWriter.writeObject($item != null ? new SubmissionInputWriter($item) : null);
        }
      }
    }
  }
}
