/*
 * Holds the GraphQL input for an entity carrying tax rates, meta-models, external ids, status and
 * versioning strings, and serializes it through the inner Marshaller. All nineteen fields are
 * public, mutable Inputs that start null, so each must be assigned before marshal, equals or
 * hashCode runs, since all three dereference every field. Marshaller writes only defined fields.
 * It nests objects through their own marshallers and writes enums as raw strings. hashCode caches
 * its first result in hashValue and hashComputed.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input2.AccountStatus3;

public final class EntityInput25 implements InputType, h.e.a.i.j {
  public Input<String> code;

  public Input<Boolean> hidden;

  public Input<List<CustomFieldValueInput>> customFields;

  public Input<MetaModel> entityMetaModel;

  public Input<MetaModel> taxGroupMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<String> description;

  /**
   * purchaseRates and saleRates share the element type TaxRateInput6 and are marshaled the same
   * way under different keys.
   */
  public Input<List<TaxRateInput6>> purchaseRates;

  public Input<FieldSource> configType;

  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<TaxCodeInput> qboAppData;

  public Input<EventRecord> meta;

  public Input<String> metaContext;

  public Input<List<TaxRateInput6>> saleRates;

  public Input<String> name;

  public Input<String> id;

  public Input<String> hash;

  public Input<AccountStatus3> status;

  /**
   * transient keeps the cached hash out of Java serialization, and volatile makes its writes from
   * hashCode visible to other threads.
   */
  public volatile transient int hashValue;

  public volatile transient boolean hashComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller();
  }

  @Override
  public h.e.a.i.u.f a() {
    // Returns a method reference bound to a new Marshaller, so each call to a() creates one
    // Marshaller whose marshal later reads this object's current fields.
    return marshaller()::marshal;
  }

  /**
   * Writes only the fields that are defined.
   */
  public class Marshaller implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // These checks run in field declaration order, which is the order keys reach the writer. An
      // undefined Input omits its key, while a defined one holding null writes an explicit null.
      if (code.defined) {
        writer.writeString("code", code.value);
      }
      if (hidden.defined) {
        writer.writeBoolean("hidden", hidden.value);
      }
      if (customFields.defined) {
        // A null list is written as null. Otherwise the anonymous ListWriter walks the list only
        // when the writer calls write, marshaling each element and writing null for null elements.
        writer.writeList("customFields", customFields.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (CustomFieldValueInput $item : customFields.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      if (entityMetaModel.defined) {
        writer.writeObject("entityMetaModel", entityMetaModel.value != null ? entityMetaModel.value.marshaller() : null);
      }
      if (taxGroupMetaModel.defined) {
        writer.writeObject("taxGroupMetaModel", taxGroupMetaModel.value != null ? taxGroupMetaModel.value.marshaller() : null);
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
      if (purchaseRates.defined) {
        writer.writeList("purchaseRates", purchaseRates.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (TaxRateInput6 $item : purchaseRates.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      if (configType.defined) {
        // The value goes out as the string from its rawValue(), not as a nested object; a null
        // value writes null.
        writer.writeString("configType", configType.value != null ? configType.value.rawValue() : null);
      }
      if (entityVersion.defined) {
        writer.writeString("entityVersion", entityVersion.value);
      }
      if (deleted.defined) {
        // deleted.value is passed as a boxed Boolean and is not unboxed here.
        writer.writeBoolean("deleted", deleted.value);
      }
      if (qboAppData.defined) {
        writer.writeObject("qboAppData", qboAppData.value != null ? qboAppData.value.marshaller() : null);
      }
      if (meta.defined) {
        writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
      }
      if (metaContext.defined) {
        writer.writeString("metaContext", metaContext.value);
      }
      if (saleRates.defined) {
        writer.writeList("saleRates", saleRates.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (TaxRateInput6 $item : saleRates.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      if (name.defined) {
        writer.writeString("name", name.value);
      }
      if (id.defined) {
        writer.writeString("id", id.value);
      }
      if (hash.defined) {
        writer.writeString("hash", hash.value);
      }
      if (status.defined) {
        writer.writeString("status", status.value != null ? status.value.rawValue() : null);
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof EntityInput25) {
      EntityInput25 that = (EntityInput25) o;
      // Compares each of the nineteen Input wrappers with its own equals and stops at the first
      // mismatch. A field left null on this object throws NullPointerException.
      return this.code.equals(that.code)
       && this.hidden.equals(that.hidden)
       && this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.taxGroupMetaModel.equals(that.taxGroupMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.description.equals(that.description)
       && this.purchaseRates.equals(that.purchaseRates)
       && this.configType.equals(that.configType)
       && this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.qboAppData.equals(that.qboAppData)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.saleRates.equals(that.saleRates)
       && this.name.equals(that.name)
       && this.id.equals(that.id)
       && this.hash.equals(that.hash)
       && this.status.equals(that.status);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      // Each step computes h = (h * 1000003) ^ fieldHash with int wraparound. Starting at 1, the
      // first step yields 1000003 ^ code.hashCode(), and the position of each field affects the
      // final value.
      int h = 1;
      h *= 1000003;
      h ^= code.hashCode();
      h *= 1000003;
      h ^= hidden.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= taxGroupMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= purchaseRates.hashCode();
      h *= 1000003;
      h ^= configType.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= qboAppData.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= saleRates.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      // hashValue is written before the volatile flag, so a thread that sees hashComputed true
      // also sees the finished hash. Two threads racing on a first call just compute the same
      // value twice.
      hashValue = h;
      hashComputed = true;
    }
    // Fields reassigned after the first call are not reflected, because the block above is skipped
    // once hashComputed is true.
    return hashValue;
  }
}
