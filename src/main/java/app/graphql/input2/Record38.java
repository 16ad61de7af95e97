/*
 * Holds twelve optional values for an entity record, among them nested metadata, lists of custom
 * fields and external ids, and item details, and serialises them as a GraphQL input object.
 * marshaller() emits the defined wrappers in declaration order, writing strings, a boolean, nested
 * objects through their own marshallers and lists element by element. equals and hashCode cover
 * all twelve fields, and the hash is cached after its first computation since every field is
 * final.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import app.graphql.input.MetaModel;

public final class Record38 implements InputType {
  private final @NotNull Input<String> entityVersion;

  private final @NotNull Input<MetaModel> itemSearchResultMetaModel;

  private final @NotNull Input<Boolean> deleted;

  private final @NotNull Input<Meta> meta;

  private final @NotNull Input<List<CustomField>> customFields;

  private final @NotNull Input<String> metaContext;

  private final @NotNull Input<MetaModel> entityMetaModel;

  private final @NotNull Input<List<ExternalId>> externalIds;

  private final @NotNull Input<Item3> itemDetails;

  private final @NotNull Input<String> entityId;

  private final @NotNull Input<String> userInput;

  /**
   * This is serialised data sent under the key "hash"; it plays no part in the caching below, and
   * hashCode merely mixes its wrapper in like any other field.
   */
  private final @NotNull Input<String> hash;

  /**
   * Cache flag for hashCode. It is set only after cachedHash is stored, which lets a reader trust
   * the value without locking.
   */
  private transient volatile boolean hashComputed;

  private transient volatile int cachedHash;

  public Record38(@NotNull Input<String> entityVersion,
      @NotNull Input<MetaModel> itemSearchResultMetaModel, @NotNull Input<Boolean> deleted,
      @NotNull Input<Meta> meta, @NotNull Input<List<CustomField>> customFields,
      @NotNull Input<String> metaContext, @NotNull Input<MetaModel> entityMetaModel,
      @NotNull Input<List<ExternalId>> externalIds, @NotNull Input<Item3> itemDetails,
      @NotNull Input<String> entityId, @NotNull Input<String> userInput,
      @NotNull Input<String> hash) {
    this.entityVersion = entityVersion;
    this.itemSearchResultMetaModel = itemSearchResultMetaModel;
    this.deleted = deleted;
    this.meta = meta;
    this.customFields = customFields;
    this.metaContext = metaContext;
    this.entityMetaModel = entityMetaModel;
    this.externalIds = externalIds;
    this.itemDetails = itemDetails;
    this.entityId = entityId;
    this.userInput = userInput;
    this.hash = hash;
  }

  @Override
  public @NotNull InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(@NotNull InputFieldWriter $writer) throws IOException {
        if (Record38.this.entityVersion.defined) {
          $writer.writeString("entityVersion", Record38.this.entityVersion.value);
        }
        if (Record38.this.itemSearchResultMetaModel.defined) {
          // Each MetaModel-typed field is written through its value's marshaller; a defined null
          // is sent as a null object instead of being dropped.
          $writer.writeObject("itemSearchResultMetaModel", Record38.this.itemSearchResultMetaModel.value != null ? Record38.this.itemSearchResultMetaModel.value.marshaller() : null);
        }
        if (Record38.this.deleted.defined) {
          // The Boolean is passed through as is, so a defined null reaches the writer as null.
          $writer.writeBoolean("deleted", Record38.this.deleted.value);
        }
        if (Record38.this.meta.defined) {
          $writer.writeObject("meta", Record38.this.meta.value != null ? Record38.this.meta.value.marshaller() : null);
        }
        if (Record38.this.customFields.defined) {
          // A defined null list writes a null list. A non-null list is written by a callback that
          // the writer runs later, which marshals each CustomField and keeps null elements as null
          // objects.
          $writer.writeList("customFields", Record38.this.customFields.value != null ? new ListWriter() {
            @Override
            public void write(@NotNull ListItemWriter $listItemWriter) throws IOException {
              for (CustomField $item : Record38.this.customFields.value) {
                $listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (Record38.this.metaContext.defined) {
          $writer.writeString("metaContext", Record38.this.metaContext.value);
        }
        if (Record38.this.entityMetaModel.defined) {
          $writer.writeObject("entityMetaModel", Record38.this.entityMetaModel.value != null ? Record38.this.entityMetaModel.value.marshaller() : null);
        }
        if (Record38.this.externalIds.defined) {
          // Same list handling as customFields, for ExternalId elements.
          $writer.writeList("externalIds", Record38.this.externalIds.value != null ? new ListWriter() {
            @Override
            public void write(@NotNull ListItemWriter $listItemWriter) throws IOException {
              for (ExternalId $item : Record38.this.externalIds.value) {
                $listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (Record38.this.itemDetails.defined) {
          $writer.writeObject("itemDetails", Record38.this.itemDetails.value != null ? Record38.this.itemDetails.value.marshaller() : null);
        }
        if (Record38.this.entityId.defined) {
          // The Java field entityId goes out under the key "id"; the key, not the field name, is
          // what the schema sees, so renaming the field changes nothing on the wire.
          $writer.writeString("id", Record38.this.entityId.value);
        }
        if (Record38.this.userInput.defined) {
          $writer.writeString("userInput", Record38.this.userInput.value);
        }
        if (Record38.this.hash.defined) {
          $writer.writeString("hash", Record38.this.hash.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof Record38) {
      Record38 that = (Record38) o;
      // Every one of the twelve wrappers must match, over the same set of fields that hashCode
      // mixes; a field added to marshal but not here would let inputs that differ in it compare
      // equal.
      return this.entityVersion.equals(that.entityVersion)
       && this.itemSearchResultMetaModel.equals(that.itemSearchResultMetaModel)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.customFields.equals(that.customFields)
       && this.metaContext.equals(that.metaContext)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.itemDetails.equals(that.itemDetails)
       && this.entityId.equals(that.entityId)
       && this.userInput.equals(that.userInput)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Racing first calls each compute the same value, since all inputs are final.
    if (!hashComputed) {
      int $h = 1;
      // With twelve fields the multiply-then-XOR step runs twelve times from a start of 1. The
      // first multiply gives 1000003, and later ones overflow int and wrap, which a hash
      // tolerates.
      $h *= 1000003;
      $h ^= entityVersion.hashCode();
      $h *= 1000003;
      $h ^= itemSearchResultMetaModel.hashCode();
      $h *= 1000003;
      $h ^= deleted.hashCode();
      $h *= 1000003;
      $h ^= meta.hashCode();
      $h *= 1000003;
      $h ^= customFields.hashCode();
      $h *= 1000003;
      $h ^= metaContext.hashCode();
      $h *= 1000003;
      $h ^= entityMetaModel.hashCode();
      $h *= 1000003;
      $h ^= externalIds.hashCode();
      $h *= 1000003;
      $h ^= itemDetails.hashCode();
      $h *= 1000003;
      $h ^= entityId.hashCode();
      $h *= 1000003;
      $h ^= userInput.hashCode();
      $h *= 1000003;
      $h ^= hash.hashCode();
      cachedHash = $h;
      hashComputed = true;
    }
    return cachedHash;
  }
}
