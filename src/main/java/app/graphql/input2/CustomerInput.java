/*
 * Models a customer entity as fourteen optional Input fields and writes them into a GraphQL
 * request through Apollo's input writer. marshal walks the fields in declaration order and skips
 * any that are undefined. It sends explicit nulls for values that are defined but null, and it
 * hands nested objects and list elements to their own marshallers. equals and hashCode cover all
 * fourteen fields in that same order, and the hash is built once and then reused.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

/**
 * An input object of the `customer` entity.
 */
public final class CustomerInput implements InputType {
  public Input<MetaModel> customerTypeMetaModel;

  public Input<List<CustomField>> customFields;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  /**
   * Indicates the customers were merged
   */
  public Input<Boolean> merged;

  /**
   * The description of the entity.
   */
  public Input<String> description;

  /**
   * A version ID assigned to this specific version of the entity
   */
  public Input<String> entityVersion;

  /**
   * Indicates that the entity has been deleted.
   */
  public Input<Boolean> deleted;

  /**
   * The metadata object.
   */
  public Input<Meta> meta;

  public Input<String> metaContext;

  /**
   * The name of the object.
   */
  public Input<String> name;

  /**
   * ID for the entity.
   */
  public Input<String> id;

  /**
   * Pointers of the customers merged.
   */
  public Input<List<Contact>> customers;

  /**
   * The current hash assigned to this specific version of the entity.
   */
  public Input<String> hash;

  // Lazily computed hash code.
  public transient volatile boolean hashCodeComputed;

  public transient volatile int hashCode;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof CustomerInput) {
      CustomerInput that = (CustomerInput) o;
      // Two instances are equal only if each of the fourteen Input wrappers is equal under
      // Input.equals. Any argument that is not a CustomerInput, including null, falls through to
      // false.
      return this.customerTypeMetaModel.equals(that.customerTypeMetaModel)
       && this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.merged.equals(that.merged)
       && this.description.equals(that.description)
       && this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.name.equals(that.name)
       && this.id.equals(that.id)
       && this.customers.equals(that.customers)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each field's hash is folded in by multiplying by 1000003 and then XOR-ing.
    // Because the multiply comes first, reordering the fields changes the result. The stored value
    // is returned on every later call.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= customerTypeMetaModel.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= merged.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= customers.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }

  public static class Marshaller implements com.apollographql.apollo.api.internal.InputFieldMarshaller {
    public final CustomerInput input;

    public Marshaller(CustomerInput input) {
      this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // Each block follows the same rule. An undefined Input is left out of the request, and a
      // defined one is always written. For object and list fields, a null value is passed as null
      // in place of a marshaller or list writer.
      if (input.customerTypeMetaModel.defined) {
        writer.writeObject("customerTypeMetaModel", input.customerTypeMetaModel.value != null ? new MetaModelMarshaller(input.customerTypeMetaModel.value) : null);
      }
      if (input.customFields.defined) {
        writer.writeList("customFields", input.customFields.value != null ? new CustomFieldsWriter() : null);
      }
      if (input.entityMetaModel.defined) {
        writer.writeObject("entityMetaModel", input.entityMetaModel.value != null ? new MetaModelMarshaller(input.entityMetaModel.value) : null);
      }
      if (input.externalIds.defined) {
        writer.writeList("externalIds", input.externalIds.value != null ? new ExternalIdsWriter() : null);
      }
      if (input.merged.defined) {
        // Booleans and strings are passed straight through, so a defined null reaches the writer
        // as null.
        writer.writeBoolean("merged", input.merged.value);
      }
      if (input.description.defined) {
        writer.writeString("description", input.description.value);
      }
      if (input.entityVersion.defined) {
        writer.writeString("entityVersion", input.entityVersion.value);
      }
      if (input.deleted.defined) {
        writer.writeBoolean("deleted", input.deleted.value);
      }
      if (input.meta.defined) {
        writer.writeObject("meta", input.meta.value != null ? new MetaMarshaller(input.meta.value) : null);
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
      if (input.customers.defined) {
        writer.writeList("customers", input.customers.value != null ? new CustomersWriter() : null);
      }
      if (input.hash.defined) {
        writer.writeString("hash", input.hash.value);
      }
    }

    /**
     * This class is inner, not static, so it can read input.customFields.value when the writer
     * calls back. Each null element becomes a null entry, and the rest are wrapped in
     * CustomFieldMarshaller.
     */
    public class CustomFieldsWriter implements InputFieldWriter.ListWriter {
      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (CustomField $item : input.customFields.value) {
          listItemWriter.writeObject($item != null ? new CustomFieldMarshaller($item) : null);
        }
      }
    }

    public class ExternalIdsWriter implements InputFieldWriter.ListWriter {
      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (ExternalId $item : input.externalIds.value) {
          listItemWriter.writeObject($item != null ? new ExternalIdMarshaller($item) : null);
        }
      }
    }

    /**
     * The Contact elements of customers are serialized with EmployeeMarshaller. Null elements are
     * written as null entries.
     */
    public class CustomersWriter implements InputFieldWriter.ListWriter {
      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (Contact $item : input.customers.value) {
          listItemWriter.writeObject($item != null ? new EmployeeMarshaller($item) : null);
        }
      }
    }
  }
}
