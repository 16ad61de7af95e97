/*
 * Represents a wallet entity as twelve optional values and writes them as GraphQL input fields
 * through Apollo's InputFieldWriter. marshaller() returns an instance-bound marshaller that writes
 * each defined Input in declaration order, nests objects through their marshaller classes and
 * writes lists element by element. equals and hashCode use the same twelve wrappers, with the hash
 * cached in a volatile pair. The nested Marshaller class wraps one instance and forwards its
 * single method to marshaller(). Every Input field must be non-null when any method runs.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class WalletEntityInput implements InputType {
  public Input<String> entityVersion;

  public Input<String> walletId;

  public Input<Boolean> deleted;

  public Input<Meta> meta;

  public Input<List<CustomField>> customFields;

  public Input<String> metaContext;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<MetaModel> entitlementPaymentInstrumentMetaModel;

  public Input<String> id;

  public Input<String> hash;

  public Input<String> usageType;

  /**
   * Cached hash, meaningful only after $hashCodeMemoized is true and left out of Java
   * serialization.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A defined wrapper holding null writes an explicit null, while an undefined one writes
        // nothing.
        if (entityVersion.defined) {
          writer.writeString("entityVersion", entityVersion.value);
        }
        if (walletId.defined) {
          writer.writeString("walletId", walletId.value);
        }
        if (deleted.defined) {
          // meta goes through MetaMarshaller. A null value is written as null without constructing
          // one.
          writer.writeBoolean("deleted", deleted.value);
        }
        if (meta.defined) {
          final Meta meta = WalletEntityInput.this.meta.value;
          writer.writeObject("meta", meta != null ? new MetaMarshaller(meta) : null);
        }
        if (customFields.defined) {

          // A null list writes null. Otherwise the ListWriter iterates the stored list when called
          // and writes null elements as null entries, so the written list has the same length and
          // order.
          writer.writeList("customFields", customFields.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (CustomField $item : WalletEntityInput.this.customFields.value) {
                listItemWriter.writeObject($item != null ? new CustomFieldMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (metaContext.defined) {
          writer.writeString("metaContext", metaContext.value);
        }
        if (entityMetaModel.defined) {
          final MetaModel entityMetaModel = WalletEntityInput.this.entityMetaModel.value;
          writer.writeObject("entityMetaModel", entityMetaModel != null ? new MetaModelMarshaller(entityMetaModel) : null);
        }
        if (externalIds.defined) {

          writer.writeList("externalIds", externalIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ExternalId $item : WalletEntityInput.this.externalIds.value) {
                listItemWriter.writeObject($item != null ? new ExternalIdMarshaller($item) : null);
              }
            }
          } : null);
        }
        // Copied into a local once, so the null check and the MetaModelMarshaller use the same
        // value.
        if (entitlementPaymentInstrumentMetaModel.defined) {
          final MetaModel entitlementPaymentInstrumentMetaModel = WalletEntityInput.this.entitlementPaymentInstrumentMetaModel.value;
          writer.writeObject("entitlementPaymentInstrumentMetaModel", entitlementPaymentInstrumentMetaModel != null ? new MetaModelMarshaller(entitlementPaymentInstrumentMetaModel) : null);
        }
        if (id.defined) {
          writer.writeString("id", id.value);
        }
        if (hash.defined) {
          writer.writeString("hash", hash.value);
        }
        if (usageType.defined) {
          writer.writeString("usageType", usageType.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }

    if (obj instanceof WalletEntityInput) {
      WalletEntityInput that = (WalletEntityInput) obj;
      // Matches hashCode field for field, so equal entities hash alike. The first differing
      // wrapper ends the chain with false.
      return this.entityVersion.equals(that.entityVersion) && this.walletId.equals(that.walletId) && this.deleted.equals(that.deleted) && this.meta.equals(that.meta) && this.customFields.equals(that.customFields) && this.metaContext.equals(that.metaContext) && this.entityMetaModel.equals(that.entityMetaModel) && this.externalIds.equals(that.externalIds) && this.entitlementPaymentInstrumentMetaModel.equals(that.entitlementPaymentInstrumentMetaModel) && this.id.equals(that.id) && this.hash.equals(that.hash) && this.usageType.equals(that.usageType);
    }

    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Multiply-then-XOR over twelve fields: 1 becomes 1000003, and a first hash of 5 gives
      // 1000006. Later multiplies overflow and wrap, and reordering the fields changes the result.
      int h = 1;
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= walletId.hashCode();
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
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= entitlementPaymentInstrumentMetaModel.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= usageType.hashCode();
      // Because the hash is stored before the volatile flag, a thread that sees the flag as true
      // also reads this hash. Field changes made after caching are not reflected.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Holds one WalletEntityInput and serializes it by delegating to that instance's marshaller.
   */
  public static class Marshaller implements h.e.a.i.u.f {
    /**
     * Must be non-null when a runs, since a dereferences it.
     */
    public final WalletEntityInput input;

    public Marshaller(WalletEntityInput input) {
      this.input = input;
    }

    /**
     * Passes the writer on unchanged, so the output matches marshalling the input directly,
     * including its field order and the omission of undefined fields.
     */
    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
