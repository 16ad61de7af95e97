/*
 * Holds twelve optional values about an entity and passes each one whose b is true to a writer
 * through the object a() returns: Strings go to e, the Boolean to f, nested values to c and the
 * two lists to d. equals and hashCode cover the same twelve fields in one order, and the hash is
 * cached once computed.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input2.PaymentTransactionInput;

public final class EntityMetaInput implements j {

  public i<String> entityVersion;

  public i<MetaModel> riskPaymentDecisionMetaModel;

  public i<Boolean> deleted;

  public i<EventRecord> meta;

  public i<List<CustomFieldValueInput>> customFields;

  public i<String> metaContext;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<RiskDecisionInput> riskDecision;

  public i<String> entityId;

  public i<PaymentTransactionInput> paymentTransaction;

  /**
   * An ordinary input value written under the key hash, separate from the cached hashCode field
   * below; it feeds hashCode() only as one of the twelve fields.
   */
  public i<String> hash;

  public transient volatile int hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        // Only fields with b true are written, and a true b with a null value still passes null
        // under the key.
        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }
        if (riskPaymentDecisionMetaModel.b) {
          writer.c("riskPaymentDecisionMetaModel", riskPaymentDecisionMetaModel.a != null ? riskPaymentDecisionMetaModel.a.a() : null);
        }
        if (deleted.b) {
          writer.f("deleted", deleted.a);
        }
        if (meta.b) {
          writer.c("meta", meta.a != null ? meta.a.a() : null);
        }
        if (customFields.b) {
          writer.d("customFields", customFields.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (final CustomFieldValueInput $item : customFields.a) {
                // Each custom field is passed as its own a() object, or as null for a null item; a
                // null list passes null instead of the list object. The externalIds list below
                // works the same way.
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (metaContext.b) {
          writer.e("metaContext", metaContext.a);
        }
        if (entityMetaModel.b) {
          writer.c("entityMetaModel", entityMetaModel.a != null ? entityMetaModel.a.a() : null);
        }
        if (externalIds.b) {
          writer.d("externalIds", externalIds.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (final ExternalId $item : externalIds.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (riskDecision.b) {
          writer.c("riskDecision", riskDecision.a != null ? riskDecision.a.a() : null);
        }
        if (entityId.b) {
          // The key is id, not entityId.
          writer.e("id", entityId.a);
        }
        if (paymentTransaction.b) {
          // This nested type supplies its writer object through marshaller() rather than a(); the
          // null check keeps that call off a null value.
          writer.c("paymentTransaction", paymentTransaction.a != null ? paymentTransaction.a.marshaller() : null);
        }
        if (hash.b) {
          writer.e("hash", hash.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof EntityMetaInput) {
      EntityMetaInput that = (EntityMetaInput) o;
      // Each comparison calls equals on this object's field, so a null field here throws
      // NullPointerException.
      return this.entityVersion.equals(that.entityVersion)
       && this.riskPaymentDecisionMetaModel.equals(that.riskPaymentDecisionMetaModel)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.customFields.equals(that.customFields)
       && this.metaContext.equals(that.metaContext)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.riskDecision.equals(that.riskDecision)
       && this.entityId.equals(that.entityId)
       && this.paymentTransaction.equals(that.paymentTransaction)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // First call only: starting from 1, each field in declaration order applies h = h * 1000003
    // XOR its hash, with int overflow wrapping; after the first round h is 1000003 XOR the
    // entityVersion hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= riskPaymentDecisionMetaModel.hashCode();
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
      h ^= riskDecision.hashCode();
      h *= 1000003;
      h ^= entityId.hashCode();
      h *= 1000003;
      h ^= paymentTransaction.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      // The hash is stored before the volatile flag, so a reader that sees true also sees the
      // stored value.
      hashCode = h;
      $hashCodeMemoized = true;
    }
    return hashCode;
  }
}
