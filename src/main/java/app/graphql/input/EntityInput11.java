/*
 * Holds sixteen entity values, each wrapped in an `i`: custom fields, external ids, nested models,
 * time-tracking flags and identifiers. a() hands them to an EntityMarshaller for writing. Equality
 * and hashing walk all sixteen fields in declaration order, and the hash is cached after the first
 * call. The fields are public and mutable, and there is no declared constructor, so they start
 * null and must all be set before equals, hashCode or marshalling.
 */
package app.graphql.input;

import java.util.List;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

/**
 * GraphQL input object; each field is only written when it is defined.
 */
public final class EntityInput11 implements j {
  /**
   * Its elements are written one at a time by EntityCustomFieldsWriter, which reads this list at
   * write time.
   */
  public i<List<CustomField2>> customFields;

  public i<MetaModel2> entityMetaModel;

  /**
   * Its elements are written one at a time by EntityExternalIdsWriter; a null element is written
   * as null.
   */
  public i<List<ExternalId2>> externalIds;

  public i<Boolean> billingRateForTimeEnabled;

  /**
   * Passed to the writer as a plain string; no date parsing or checking happens in this code.
   */
  public i<String> financialYearStartDate;

  public i<Integer> startWorkWeek;

  public i<String> entityVersion;

  public i<MetaModel2> timeTrackingAccountingSettingsMetaModel;

  public i<Boolean> deleted;

  public i<Boolean> timeTrackingSupported;

  public i<Meta2> meta;

  public i<String> metaContext;

  public i<Boolean> timeTrackingEnabled;

  public i<String> id;

  /**
   * An ordinary string field, unrelated to hashCode(); equals and the hash include it like any
   * other field.
   */
  public i<String> hash;

  public i<Boolean> billingForTimeEnabled;

  /** Cached hash code, valid once {@link #$hashCodeMemoized} is set. */
  public transient volatile int $hashCode;

  /**
   * Set only after $hashCode is stored; once it is true, hashCode returns the cached value even if
   * fields are reassigned later.
   */
  public transient volatile boolean $hashCodeMemoized;

  /**
   * Returns a new EntityMarshaller on each call; values are read when it writes, not here.
   */
  @Override
  public f a() {
    return new EntityMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntityInput11) {
      EntityInput11 that = (EntityInput11) o;
      // Compares the sixteen wrappers in declaration order and stops at the first mismatch; null
      // or another class gives false.
      return this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.billingRateForTimeEnabled.equals(that.billingRateForTimeEnabled)
       && this.financialYearStartDate.equals(that.financialYearStartDate)
       && this.startWorkWeek.equals(that.startWorkWeek)
       && this.entityVersion.equals(that.entityVersion)
       && this.timeTrackingAccountingSettingsMetaModel.equals(that.timeTrackingAccountingSettingsMetaModel)
       && this.deleted.equals(that.deleted)
       && this.timeTrackingSupported.equals(that.timeTrackingSupported)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.timeTrackingEnabled.equals(that.timeTrackingEnabled)
       && this.id.equals(that.id)
       && this.hash.equals(that.hash)
       && this.billingForTimeEnabled.equals(that.billingForTimeEnabled);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Sixteen rounds of multiplying by 1000003 and XORing a field's hash, starting from 1. The
      // first round gives 1000003 ^ customFields.hashCode(). Overflow wraps silently as int
      // arithmetic.
      int $hash = 1;
      $hash *= 1000003;
      $hash ^= this.customFields.hashCode();
      $hash *= 1000003;
      $hash ^= this.entityMetaModel.hashCode();
      $hash *= 1000003;
      $hash ^= this.externalIds.hashCode();
      $hash *= 1000003;
      $hash ^= this.billingRateForTimeEnabled.hashCode();
      $hash *= 1000003;
      $hash ^= this.financialYearStartDate.hashCode();
      $hash *= 1000003;
      $hash ^= this.startWorkWeek.hashCode();
      $hash *= 1000003;
      $hash ^= this.entityVersion.hashCode();
      $hash *= 1000003;
      $hash ^= this.timeTrackingAccountingSettingsMetaModel.hashCode();
      $hash *= 1000003;
      $hash ^= this.deleted.hashCode();
      $hash *= 1000003;
      $hash ^= this.timeTrackingSupported.hashCode();
      $hash *= 1000003;
      $hash ^= this.meta.hashCode();
      $hash *= 1000003;
      $hash ^= this.metaContext.hashCode();
      $hash *= 1000003;
      $hash ^= this.timeTrackingEnabled.hashCode();
      $hash *= 1000003;
      $hash ^= this.id.hashCode();
      $hash *= 1000003;
      $hash ^= this.hash.hashCode();
      $hash *= 1000003;
      $hash ^= this.billingForTimeEnabled.hashCode();
      $hashCode = $hash;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
