/*
 * Describes a feature set as a GraphQL input with eighteen optional fields: strings, booleans,
 * nested objects and lists of nested inputs. It serialises them field by field, in declaration
 * order, through an Apollo InputFieldWriter. Nested objects and list items are written by handing
 * over their own marshallers, so one marshal call walks the whole input tree. equals and hashCode
 * read the same eighteen fields, which keeps them consistent, and the hash is cached after it is
 * first computed. The nested Marshaller class wraps an instance and forwards to its marshaller().
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class FeatureSet implements InputType {
  public Input<Product> product;

  public Input<String> code;

  public Input<String> featureSetNumber;

  public Input<List<CustomField>> customFields;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<String> description;

  public Input<MetaModel> featureSetMetaModel;

  public Input<String> entityVersion;

  public Input<List<FeatureInput2>> features;

  public Input<Boolean> deleted;

  public Input<Meta> meta;

  public Input<String> metaContext;

  public Input<String> name;

  public Input<Boolean> inUse;

  public Input<String> id;

  public Input<String> hash;

  public Input<String> status;

  /**
   * Holds the cached hash. transient keeps it out of Java serialization, and volatile makes a
   * stored value visible to other threads.
   */
  public volatile transient int hashCode;

  /**
   * Becomes true once the hash above has been computed. The hash is never recomputed after that,
   * even if a field is reassigned.
   */
  public volatile transient boolean hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An undefined Input is skipped, so the field is absent from the output. A defined Input
        // holding null is written as an explicit null object.
        if (product.defined) {
          writer.writeObject("product", product.value != null ? product.value.marshaller() : null);
        }
        if (code.defined) {
          writer.writeString("code", code.value);
        }
        if (featureSetNumber.defined) {
          writer.writeString("featureSetNumber", featureSetNumber.value);
        }
        if (customFields.defined) {
          // For a defined, non-null list, the loop runs when the writer calls write, and each
          // element's own marshaller is passed in turn. A null element becomes a null list item. A
          // defined list that is itself null writes null for the whole field.
          writer.writeList("customFields", customFields.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (CustomField $item : customFields.value) {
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
              for (ExternalId $item : externalIds.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (description.defined) {
          writer.writeString("description", description.value);
        }
        if (featureSetMetaModel.defined) {
          writer.writeObject("featureSetMetaModel", featureSetMetaModel.value != null ? featureSetMetaModel.value.marshaller() : null);
        }
        if (entityVersion.defined) {
          writer.writeString("entityVersion", entityVersion.value);
        }
        if (features.defined) {
          writer.writeList("features", features.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (FeatureInput2 $item : features.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (deleted.defined) {
          // deleted.value is a boxed Boolean and is passed to writeBoolean unchanged.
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
        if (inUse.defined) {
          writer.writeBoolean("inUse", inUse.value);
        }
        if (id.defined) {
          writer.writeString("id", id.value);
        }
        if (hash.defined) {
          writer.writeString("hash", hash.value);
        }
        if (status.defined) {
          writer.writeString("status", status.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FeatureSet) {
      FeatureSet that = (FeatureSet) o;
      return this.product.equals(that.product)
       && this.code.equals(that.code)
       && this.featureSetNumber.equals(that.featureSetNumber)
       && this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.description.equals(that.description)
       && this.featureSetMetaModel.equals(that.featureSetMetaModel)
       && this.entityVersion.equals(that.entityVersion)
       && this.features.equals(that.features)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.name.equals(that.name)
       && this.inUse.equals(that.inUse)
       && this.id.equals(that.id)
       && this.hash.equals(that.hash)
       && this.status.equals(that.status);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field's hash, in declaration order, so
    // moving a value to a different field usually changes the result. int overflow wraps silently.
    // For example, if product's Input hashes to 0, h is still 1000003 after the first step.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= product.hashCode();
      h *= 1000003;
      h ^= code.hashCode();
      h *= 1000003;
      h ^= featureSetNumber.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= featureSetMetaModel.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= features.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= inUse.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      // The hash is stored before the flag is set. Both fields are volatile, so a thread that
      // reads the flag as true also reads the finished hash. Two threads that race on the first
      // call each compute and store the same value, provided the fields are unchanged.
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  /**
   * Holds a single FeatureSet. Its method a passes the given writer straight to that input's
   * marshaller().marshal, so the output is the same as calling marshal on that writer directly.
   */
  public static class Marshaller implements h.e.a.i.u.f {
    public final FeatureSet input;

    public Marshaller(FeatureSet input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
