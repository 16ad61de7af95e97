/*
 * Carries an entity record's fields as i-typed fields: custom fields and external ids as lists, a
 * retry count, error details, a scheduled payment, wallet info, meta data and identifiers. equals
 * and hashCode both walk all seventeen fields in declaration order, and a() returns an
 * EntityInputWriter that serializes them. A new field has to be added to equals, hashCode and the
 * writer together.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.MetaModel;

public final class EntityInput23 implements j {
  public i<List<CustomField>> customFields;

  public i<Integer> retryCount;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<String> errorMessage;

  public i<String> errorCode;

  public i<MetaModel> failedTransactionMetaModel;

  /**
   * Typed PaymentInput2; the writer emits it under the key scheduleInstance through
   * PaymentInput2Marshaller.
   */
  public i<PaymentInput2> scheduleInstance;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<Meta> meta;

  public i<String> metaContext;

  public i<WalletInfoInput> walletInfo;

  public i<String> fireDate;

  /**
   * The writer sends this under the key "id", not "entityId".
   */
  public i<String> entityId;

  /**
   * An ordinary data field, compared and hashed like the others; it is separate from the cached
   * hashCode.
   */
  public i<String> hash;

  public i<String> createDate;

  public transient volatile int cachedHashCode;

  /**
   * Written only after cachedHashCode, so a reader that sees true through this volatile field also
   * sees the stored value.
   */
  public transient volatile boolean hashCodeCalculated;

  @Override
  public f a() {
    return new EntityInputWriter(EntityInput23.this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntityInput23) {
      EntityInput23 that = (EntityInput23) o;
      // Evaluated left to right with &&, so comparison stops at the first field that differs.
      return this.customFields.equals(that.customFields)
             && this.retryCount.equals(that.retryCount)
             && this.entityMetaModel.equals(that.entityMetaModel)
             && this.externalIds.equals(that.externalIds)
             && this.errorMessage.equals(that.errorMessage)
             && this.errorCode.equals(that.errorCode)
             && this.failedTransactionMetaModel.equals(that.failedTransactionMetaModel)
             && this.scheduleInstance.equals(that.scheduleInstance)
             && this.entityVersion.equals(that.entityVersion)
             && this.deleted.equals(that.deleted)
             && this.meta.equals(that.meta)
             && this.metaContext.equals(that.metaContext)
             && this.walletInfo.equals(that.walletInfo)
             && this.fireDate.equals(that.fireDate)
             && this.entityId.equals(that.entityId)
             && this.hash.equals(that.hash)
             && this.createDate.equals(that.createDate);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeCalculated) {
      // Seventeen rounds of multiplying by 1000003 and XORing in a field's hash; after the first
      // round h$ is 1000003 ^ customFields.hashCode(), and later products overflow and wrap
      // without error.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= customFields.hashCode();
      h$ *= 1000003;
      h$ ^= retryCount.hashCode();
      h$ *= 1000003;
      h$ ^= entityMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= externalIds.hashCode();
      h$ *= 1000003;
      h$ ^= errorMessage.hashCode();
      h$ *= 1000003;
      h$ ^= errorCode.hashCode();
      h$ *= 1000003;
      h$ ^= failedTransactionMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= scheduleInstance.hashCode();
      h$ *= 1000003;
      h$ ^= entityVersion.hashCode();
      h$ *= 1000003;
      h$ ^= deleted.hashCode();
      h$ *= 1000003;
      h$ ^= meta.hashCode();
      h$ *= 1000003;
      h$ ^= metaContext.hashCode();
      h$ *= 1000003;
      h$ ^= walletInfo.hashCode();
      h$ *= 1000003;
      h$ ^= fireDate.hashCode();
      h$ *= 1000003;
      h$ ^= entityId.hashCode();
      h$ *= 1000003;
      h$ ^= hash.hashCode();
      h$ *= 1000003;
      h$ ^= createDate.hashCode();
      cachedHashCode = h$;
      hashCodeCalculated = true;
    }
    return cachedHashCode;
  }
}
