/*
 * Gathers the updatable fields of a company record, each wrapped in an Apollo Input, and writes
 * them as GraphQL input arguments. Each marshaller() call creates a MarshallerImpl bound to this
 * instance, which walks the twenty fields in declaration order, emits only defined ones, and hands
 * list elements and nested objects to type-specific marshallers. equals and hashCode both span all
 * twenty fields, and the hash is memoized in the two transient volatile fields.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class UpdateCompanyInput implements InputType {
  public Input<List<String>> servicesTag;

  public Input<List<CustomFieldValueInput>> customFields;

  public Input<MetaModel> entityMetaModel;

  public Input<String> companyName;

  public Input<List<ExternalId>> externalIds;

  public Input<Boolean> active;

  public Input<String> description;

  public Input<Boolean> published;

  public Input<String> shortDescription;

  public Input<String> entityVersion;

  public Input<List<SkillInput>> skills;

  public Input<Boolean> deleted;

  public Input<MetaModel> publicProfileMetaModel;

  public Input<List<IndustryTypeInput2>> industryType;

  public Input<EventRecord> meta;

  public Input<String> metaContext;

  public Input<List<ContactMethodInput>> contactMethods;

  public Input<String> logo;

  public Input<String> id;

  /**
   * Plain string field named hash, sent like any other; it has no link to hashCode or
   * cachedHashCode.
   */
  public Input<String> hash;

  /**
   * Holds the memoized hashCode result; valid only after hashCodeComputed flips to true.
   */
  public transient volatile int cachedHashCode;

  /**
   * Set last in hashCode, after cachedHashCode is stored, so the volatile write publishes the
   * finished value to other threads.
   */
  public transient volatile boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    // Returns a new marshaller each time; it keeps no copy of the fields, so it writes whatever
    // values they hold when marshal runs.
    return new MarshallerImpl();
  }

  private class MarshallerImpl implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // A defined servicesTag with a null list is written as a null field; a non-null list has
      // each string, null or not, passed straight to writeString in order.
      if (servicesTag.defined) {
        writer.writeList("servicesTag", servicesTag.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (String _item : servicesTag.value) {
              listItemWriter.writeString(_item);
            }
          }
        } : null);
      }
      if (customFields.defined) {
        // Null list entries stay null; other entries are wrapped in their own marshaller and
        // written as nested objects. The same pattern repeats for externalIds, skills,
        // industryType and contactMethods.
        writer.writeList("customFields", customFields.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (CustomFieldValueInput _item : customFields.value) {
              listItemWriter.writeObject(_item != null ? new CustomFieldValueInputMarshaller(_item) : null);
            }
          }
        } : null);
      }
      if (entityMetaModel.defined) {
        writer.writeObject("entityMetaModel", entityMetaModel.value != null ? new MetaModelMarshaller(entityMetaModel.value) : null);
      }
      if (companyName.defined) writer.writeString("companyName", companyName.value);
      if (externalIds.defined) {
        writer.writeList("externalIds", externalIds.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (ExternalId _item : externalIds.value) {
              // ExternalId and IndustryTypeInput2 supply nested marshaller classes, whereas the
              // other element types use top-level ones.
              listItemWriter.writeObject(_item != null ? new ExternalId.ExternalIdMarshaller(_item) : null);
            }
          }
        } : null);
      }
      // Boolean fields go through writeBoolean with the boxed value, so a defined Input holding
      // null reaches the writer as null.
      if (active.defined) writer.writeBoolean("active", active.value);
      if (description.defined) writer.writeString("description", description.value);
      if (published.defined) writer.writeBoolean("published", published.value);
      if (shortDescription.defined) writer.writeString("shortDescription", shortDescription.value);
      if (entityVersion.defined) writer.writeString("entityVersion", entityVersion.value);
      if (skills.defined) {
        writer.writeList("skills", skills.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (SkillInput _item : skills.value) {
              listItemWriter.writeObject(_item != null ? new SkillInputMarshaller(_item) : null);
            }
          }
        } : null);
      }
      if (deleted.defined) writer.writeBoolean("deleted", deleted.value);
      if (publicProfileMetaModel.defined) {
        writer.writeObject("publicProfileMetaModel", publicProfileMetaModel.value != null ? new MetaModelMarshaller(publicProfileMetaModel.value) : null);
      }
      if (industryType.defined) {
        writer.writeList("industryType", industryType.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (IndustryTypeInput2 _item : industryType.value) {
              listItemWriter.writeObject(_item != null ? new IndustryTypeInput2.IndustryTypeInputMarshaller(_item) : null);
            }
          }
        } : null);
      }
      if (meta.defined) {
        // meta is written through an EventRecordWriter wrapping the record; a defined Input with a
        // null record writes a null object.
        writer.writeObject("meta", meta.value != null ? new EventRecordWriter(meta.value) : null);
      }
      if (metaContext.defined) writer.writeString("metaContext", metaContext.value);
      if (contactMethods.defined) {
        writer.writeList("contactMethods", contactMethods.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (ContactMethodInput _item : contactMethods.value) {
              listItemWriter.writeObject(_item != null ? new ContactMethodInputMarshaller(_item) : null);
            }
          }
        } : null);
      }
      if (logo.defined) writer.writeString("logo", logo.value);
      if (id.defined) writer.writeString("id", id.value);
      if (hash.defined) writer.writeString("hash", hash.value);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true; 
    if (o instanceof UpdateCompanyInput) {
      UpdateCompanyInput that = (UpdateCompanyInput)o;
      // True only when all twenty Input wrappers match pairwise by their own equals; each field is
      // dereferenced, so all must hold an Input, even an absent one.
      return this.servicesTag.equals(that.servicesTag) && this.customFields.equals(that.customFields) && this.entityMetaModel.equals(that.entityMetaModel) && this.companyName.equals(that.companyName) && this.externalIds.equals(that.externalIds) && this.active.equals(that.active) && this.description.equals(that.description) && this.published.equals(that.published) && this.shortDescription.equals(that.shortDescription) && this.entityVersion.equals(that.entityVersion) && this.skills.equals(that.skills) && this.deleted.equals(that.deleted) && this.publicProfileMetaModel.equals(that.publicProfileMetaModel) && this.industryType.equals(that.industryType) && this.meta.equals(that.meta) && this.metaContext.equals(that.metaContext) && this.contactMethods.equals(that.contactMethods) && this.logo.equals(that.logo) && this.id.equals(that.id) && this.hash.equals(that.hash);
    } 
    return false;
  }

  @Override
  public int hashCode() {
    // The first call folds the fields in declaration order: h starts at 1 and, per field, is
    // multiplied by 1000003 and XORed with that field's hash, with int overflow wrapping silently.
    // For fields hashing to 0 then 1: 1 * 1000003 = 1000003, XOR 0 leaves 1000003, times 1000003
    // wraps to -721379959, XOR 1 gives -721379960.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= servicesTag.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= companyName.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= active.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= published.hashCode();
      h *= 1000003;
      h ^= shortDescription.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= skills.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= publicProfileMetaModel.hashCode();
      h *= 1000003;
      h ^= industryType.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= contactMethods.hashCode();
      h *= 1000003;
      h ^= logo.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      // Later changes to any field are not folded in, so fields must stay fixed once hashCode has
      // run.
      cachedHashCode = h;
      hashCodeComputed = true;
    } 
    return cachedHashCode;
  }
}
