package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

/**
 * All fifteen i fields must be non-null before equals or hashCode, which dereference each one
 * without a check.
 */
public final class EntityInput26 implements j {
  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  public i<List<CustomField2>> customFields;

  public i<MetaModel2> entityMetaModel;

  public i<List<ExternalId2>> externalIds;

  public i<String> entityVersion;

  public i<String> balanceDescription;

  public i<Boolean> deleted;

  public i<String> balance;

  public i<List<BalanceDetailInput>> balanceDetails;

  public i<Meta2> meta;

  public i<String> metaContext;

  public i<String> id;

  public i<MetaModel2> monetaryBalanceMetaModel;

  public i<CurrencyCode> currencyCode;

  public i<String> hash;

  public i<String> effectiveDate;

  @Override
  public f a() {
    return new EntityInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntityInput26) {
      EntityInput26 that = (EntityInput26) o;
      return this.customFields.equals(that.customFields)
      && this.entityMetaModel.equals(that.entityMetaModel)
      && this.externalIds.equals(that.externalIds)
      && this.entityVersion.equals(that.entityVersion)
      && this.balanceDescription.equals(that.balanceDescription)
      && this.deleted.equals(that.deleted)
      && this.balance.equals(that.balance)
      && this.balanceDetails.equals(that.balanceDetails)
      && this.meta.equals(that.meta)
      && this.metaContext.equals(that.metaContext)
      && this.id.equals(that.id)
      && this.monetaryBalanceMetaModel.equals(that.monetaryBalanceMetaModel)
      && this.currencyCode.equals(that.currencyCode)
      && this.hash.equals(that.hash)
      && this.effectiveDate.equals(that.effectiveDate);
    }
    return false;
  }

  // Computed once, then cached
  @Override
  public int hashCode() {
    // The cache is never reset; reassigning any public field after the first call leaves the old
    // hash.
    if (!hashCodeComputed) {
      int h = 1;
      // h is 1000003 after this first step, and each later multiply wraps in int. Field order is
      // part of the result, so reordering changes the hash.
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= balanceDescription.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= balance.hashCode();
      h *= 1000003;
      h ^= balanceDetails.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= monetaryBalanceMetaModel.hashCode();
      h *= 1000003;
      h ^= currencyCode.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= effectiveDate.hashCode();
      // Written before the flag, so a thread that sees the flag true also sees this value. Racing
      // threads may both compute it, with equal results.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
