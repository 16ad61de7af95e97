/*
 * Holds the optional fields of a company record to be sent as a GraphQL input object, each wrapped
 * in an Input that separates a field left out from one set to null. The marshaller walks the
 * fields in declaration order and writes each defined one to an InputFieldWriter. Nested objects
 * go to their own marshallers, and lists go to the three inner list writers, which read this
 * instance's fields only when the writer calls them. equals and hashCode use the same thirteen
 * fields, and the hash is cached after its first computation, so every field must be set before
 * use and left unchanged once hashed.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;
import java.util.List;

public final class CompanyInput6 implements InputType {

  public Input<AddressInput3 > address;

  public Input<List<CustomFieldValueInput >> customFields;

  public Input<MetaModel> entityMetaModel;

  public Input<String> companyName;

  public Input<List<ExternalId >> externalIds;

  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<List<String >> experimentIdsToAssign;

  public Input<EventRecord> meta;

  public Input<String> metaContext;

  public Input<MetaModel> companyCreateTdsParamsMetaModel;

  public Input<String> id;

  public Input<String> hash;

  /**
   * Set only after cachedHashCode is written; because both are volatile, a thread that reads true
   * here also sees the finished hash. Both cache fields are transient, so Java serialization skips
   * them.
   */
  public volatile transient boolean hashCodeComputed;

  public volatile transient int cachedHashCode;

  @Override public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override public void marshal(InputFieldWriter writer) throws IOException {
        // An undefined Input writes nothing, so the key is left out of the output; a defined Input
        // holding null still calls the writer, passing null instead of a marshaller, so the key
        // goes out as an explicit null.
        if (address.defined) {
          writer.writeObject("address", address.value != null ? new AddressInputMarshaller(address.value) : null);
        }
        if (customFields.defined) {
          // The list writer is built only for a non-null list, since its loop iterates
          // customFields.value without a null check.
          writer.writeList("customFields", customFields.value != null ? new CompanyCustomFieldsWriter() : null);
        }
        if (entityMetaModel.defined) {
          writer.writeObject("entityMetaModel", entityMetaModel.value != null ? new MetaModelMarshaller(entityMetaModel.value) : null);
        }
        if (companyName.defined) {
          writer.writeString("companyName", companyName.value);
        }
        if (externalIds.defined) {
          writer.writeList("externalIds", externalIds.value != null ? new CompanyExternalIdsWriter() : null);
        }
        if (entityVersion.defined) {
          writer.writeString("entityVersion", entityVersion.value);
        }
        if (deleted.defined) {
          writer.writeBoolean("deleted", deleted.value);
        }
        if (experimentIdsToAssign.defined) {
          writer.writeList("experimentIdsToAssign", experimentIdsToAssign.value != null ? new CompanyExperimentIdsWriter() : null);
        }
        if (meta.defined) {
          writer.writeObject("meta", meta.value != null ? new EventRecordWriter(meta.value) : null);
        }
        if (metaContext.defined) {
          writer.writeString("metaContext", metaContext.value);
        }
        if (companyCreateTdsParamsMetaModel.defined) {
          writer.writeObject("companyCreateTdsParamsMetaModel", companyCreateTdsParamsMetaModel.value != null ? new MetaModelMarshaller(companyCreateTdsParamsMetaModel.value) : null);
        }
        if (id.defined) {
          writer.writeString("id", id.value);
        }
        if (hash.defined) {
          writer.writeString("hash", hash.value);
        }
      }
    };
  }

  public class CompanyCustomFieldsWriter implements ListWriter {
    @Override public void write(ListItemWriter listItemWriter) throws IOException {
      // Reads the enclosing instance's field when the writer calls write, not when this object was
      // built; an empty list writes no items, and a null element is written as a null object.
      for (CustomFieldValueInput $item : customFields.value) {
        listItemWriter.writeObject($item != null ? new CustomFieldValueInputMarshaller($item) : null);
      }
    }
  }

  public class CompanyExternalIdsWriter implements ListWriter {
    @Override public void write(ListItemWriter listItemWriter) throws IOException {
      for (ExternalId $item : externalIds.value) {
        listItemWriter.writeObject($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
      }
    }
  }

  public class CompanyExperimentIdsWriter implements ListWriter {
    @Override public void write(ListItemWriter listItemWriter) throws IOException {
      for (String $item : experimentIdsToAssign.value) {
        // Strings need no marshaller and are handed to the item writer as they are, null included.
        listItemWriter.writeString($item);
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The class is final, so instanceof matches only this exact type, and a null argument fails
    // the test and falls through to false.
    if (o instanceof CompanyInput6) {
      CompanyInput6 that = (CompanyInput6) o;
      // Compares the thirteen Input wrappers in the same order hashCode mixes them, so objects
      // that are equal here also hash alike.
      return this.address.equals(that.address)
      && this.customFields.equals(that.customFields)
      && this.entityMetaModel.equals(that.entityMetaModel)
      && this.companyName.equals(that.companyName)
      && this.externalIds.equals(that.externalIds)
      && this.entityVersion.equals(that.entityVersion)
      && this.deleted.equals(that.deleted)
      && this.experimentIdsToAssign.equals(that.experimentIdsToAssign)
      && this.meta.equals(that.meta)
      && this.metaContext.equals(that.metaContext)
      && this.companyCreateTdsParamsMetaModel.equals(that.companyCreateTdsParamsMetaModel)
      && this.id.equals(that.id)
      && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once, then served from the cache.
    if (!hashCodeComputed) {
      // Each step multiplies by 1000003 and then XORs in one field's hash, with int arithmetic
      // wrapping on overflow; for the first field, 1 * 1000003 = 1000003, then 1000003 ^
      // address.hashCode().
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= address.hashCode();
      h$ *= 1000003;
      h$ ^= customFields.hashCode();
      h$ *= 1000003;
      h$ ^= entityMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= companyName.hashCode();
      h$ *= 1000003;
      h$ ^= externalIds.hashCode();
      h$ *= 1000003;
      h$ ^= entityVersion.hashCode();
      h$ *= 1000003;
      h$ ^= deleted.hashCode();
      h$ *= 1000003;
      h$ ^= experimentIdsToAssign.hashCode();
      h$ *= 1000003;
      h$ ^= meta.hashCode();
      h$ *= 1000003;
      h$ ^= metaContext.hashCode();
      h$ *= 1000003;
      h$ ^= companyCreateTdsParamsMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= id.hashCode();
      h$ *= 1000003;
      h$ ^= hash.hashCode();
      // The value is stored before the flag so no thread sees the flag without the value; two
      // threads racing past the check both compute the same number from unchanged fields.
      cachedHashCode = h$;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

}
