/*
 * Carries the optional fields of a customer update and writes them out as GraphQL input. Each
 * field is an Input whose defined flag decides whether marshal emits it. Nested objects and list
 * elements are written through their own marshallers, so the whole tree is serialized in one pass.
 * equals compares all fourteen inputs, and hashCode folds them in declaration order and caches the
 * result after the first call.
 */
package app.graphql.input;

import h.e.a.i.Input;
import h.e.a.i.InputType;
import h.e.a.i.u.InputFieldMarshaller;
import h.e.a.i.u.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class CustomerUpdateInput implements InputType {
  public Input<String> id;

  public Input<String> metaContext;

  public Input<List<CustomField2>> customFields;

  public Input<Meta2> meta;

  public Input<String> entityVersion;

  public Input<MetaModel2> entityMetaModel;

  public Input<Boolean> deleted;

  public Input<String> name;

  public Input<String> description;

  public Input<List<ExternalId2>> externalIds;

  public Input<Boolean> merged;

  public Input<MetaModel2> customerTypeMetaModel;

  public Input<List<Client>> customers;

  public Input<String> hash;

  public transient volatile boolean hashCodeComputed;

  public transient volatile int hashCodeCache;

  /**
   * Every Input field must be non-null here, because marshal reads each one's defined flag without
   * a check.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Fields are emitted in this fixed order, which differs from declaration order; a defined
        // input holding a null object writes null rather than being skipped.
        if (customerTypeMetaModel.defined) {
          writer.writeObject("customerTypeMetaModel", customerTypeMetaModel.value != null ? customerTypeMetaModel.value.marshaller() : null);
        }
        if (customFields.defined) {
          // A defined list with a null value writes null. Otherwise the ListWriter walks the list
          // only when the writer calls it and writes null for each null element; an empty list
          // gives the writer no items.
          writer.writeList("customFields", customFields.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (CustomField2 $item : customFields.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (entityMetaModel.defined) {
          writer.writeObject("entityMetaModel", entityMetaModel.value != null ? entityMetaModel.value.marshaller() : null);
        }
        if (externalIds.defined) {
          writer.writeList("externalIds", externalIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ExternalId2 $item : externalIds.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // merged.value is a Boolean passed straight to writeBoolean, so a defined input holding
        // null passes null.
        if (merged.defined) {
          writer.writeBoolean("merged", merged.value);
        }
        if (description.defined) {
          writer.writeString("description", description.value);
        }
        if (entityVersion.defined) {
          writer.writeString("entityVersion", entityVersion.value);
        }
        if (deleted.defined) {
          writer.writeBoolean("deleted", deleted.value);
        }
        if (meta.defined) {
          writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
        }
        if (metaContext.defined) {
          writer.writeString("metaContext", metaContext.value);
        }
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        if (id.defined) {
          writer.writeString("id", id.value);
        }
        if (customers.defined) {
          writer.writeList("customers", customers.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Client $item : customers.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (hash.defined) {
          writer.writeString("hash", hash.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof CustomerUpdateInput) {
      CustomerUpdateInput that = (CustomerUpdateInput) o;
      // Compares all fourteen inputs one by one and stops at the first mismatch; every field of
      // this object that is reached must be non-null, and a null or foreign-class argument returns
      // false.
      return this.id.equals(that.id)
       && this.metaContext.equals(that.metaContext)
       && this.customFields.equals(that.customFields)
       && this.meta.equals(that.meta)
       && this.entityVersion.equals(that.entityVersion)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.deleted.equals(that.deleted)
       && this.name.equals(that.name)
       && this.description.equals(that.description)
       && this.externalIds.equals(that.externalIds)
       && this.merged.equals(that.merged)
       && this.customerTypeMetaModel.equals(that.customerTypeMetaModel)
       && this.customers.equals(that.customers)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Each step computes h = (h * 1000003) ^ field.hashCode(), and the multiplication wraps on
      // overflow; after id alone, h is 1000003 ^ id.hashCode().
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= merged.hashCode();
      h *= 1000003;
      h ^= customerTypeMetaModel.hashCode();
      h *= 1000003;
      h ^= customers.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      // The cache is written before the volatile flag, so a thread that reads the flag as true
      // also reads the finished hash.
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}
