/*
 * Holds the optional fields of a balance update as Apollo Input wrappers and turns them into
 * GraphQL input variables. marshaller() returns an inline marshaller that reads the fields only
 * when marshal runs, so it writes whatever values the fields hold at that point. equals compares
 * all fifteen wrappers and hashCode mixes them, caching the result in two public fields. Every
 * wrapper field must be non-null before any of these methods is called, because each one
 * dereferences the fields without a null check.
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
import app.graphql.input.MetaModel;

public final class BalanceUpdateInput implements InputType {
  /**
   * MetaModel is imported from the app.graphql.input package, while CustomField, ExternalId and
   * Meta resolve within this package.
   */
  public Input<MetaModel> balanceModelMetaModel;

  public Input<List<CustomField>> customFields;

  public Input<MetaModel> entityMetaModel;

  /**
   * Dates and amounts such as this one are plain strings and are written unchanged; nothing here
   * parses or checks their format.
   */
  public Input<String> ledgerBalanceAsOf;

  public Input<List<ExternalId>> externalIds;

  public Input<String> availableBalance;

  public Input<String> entityVersion;

  /**
   * A Boolean wrapper rather than a primitive, so a defined wrapper can carry null as well as true
   * or false.
   */
  public Input<Boolean> deleted;

  public Input<String> ledgerBalance;

  public Input<Meta> meta;

  public Input<String> metaContext;

  public Input<String> availableBalanceAsOf;

  public Input<String> balanceAsOf;

  public Input<String> id;

  public Input<String> hash;

  /**
   * Returns a new anonymous marshaller on each call, bound to this instance rather than to a copy
   * of its values.
   */
  @Override public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
          @Override
          public void marshal(InputFieldWriter writer) throws IOException {
            // Each field is written only when its wrapper is defined: an absent field is left out
            // of the object, while a defined wrapper holding null is written as an explicit null.
            if (balanceModelMetaModel.defined) {
              writer.writeObject("balanceModelMetaModel", balanceModelMetaModel.value != null ? new MetaModelMarshaller(balanceModelMetaModel.value) : null);
            }
            if (customFields.defined) {
              // The ListWriter runs only when the writer asks for the entries, and a null element
              // becomes a null entry, so [a, null] writes one object and then a null.
              writer.writeList("customFields", customFields.value != null ? new ListWriter() {
                @Override public void write(ListItemWriter listItemWriter) throws IOException {
                  for (CustomField it : customFields.value) {
                    listItemWriter.writeObject(it != null ? new CustomFieldMarshaller(it) : null);
                  }
                }
              } : null);
            }
            if (entityMetaModel.defined) {
              writer.writeObject("entityMetaModel", entityMetaModel.value != null ? new MetaModelMarshaller(entityMetaModel.value) : null);
            }
            if (ledgerBalanceAsOf.defined) {
              writer.writeString("ledgerBalanceAsOf", ledgerBalanceAsOf.value);
            }
            if (externalIds.defined) {
              writer.writeList("externalIds", externalIds.value != null ? new ListWriter() {
                @Override public void write(ListItemWriter listItemWriter) throws IOException {
                  for (ExternalId it : externalIds.value) {
                    listItemWriter.writeObject(it != null ? new ExternalIdMarshaller(it) : null);
                  }
                }
              } : null);
            }
            if (availableBalance.defined) {
              writer.writeString("availableBalance", availableBalance.value);
            }
            if (entityVersion.defined) {
              writer.writeString("entityVersion", entityVersion.value);
            }
            if (deleted.defined) {
              writer.writeBoolean("deleted", deleted.value);
            }
            if (ledgerBalance.defined) {
              writer.writeString("ledgerBalance", ledgerBalance.value);
            }
            if (meta.defined) {
              writer.writeObject("meta", meta.value != null ? new MetaMarshaller(meta.value) : null);
            }
            if (metaContext.defined) {
              writer.writeString("metaContext", metaContext.value);
            }
            if (availableBalanceAsOf.defined) {
              writer.writeString("availableBalanceAsOf", availableBalanceAsOf.value);
            }
            if (balanceAsOf.defined) {
              writer.writeString("balanceAsOf", balanceAsOf.value);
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

  /**
   * True only for another BalanceUpdateInput whose fifteen wrappers are pairwise equal by their
   * own equals; null or any other type gives false.
   */
  @Override public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof BalanceUpdateInput) {
      BalanceUpdateInput that = (BalanceUpdateInput) o;
      return this.balanceModelMetaModel.equals(that.balanceModelMetaModel)
       && this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.ledgerBalanceAsOf.equals(that.ledgerBalanceAsOf)
       && this.externalIds.equals(that.externalIds)
       && this.availableBalance.equals(that.availableBalance)
       && this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.ledgerBalance.equals(that.ledgerBalance)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.availableBalanceAsOf.equals(that.availableBalanceAsOf)
       && this.balanceAsOf.equals(that.balanceAsOf)
       && this.id.equals(that.id)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  /**
   * Cache for hashCode(): transient so it is left out of Java serialization, volatile so a value
   * stored by one thread is seen by others.
   */
  public transient volatile int hashCode;

  /**
   * Written after hashCode is stored, so a thread that reads true through this volatile flag also
   * sees the stored hash.
   */
  public transient volatile boolean hashCodeComputed;

  @Override public int hashCode() {
    // Computed on the first call only; later calls return the cached value without reading the
    // fields again.
    if (!hashCodeComputed) {
      // Each field gives h = (h * 1000003) ^ fieldHash in declaration order, with int overflow
      // wrapping; if every field hash were 0, h would be 1000003 after the first field and
      // -721379959 after the second.
      int h = 1;
      h *= 1000003;
      h ^= balanceModelMetaModel.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= ledgerBalanceAsOf.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= availableBalance.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= ledgerBalance.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= availableBalanceAsOf.hashCode();
      h *= 1000003;
      h ^= balanceAsOf.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }
}
