/*
 * Holds twelve optional entity fields, each in an h.e.a.i.i wrapper, with value equality and a
 * hash that is computed once and cached. a() hands out an EntityInputMarshaller. For the three
 * lists, that marshaller creates list marshallers that take the marshaller itself as parent and
 * read the lists back through its owner. meta is nested through EventRecordWriter, and the three
 * meta models through MetaModelMarshaller.
 */
package app.graphql.input;

import java.util.List;
import java.io.IOException;

/**
 * Entity with meta data, custom fields, outstanding balances and external ids.
 */
public final class EntityInput implements h.e.a.i.j {
  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<String> merchantAccountNumber;

  public h.e.a.i.i<EventRecord> meta;

  public h.e.a.i.i<List<CustomFieldValueInput>> customFields;

  public h.e.a.i.i<List<OutstandingBalanceInput>> outstandingBalances;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<MetaModel> exceptionFinancialBalanceMetaModel;

  public h.e.a.i.i<String> entityId;

  public h.e.a.i.i<String> entityHash;

  /**
   * Published before $hashCodeMemoized is set to true, so any thread that reads the flag as true
   * also reads this value; transient keeps both fields out of Java serialization.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new EntityInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntityInput) {
      EntityInput that = (EntityInput) o;
      // Every wrapper is dereferenced, so all twelve must be non-null in both objects; the
      // comparison stops at the first unequal pair.
      return this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.merchantAccountNumber.equals(that.merchantAccountNumber)
       && this.meta.equals(that.meta)
       && this.customFields.equals(that.customFields)
       && this.outstandingBalances.equals(that.outstandingBalances)
       && this.metaContext.equals(that.metaContext)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.exceptionFinancialBalanceMetaModel.equals(that.exceptionFinancialBalanceMetaModel)
       && this.entityId.equals(that.entityId)
       && this.entityHash.equals(that.entityHash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only the first call computes the hash; fields changed afterwards leave the cached value as
    // it was.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Twelve rounds of multiplying by 1000003 and then XORing one field hash, in declaration
      // order, with int overflow wrapping; round one gives 1000003 ^ entityVersion.hashCode().
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= merchantAccountNumber.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= outstandingBalances.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= exceptionFinancialBalanceMetaModel.hashCode();
      h *= 1000003;
      h ^= entityId.hashCode();
      h *= 1000003;
      h ^= entityHash.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

    /**
     * Writes the defined fields of an {@link EntityInput}.
     */
    public static class EntityInputMarshaller implements h.e.a.i.u.f {
      public final EntityInput owner;

      public EntityInputMarshaller(EntityInput owner) {
        this.owner = owner;
      }

      @Override
      public void a(final h.e.a.i.u.g writer) throws IOException {
        // Each field is written only when its wrapper flag b is true; a set wrapper holding null
        // is still passed to the writer.
        if (owner.entityVersion.b) {
          writer.e("entityVersion", owner.entityVersion.a);
        }
        if (owner.deleted.b) {
          writer.f("deleted", owner.deleted.a);
        }
        if (owner.merchantAccountNumber.b) {
          writer.e("merchantAccountNumber", owner.merchantAccountNumber.a);
        }
        if (owner.meta.b) {
          // A null meta value is passed as null instead of an EventRecordWriter.
          writer.c("meta", owner.meta.a != null ? new EventRecordWriter(owner.meta.a) : null);
        }
        if (owner.customFields.b) {
          // The list marshaller receives this marshaller, not the list, and reads
          // owner.customFields.a again when it runs, so the list must still be non-null at that
          // point.
          writer.d("customFields", owner.customFields.a != null ? new EntityCustomFieldsMarshaller(this) : null);
        }
        if (owner.outstandingBalances.b) {
          writer.d("outstandingBalances", owner.outstandingBalances.a != null ? new EntityOutstandingBalancesMarshaller(this) : null);
        }
        if (owner.metaContext.b) {
          writer.e("metaContext", owner.metaContext.a);
        }
        if (owner.entityMetaModel.b) {
          writer.c("entityMetaModel", owner.entityMetaModel.a != null ? new MetaModelMarshaller(owner.entityMetaModel.a) : null);
        }
        if (owner.externalIds.b) {
          writer.d("externalIds", owner.externalIds.a != null ? new EntityExternalIdsMarshaller(this) : null);
        }
        if (owner.exceptionFinancialBalanceMetaModel.b) {
          writer.c("exceptionFinancialBalanceMetaModel", owner.exceptionFinancialBalanceMetaModel.a != null ? new MetaModelMarshaller(owner.exceptionFinancialBalanceMetaModel.a) : null);
        }
        // entityId and entityHash go out under the keys id and hash, not under their field names.
        if (owner.entityId.b) {
          writer.e("id", owner.entityId.a);
        }
        if (owner.entityHash.b) {
          writer.e("hash", owner.entityHash.a);
        }
      }
    }
}
