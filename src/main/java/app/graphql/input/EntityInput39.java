/*
 * Input object that serializes an entity record for a GraphQL request. Each of its thirteen Input
 * fields is written only when defined, so absent fields are left out of the payload, while fields
 * explicitly set to null are sent as null. equals and hashCode compare and combine all thirteen
 * Input wrappers, and the hash is cached after its first use.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;
import java.util.List;

public final class EntityInput39 implements InputType {
  /**
   * Every Input field must be assigned before marshalling, comparing or hashing, because each of
   * those methods dereferences all of them; Input.absent() is the way to leave a field out.
   */
  public  Input<List<CustomFieldValueInput>> customFields;
  public  Input<MetaModel> entityMetaModel;
  public  Input<List<ExternalId>> externalIds;
  public  Input<String> entityVersion;
  public  Input<Boolean> deleted;
  public  Input<MetaModel> employerJurisdictionalTaxPeriodMetaModel;
  public  Input<EventRecord> meta;
  public  Input<String> metaContext;
  public  Input<ProductCatalog> employer;
  public  Input<String> taxPeriodType;
  public  Input<String> entityId;
  public  Input<String> hash;
  public  Input<RegisterStatus> status;

  /**
   * Hash cache, filled on the first hashCode call and not recomputed afterwards.
   */
  public transient volatile int hashCodeCache;
  public transient volatile boolean hashCodeComputed;

  @Override public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {

      public void marshal(InputFieldWriter writer) throws IOException {
        // A defined list with a null value is written as null. Otherwise each element is written
        // through its own marshaller, and null elements stay as null entries.
        if (customFields.defined) {
          writer.writeList("customFields", customFields.value != null ? new InputFieldWriter.ListWriter() {

            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (CustomFieldValueInput item : customFields.value) {
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          } : null);
        }
        // Object-valued inputs are cast back to their declared type before their marshaller is
        // requested; a null value writes an explicit null.
        if (entityMetaModel.defined) {
          Object next = entityMetaModel.value;
          writer.writeObject("entityMetaModel", next != null ? ((MetaModel) next).marshaller() : null);
        }
        if (externalIds.defined) {
          writer.writeList("externalIds", externalIds.value != null ? new InputFieldWriter.ListWriter() {

            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ExternalId item : externalIds.value) {
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          } : null);
        }
        if (entityVersion.defined) {
          // Example: Input.absent() writes nothing, while Input.fromNullable(null) writes the
          // entityVersion key with a null value.
          writer.writeString("entityVersion", (String) entityVersion.value);
        }
        if (deleted.defined) {
          writer.writeBoolean("deleted", deleted.value);
        }
        if (employerJurisdictionalTaxPeriodMetaModel.defined) {
          Object next = employerJurisdictionalTaxPeriodMetaModel.value;
          writer.writeObject("employerJurisdictionalTaxPeriodMetaModel", next != null ? ((MetaModel) next).marshaller() : null);
        }
        if (meta.defined) {
          Object next = meta.value;
          writer.writeObject("meta", next != null ? ((EventRecord) next).marshaller() : null);
        }
        if (metaContext.defined) {
          writer.writeString("metaContext", (String) metaContext.value);
        }
        if (employer.defined) {
          Object next = employer.value;
          writer.writeObject("employer", next != null ? ((ProductCatalog) next).marshaller() : null);
        }
        if (taxPeriodType.defined) {
          writer.writeString("taxPeriodType", (String) taxPeriodType.value);
        }
        if (entityId.defined) {
          // The entityId input goes out under the GraphQL name "id", not "entityId".
          writer.writeString("id", (String) entityId.value);
        }
        if (hash.defined) {
          writer.writeString("hash", (String) hash.value);
        }
        if (status.defined) {
          Object next = status.value;
          // Status is sent as the string returned by the RegisterStatus value's rawValue().
          writer.writeString("status", next != null ? ((RegisterStatus) next).rawValue() : null);
        }
      }
    };
  }

  @Override public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof EntityInput39) {
      EntityInput39 that = (EntityInput39) obj;
      // A short-circuit AND over all thirteen Input wrappers in declaration order, with each pair
      // compared by Input.equals.
      final boolean b = this.customFields.equals(that.customFields) && this.entityMetaModel.equals(that.entityMetaModel) && this.externalIds.equals(that.externalIds) && this.entityVersion.equals(that.entityVersion) && this.deleted.equals(that.deleted) && this.employerJurisdictionalTaxPeriodMetaModel.equals(that.employerJurisdictionalTaxPeriodMetaModel) && this.meta.equals(that.meta) && this.metaContext.equals(that.metaContext) && this.employer.equals(that.employer) && this.taxPeriodType.equals(that.taxPeriodType) && this.entityId.equals(that.entityId) && this.hash.equals(that.hash) && this.status.equals(that.status);
      return b;
    }
    return false;
  }

  @Override public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      // Multiplication binds tighter than XOR, so each step computes (h * 1000003) ^ field hash,
      // the same mixing used by the response classes.
      h = h * 1000003 ^ customFields.hashCode();
      h = h * 1000003 ^ entityMetaModel.hashCode();
      h = h * 1000003 ^ externalIds.hashCode();
      h = h * 1000003 ^ entityVersion.hashCode();
      h = h * 1000003 ^ deleted.hashCode();
      h = h * 1000003 ^ employerJurisdictionalTaxPeriodMetaModel.hashCode();
      h = h * 1000003 ^ meta.hashCode();
      h = h * 1000003 ^ metaContext.hashCode();
      h = h * 1000003 ^ employer.hashCode();
      h = h * 1000003 ^ taxPeriodType.hashCode();
      h = h * 1000003 ^ entityId.hashCode();
      h = h * 1000003 ^ hash.hashCode();
      h = h * 1000003 ^ status.hashCode();
      // The cache is written before the flag. Both are volatile, so a thread that sees
      // hashCodeComputed true also sees the stored hash.
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

}
