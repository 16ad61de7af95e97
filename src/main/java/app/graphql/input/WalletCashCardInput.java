/*
 * Describes a wallet cash card input: wallet reference, type, status and reasons, PIN flag,
 * metadata, custom fields and external ids, each wrapped in an Apollo Input. The marshaller writes
 * only the defined wrappers, nesting objects and lists through their own marshallers. equals() and
 * hashCode() use every field, and the hash is computed once and cached in the two volatile fields.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

/**
 * Input object for a WalletCashCard.
 */
@SuppressWarnings("CanBeFinal")
public final class WalletCashCardInput implements InputType {
  /**
   * Cached hash; transient, so Java serialization leaves it out, and meaningful only once
   * hashCodeMemoized is true.
   */
  public transient volatile int hashCode;

  /**
   * Set after hashCode, so a reader that sees true through the volatile flag also sees the stored
   * hash.
   */
  public transient volatile boolean hashCodeMemoized;

  /**
   * Plain strings with no enum mapping, written item by item in list order.
   */
  public Input<List<String>> statusReasons;

  public Input<List<CustomFieldValueInput>> customFields;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  /**
   * type and status are free strings and are written unchanged.
   */
  public Input<String> type;

  /**
   * Reference identifier of wallet.
   */
  public Input<String> walletRefId;

  public Input<String> entityVersion;

  /**
   * The metamodel of the WalletCashCard.
   */
  public Input<MetaModel> walletCashCardMetaModel;

  /**
   * Specifies whether a PIN is set for this card.
   */
  public Input<Boolean> isPinSet;

  /**
   * Is wallet cash card marked as deleted.
   */
  public Input<Boolean> deleted;

  public Input<EventRecord> meta;

  public Input<String> metaContext;

  public Input<String> id;

  public Input<String> hash;

  public Input<String> status;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (statusReasons.defined) {
          // Built only when the list is non-null. A defined null list is written as null, and an
          // undefined one is skipped.
          writer.writeList("statusReasons", statusReasons.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String item : statusReasons.value) {
                listItemWriter.writeString(item);
              }
            }
          } : null);
        }
        if (customFields.defined) {
          // Each element is written through its own marshaller, and a null element becomes a null
          // item, so positions line up with the source list.
          writer.writeList("customFields", customFields.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (CustomFieldValueInput item : customFields.value) {
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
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
              for (ExternalId item : externalIds.value) {
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          } : null);
        }
        if (type.defined) {
          writer.writeString("type", type.value);
        }
        if (walletRefId.defined) {
          writer.writeString("walletRefId", walletRefId.value);
        }
        if (entityVersion.defined) {
          writer.writeString("entityVersion", entityVersion.value);
        }
        if (walletCashCardMetaModel.defined) {
          // The nested metamodel is written through its own marshaller, or as null when defined
          // but empty.
          writer.writeObject("walletCashCardMetaModel", walletCashCardMetaModel.value != null ? walletCashCardMetaModel.value.marshaller() : null);
        }
        // The Boolean goes in as-is, so a defined null stays null instead of becoming false.
        if (isPinSet.defined) {
          writer.writeBoolean("isPinSet", isPinSet.value);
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
    if (o instanceof WalletCashCardInput) {
      WalletCashCardInput that = (WalletCashCardInput) o;
      // True only when every field matches. The final class keeps the instanceof check symmetric.
      return (this.statusReasons.equals(that.statusReasons))
       && (this.customFields.equals(that.customFields))
       && (this.entityMetaModel.equals(that.entityMetaModel))
       && (this.externalIds.equals(that.externalIds))
       && (this.type.equals(that.type))
       && (this.walletRefId.equals(that.walletRefId))
       && (this.entityVersion.equals(that.entityVersion))
       && (this.walletCashCardMetaModel.equals(that.walletCashCardMetaModel))
       && (this.isPinSet.equals(that.isPinSet))
       && (this.deleted.equals(that.deleted))
       && (this.meta.equals(that.meta))
       && (this.metaContext.equals(that.metaContext))
       && (this.id.equals(that.id))
       && (this.hash.equals(that.hash))
       && (this.status.equals(that.status));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in declaration order from statusReasons to status: h = 1, then for each
    // field it multiplies by 1000003 and xors in that wrapper's hash. With 4 as the first hash, h
    // becomes 1000003 ^ 4 = 1000007. Later field changes are not reflected once cached.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= statusReasons.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= walletRefId.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= walletCashCardMetaModel.hashCode();
      h *= 1000003;
      h ^= isPinSet.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }
}
