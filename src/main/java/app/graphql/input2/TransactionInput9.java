/*
 * Carries the eighteen wrapped fields of a transaction input and turns them into writer calls
 * through TransactionInputMarshaller. String fields go to writer.e and the boolean to writer.f.
 * Single nested objects go to writer.c with their own marshallers. The two lists go to writer.d
 * through TransactionCustomFieldsWriter and TransactionExternalIdsWriter, which read each list
 * back through this marshaller. equals compares all eighteen wrappers and hashCode folds them in
 * the same order, caching the result in the two volatile fields.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class TransactionInput9 implements j {

    public i<String> amount;
    public i<Profiles> detailsInfo;
    public i<String> transactionStatus;
    public i<List<CustomField>> customFields;
    public i<MetaModel> entityMetaModel;
    public i<List<ExternalId>> externalIds;
    public i<String> description;
    public i<String> transactionDate;
    public i<String> paymentType;
    public i<String> entityVersion;
    public i<String> transactionType;
    public i<Boolean> deleted;
    public i<Meta> meta;
    public i<String> metaContext;
    public i<MetaModel> transactionMetaModel;
    public i<String> currency;
    public i<String> id;
    public i<String> hash;

    /**
     * Set only after cachedHashCode is written. No code here clears it, so assigning a field after
     * the first hashCode call leaves the cached value unchanged.
     */
    public transient volatile boolean hashCodeComputed;

    public transient volatile int cachedHashCode;

    @Override public f a() {
        return new TransactionInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TransactionInput9) {
            TransactionInput9 that = (TransactionInput9) o;
            // Every one of the eighteen wrappers on this instance is dereferenced, so each must be
            // non-null; the chain stops at the first mismatch.
            return this.amount.equals(that.amount)
                && this.detailsInfo.equals(that.detailsInfo)
                && this.transactionStatus.equals(that.transactionStatus)
                && this.customFields.equals(that.customFields)
                && this.entityMetaModel.equals(that.entityMetaModel)
                && this.externalIds.equals(that.externalIds)
                && this.description.equals(that.description)
                && this.transactionDate.equals(that.transactionDate)
                && this.paymentType.equals(that.paymentType)
                && this.entityVersion.equals(that.entityVersion)
                && this.transactionType.equals(that.transactionType)
                && this.deleted.equals(that.deleted)
                && this.meta.equals(that.meta)
                && this.metaContext.equals(that.metaContext)
                && this.transactionMetaModel.equals(that.transactionMetaModel)
                && this.currency.equals(that.currency)
                && this.id.equals(that.id)
                && this.hash.equals(that.hash);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // Each step multiplies by 1000003 with int wrap-around and XORs in one wrapper hash,
            // so field order changes the result. With amount's hash 0, h is 1000003 after the
            // first field, and 1000003 * 1000003 wraps to -721379959 before detailsInfo is mixed
            // in.
            int h = 1;
            h *= 1000003;
            h ^= amount.hashCode();
            h *= 1000003;
            h ^= detailsInfo.hashCode();
            h *= 1000003;
            h ^= transactionStatus.hashCode();
            h *= 1000003;
            h ^= customFields.hashCode();
            h *= 1000003;
            h ^= entityMetaModel.hashCode();
            h *= 1000003;
            h ^= externalIds.hashCode();
            h *= 1000003;
            h ^= description.hashCode();
            h *= 1000003;
            h ^= transactionDate.hashCode();
            h *= 1000003;
            h ^= paymentType.hashCode();
            h *= 1000003;
            h ^= entityVersion.hashCode();
            h *= 1000003;
            h ^= transactionType.hashCode();
            h *= 1000003;
            h ^= deleted.hashCode();
            h *= 1000003;
            h ^= meta.hashCode();
            h *= 1000003;
            h ^= metaContext.hashCode();
            h *= 1000003;
            h ^= transactionMetaModel.hashCode();
            h *= 1000003;
            h ^= currency.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= hash.hashCode();
            // Storing the hash before setting the volatile flag means any thread that reads the
            // flag as true also sees the finished hash.
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    public static class TransactionInputMarshaller implements f {
      /**
       * Kept public because the two list writers read input.customFields and input.externalIds
       * through it.
       */
      public final TransactionInput9 input;

      @Override public void a(g writer) throws IOException {
        // Every field follows the same rule: it reaches the writer only when its wrapper's b flag
        // is set, and the write order matches the field declaration order.
        if (input.amount.b) {
          writer.e("amount", (String) input.amount.a);
        }
        if (input.detailsInfo.b) {
          // Nested values are wrapped in their own marshaller only when non-null; a null value is
          // passed to writer.c as null.
          writer.c("detailsInfo", input.detailsInfo.a != null ? new ProfilesMarshaller(
              (Profiles) input.detailsInfo.a) : null);
        }
        if (input.transactionStatus.b) {
          writer.e("transactionStatus", (String) input.transactionStatus.a);
        }
        if (input.customFields.b) {
          // A list writer is created only for a non-null list, since it iterates the list without
          // checking; a null list is passed as null.
          writer.d("customFields", input.customFields.a != null ? new TransactionCustomFieldsWriter(this) : null);
        }
        if (input.entityMetaModel.b) {
          writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModelMarshaller(
              (MetaModel) input.entityMetaModel.a) : null);
        }
        if (input.externalIds.b) {
          writer.d("externalIds", input.externalIds.a != null ? new TransactionExternalIdsWriter(this) : null);
        }
        if (input.description.b) {
          writer.e("description", (String) input.description.a);
        }
        if (input.transactionDate.b) {
          writer.e("transactionDate", (String) input.transactionDate.a);
        }
        if (input.paymentType.b) {
          writer.e("paymentType", (String) input.paymentType.a);
        }
        if (input.entityVersion.b) {
          writer.e("entityVersion", (String) input.entityVersion.a);
        }
        if (input.transactionType.b) {
          writer.e("transactionType", (String) input.transactionType.a);
        }
        if (input.deleted.b) {
          // The Boolean is passed as an object, so a null value goes through unchanged rather than
          // being unboxed here.
          writer.f("deleted", (Boolean) input.deleted.a);
        }
        if (input.meta.b) {
          writer.c("meta", input.meta.a != null ? new MetaMarshaller(
              (Meta) input.meta.a) : null);
        }
        if (input.metaContext.b) {
          writer.e("metaContext", (String) input.metaContext.a);
        }
        if (input.transactionMetaModel.b) {
          writer.c("transactionMetaModel", input.transactionMetaModel.a != null ? new MetaModelMarshaller(
              (MetaModel) input.transactionMetaModel.a) : null);
        }
        if (input.currency.b) {
          writer.e("currency", (String) input.currency.a);
        }
        if (input.id.b) {
          writer.e("id", (String) input.id.a);
        }
        if (input.hash.b) {
          writer.e("hash", (String) input.hash.a);
        }
      }

      public TransactionInputMarshaller(TransactionInput9 input) {
            this.input = input;
        }
    }
}
