/*
 * Describes a tax-period record as optional GraphQL input fields: its list of periods, the
 * jurisdiction id, custom fields, external ids, meta models and bookkeeping fields such as
 * version, hash and deleted flag. The Marshaller writes each defined field in declaration order.
 * Nested objects go to their own marshallers, and lists go to three inner writers that read the
 * lists when the writer asks for their items. equals and hashCode span all twelve Inputs, and the
 * hash is cached after the first call.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class TaxPeriodInput implements InputType {
  public Input<String> entityVersion;
  /**
   * TaxPeriodsWriter writes each EntityRecord through EntityRecordMarshaller, and null entries
   * become null objects.
   */
  public Input<List<EntityRecord>> taxPeriods;
  public Input<Boolean> deleted;
  public Input<Meta> meta;
  public Input<List<CustomField>> customFields;
  public Input<String> metaContext;
  /**
   * Two meta models are kept apart: this one for the entity and employerJurisdictionMetaModel,
   * each written under its own key.
   */
  public Input<MetaModel> entityMetaModel;
  public Input<String> jurisdictionId;
  // List of external IDs.
  public Input<List<ExternalId>> externalIds;
  public Input<MetaModel> employerJurisdictionMetaModel;
  public Input<String> entityId;
  // Hash for the content
  public Input<String> contentHash;
  /**
   * Once this flag is true, hashCode stops reading the fields, so the cached value reflects the
   * fields as they stood at the first call.
   */
  public transient volatile  boolean hashCodeComputed;
  public transient volatile  int cachedHashCode;
  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxPeriodInput ) {
      final TaxPeriodInput that = (TaxPeriodInput) o;
      // The class is final, so only another TaxPeriodInput can be equal; null fails the instanceof
      // check above and returns false.
      return ((this.entityVersion.equals(that.entityVersion) && this.taxPeriods.equals(that.taxPeriods) && this.deleted.equals(that.deleted) && this.meta.equals(that.meta) && this.customFields.equals(that.customFields) && this.metaContext.equals(that.metaContext) && this.entityMetaModel.equals(that.entityMetaModel) && this.jurisdictionId.equals(that.jurisdictionId) && this.externalIds.equals(that.externalIds) && this.employerJurisdictionMetaModel.equals(that.employerJurisdictionMetaModel) && this.entityId.equals(that.entityId) && this.contentHash.equals(that.contentHash)));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // The hash runs twelve rounds of multiply by 1000003 and then XOR. The first round turns 1
      // into 1000003 before XORing entityVersion's hash, and the rounds follow the same field
      // order as equals.
      int h = 1;
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= taxPeriods.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= jurisdictionId.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= employerJurisdictionMetaModel.hashCode();
      h *= 1000003;
      h ^= entityId.hashCode();
      h *= 1000003;
      h ^= contentHash.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static final class Marshaller implements InputFieldMarshaller {
    public final TaxPeriodInput input;

    public Marshaller(TaxPeriodInput taxPeriodInput) {
      this.input = taxPeriodInput;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      if (input.entityVersion.defined) {  writer.writeString("entityVersion", input.entityVersion.value);}
      // A defined null list is written as null. A non-null one is handed to TaxPeriodsWriter,
      // which takes no arguments because it reads input directly.
      if (input.taxPeriods.defined) {  writer.writeList("taxPeriods", input.taxPeriods.value != null ? new TaxPeriodsWriter() : null);}
      // Boolean is boxed, so a defined null deleted flag reaches the writer as null.
      if (input.deleted.defined) {  writer.writeBoolean("deleted", input.deleted.value);}
      if (input.meta.defined) {  writer.writeObject("meta",
      input.meta.value != null ? new MetaMarshaller(input.meta.value) : null);}
      if (input.customFields.defined) {  writer.writeList("customFields", input.customFields.value != null ? new CustomFieldsWriter() : null);}
      if (input.metaContext.defined) {  writer.writeString("metaContext", input.metaContext.value);}
      if (input.entityMetaModel.defined) {  writer.writeObject("entityMetaModel",
      input.entityMetaModel.value != null ? new MetaModelMarshaller(input.entityMetaModel.value) : null);}
      if (input.jurisdictionId.defined) {  writer.writeString("jurisdictionId", input.jurisdictionId.value);}
      if (input.externalIds.defined) {  writer.writeList("externalIds", input.externalIds.value != null ? new ExternalIdsWriter() : null);}
      if (input.employerJurisdictionMetaModel.defined) {  writer.writeObject("employerJurisdictionMetaModel",
      input.employerJurisdictionMetaModel.value != null ? new MetaModelMarshaller(input.employerJurisdictionMetaModel.value) : null);}
      // entityId and contentHash go out under the shorter keys "id" and "hash".
      if (input.entityId.defined) {  writer.writeString("id", input.entityId.value);}
      if (input.contentHash.defined) {  writer.writeString("hash", input.contentHash.value);}
    }

    /**
     * Loops over input.taxPeriods.value at write time. The null check in marshal ran earlier, so
     * the list must still be non-null when the writer calls write.
     */
    public final class TaxPeriodsWriter implements InputFieldWriter.ListWriter {

      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (EntityRecord $item : input.taxPeriods.value) {
          listItemWriter.writeObject($item != null ? new EntityRecordMarshaller($item) : null);
        }
      }
    }

    public final class CustomFieldsWriter implements InputFieldWriter.ListWriter {

      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (CustomField $item : input.customFields.value) {
          listItemWriter.writeObject($item != null ? new CustomFieldMarshaller($item) : null);
        }
      }
    }

    public final class ExternalIdsWriter implements InputFieldWriter.ListWriter {

      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (ExternalId $item : input.externalIds.value) {
          listItemWriter.writeObject($item != null ? new ExternalIdMarshaller($item) : null);
        }
      }
    }
  }
}
