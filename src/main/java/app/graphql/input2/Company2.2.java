/*
 * Holds the optional fields of a GraphQL input object and writes them out in wire form. Each field
 * is an Apollo Input, which records whether a value was set (defined) apart from the value itself,
 * and the value may be null. marshaller() hands the instance to the nested CompanyInput. Its
 * marshal writes each defined field by name. It passes nested objects to their marshallers and the
 * two lists to ActivityCustomFieldsWriter and ActivityExternalIdsWriter, which read the lists back
 * through CompanyInput.company2. equals and hashCode cover all eighteen fields by their Input
 * wrappers.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class Company2 implements InputType {
  /**
   * No field has an initializer, so each one must be assigned an Input (for example
   * Input.absent()) before marshal, equals or hashCode runs, because all three dereference every
   * field.
   */
  public Input<String> activityId;

  public Input<String> id;

  public Input<String> activityType;

  public Input<AlertMessage> alertMessageActivity;

  public Input<MetaModel> activityMetaModel;

  public Input<TodoInput> todoActivity;

  public Input<String> filterType;

  public Input<String> activityDateFormat;
  public Input<String> activityDate;

  public Input<Boolean> isAttention;
  /**
   * For the two list fields, the Input can be defined with a null list, and the list itself can
   * hold null entries; the marshaller and the writers handle both cases.
   */
  public Input<List<ExternalId>> externalIds;
  public Input<List<CustomField>> customFields;
  public Input<String> entityVersion;
  public Input<Boolean> deleted;
  public Input<Meta> meta;
  public Input<MetaModel> entityMetaModel;
  public Input<String> metaContext;
  public Input<String> hash;

  /**
   * Cached result of hashCode. It is transient so it is left out of Java serialization, and
   * volatile so a value stored by one thread is seen by others.
   */
  public transient volatile int $hashCode;

  /**
   * This flag is written after $hashCode, so a thread that reads true also sees the stored hash.
   * Once it is set, later changes to the public fields do not change the value hashCode returns.
   */
  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    // Returns a new marshaller on each call; it keeps a reference to this instance and reads the
    // fields only when marshal runs.
    return new CompanyInput(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // Any argument that is not a Company2, including null, gives false. Otherwise all eighteen
    // Input wrappers must be equal pairwise.
    if (o instanceof Company2) {
      Company2 that = (Company2) o;
      return this.alertMessageActivity.equals(that.alertMessageActivity)
       && this.id.equals(that.id)
       && this.activityId.equals(that.activityId)
       && this.activityType.equals(that.activityType)
       && this.activityMetaModel.equals(that.activityMetaModel)
       && this.todoActivity.equals(that.todoActivity)
       && this.activityDateFormat.equals(that.activityDateFormat)
       && this.filterType.equals(that.filterType)
       && this.activityDate.equals(that.activityDate)
       && this.isAttention.equals(that.isAttention)
       && this.customFields.equals(that.customFields)
       && this.externalIds.equals(that.externalIds)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying the running value by 1000003 and then XOR-ing in the
    // field's hash; the int arithmetic wraps on overflow. For example, starting from 1, the first
    // step gives 1000003, and if alertMessageActivity hashed to 5 the result would be 1000006.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= alertMessageActivity.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= activityId.hashCode();
      h *= 1000003;
      h ^= activityType.hashCode();
      h *= 1000003;
      h ^= activityMetaModel.hashCode();
      h *= 1000003;
      h ^= todoActivity.hashCode();
      h *= 1000003;
      h ^= activityDateFormat.hashCode();
      h *= 1000003;
      h ^= filterType.hashCode();
      h *= 1000003;
      h ^= activityDate.hashCode();
      h *= 1000003;
      h ^= isAttention.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      // The hash is stored before the flag is set, so no thread can see the flag set while the
      // cached hash is still missing.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

    /**
     * Marshaller for one Company2. It is also passed to the two list writers so they can reach the
     * lists through company2.
     */
    public static class CompanyInput implements InputFieldMarshaller{
        public final Company2 company2;

        public CompanyInput(Company2 company2) {
            this.company2 = company2;
        }

        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
            // Each block writes its field only when the Input is defined. An undefined field is
            // left out of the object, while a field defined as null passes null to the writer.
            if (this.company2.activityDateFormat.defined) {
                writer.writeString("activityDateFormat", company2.activityDateFormat.value);
              }
              if (this.company2.customFields.defined) {
                // A list is handed over as a ListWriter that iterates later. A null list is passed
                // as null instead of a writer, so the writers never see a null list.
                writer.writeList("customFields", company2.customFields.value != null ? new ActivityCustomFieldsWriter(this) : null);
              }
              if (this.company2.entityMetaModel.defined) {
                writer.writeObject("entityMetaModel", company2.entityMetaModel.value!=null?new MetaModelMarshaller( company2.entityMetaModel.value ): null);
              }
              if (this.company2.externalIds.defined) {
                writer.writeList("externalIds", company2.externalIds.value != null ? new ActivityExternalIdsWriter(this) : null);
              }
              if (this.company2.activityMetaModel.defined) {
                writer.writeObject("activityMetaModel", company2.activityMetaModel.value!=null?new MetaModelMarshaller( company2.activityMetaModel.value ): null);
              }
              if (this.company2.entityVersion.defined) {
                writer.writeString("entityVersion", company2.entityVersion.value);
              }
              if (this.company2.isAttention.defined) {
                // The boxed Boolean is passed as it is, so a defined null reaches the writer as
                // null; deleted is handled the same way.
                writer.writeBoolean("isAttention", company2.isAttention.value);
              }
              if (this.company2.activityId.defined) {
                writer.writeString("activityId", company2.activityId.value);
              }
              if (this.company2.deleted.defined) {
                writer.writeBoolean("deleted", company2.deleted.value);
              }
              if (this.company2.activityDate.defined) {
                writer.writeString("activityDate", company2.activityDate.value);
              }
              if (this.company2.meta.defined) {
                writer.writeObject("meta", company2.meta.value!=null?new MetaMarshaller( company2.meta.value ): null);
              }
              if (this.company2.metaContext.defined) {
                writer.writeString("metaContext", company2.metaContext.value);
              }
              if (this.company2.alertMessageActivity.defined) {
                writer.writeObject("alertMessageActivity", company2.alertMessageActivity.value!=null?new AlertMessageMarshaller( company2.alertMessageActivity.value ): null);
              }
              if (this.company2.id.defined) {
                writer.writeString("id", company2.id.value);
              }
              if (this.company2.activityType.defined) {
                writer.writeString("activityType", company2.activityType.value);
              }
              if (this.company2.filterType.defined) {
                writer.writeString("filterType", company2.filterType.value);
              }
              if (this.company2.hash.defined) {
                writer.writeString("hash", company2.hash.value);
              }
              if (this.company2.todoActivity.defined) {
                writer.writeObject("todoActivity", company2.todoActivity.value != null ? new TodoInputMarshaller( company2.todoActivity.value ): null);
              }
        }
    }
}
