/*
 * Holds the optional fields of an accrual policy request, each wrapped in an Input so that a field
 * can be left out, sent as null or sent with a value. marshaller() hands the object to
 * AccrualPolicyInputMarshaller, which reads these same public fields when the request is written.
 * equals compares all 22 fields pairwise. hashCode folds the same 22 into one int and caches it in
 * the two transient volatile fields.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class AccrualPolicyInput implements InputType {
  /**
   * Becomes true once hashCode has filled hashCodeValue. Transient keeps both cache fields out of
   * Java serialization, and volatile makes their writes visible to other threads.
   */
  public transient volatile boolean hashCodeComputed;

  public transient volatile int hashCodeValue;

  /**
   * Every field starts as null. equals and hashCode dereference all of them, so each must be given
   * an Input before either method is called, or a NullPointerException follows.
   */
  public Input<String> accrualFrequencyType;

  public Input<java.util.List<CustomFieldValueInput>> customFields;

  public Input<TimeQuantityInput> maximumRollover;

  public Input<MetaModel> entityMetaModel;

  public Input<java.util.List<ExternalId>> externalIds;

  public Input<TimeQuantityInput> maximumBalance;

  public Input<String> resetDateType;

  public Input<String> accrualCappingAmount;

  public Input<String> entityVersion;

  public Input<MetaModel> employerTimeOffPolicyMetaModel;

  public Input<Boolean> deleted;

  public Input<EventRecord> meta;

  public Input<String> metaContext;

  public Input<String> yearResetsOn;

  public Input<String> name;

  public Input<ProductCatalog> employer;

  public Input<TimeQuantityInput> accrualValue;

  public Input<String> accrualPercentage;

  public Input<String> id;

  public Input<String> hash;

  public Input<String> statutoryTimeOffPolicy;

  public Input<Boolean> primary;

  @Override
  public InputFieldMarshaller marshaller() {
    // Returns a new marshaller on each call, holding this object rather than a snapshot, so it
    // writes whatever the fields contain when it runs.
    return new AccrualPolicyInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // A null argument fails this instanceof test and falls through to false, as does any other
    // type.
    if (o instanceof AccrualPolicyInput) {
      AccrualPolicyInput that = (AccrualPolicyInput) o;
      // The chain stops at the first field that differs, and its order matches the order used in
      // hashCode.
      return this.accrualFrequencyType.equals(that.accrualFrequencyType)
      && this.customFields.equals(that.customFields)
      && this.maximumRollover.equals(that.maximumRollover)
      && this.entityMetaModel.equals(that.entityMetaModel)
      && this.externalIds.equals(that.externalIds)
      && this.maximumBalance.equals(that.maximumBalance)
      && this.resetDateType.equals(that.resetDateType)
      && this.accrualCappingAmount.equals(that.accrualCappingAmount)
      && this.entityVersion.equals(that.entityVersion)
      && this.employerTimeOffPolicyMetaModel.equals(that.employerTimeOffPolicyMetaModel)
      && this.deleted.equals(that.deleted)
      && this.meta.equals(that.meta)
      && this.metaContext.equals(that.metaContext)
      && this.yearResetsOn.equals(that.yearResetsOn)
      && this.name.equals(that.name)
      && this.employer.equals(that.employer)
      && this.accrualValue.equals(that.accrualValue)
      && this.accrualPercentage.equals(that.accrualPercentage)
      && this.id.equals(that.id)
      && this.hash.equals(that.hash)
      && this.statutoryTimeOffPolicy.equals(that.statutoryTimeOffPolicy)
      && this.primary.equals(that.primary)
      ;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed only on the first call. Fields changed later leave the cached value as
    // it was, so set every field before the object goes into a hash-based collection.
    if (!hashCodeComputed) {
      int h = 1;
      // Each step multiplies the running value by 1000003, letting int overflow wrap, then XORs in
      // one field's hash. Field order therefore matters: the first step turns 1 into 1000003
      // before accrualFrequencyType is mixed in.
      h *= 1000003;
      h ^= accrualFrequencyType.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= maximumRollover.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= maximumBalance.hashCode();
      h *= 1000003;
      h ^= resetDateType.hashCode();
      h *= 1000003;
      h ^= accrualCappingAmount.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= employerTimeOffPolicyMetaModel.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= yearResetsOn.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= employer.hashCode();
      h *= 1000003;
      h ^= accrualValue.hashCode();
      h *= 1000003;
      h ^= accrualPercentage.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= statutoryTimeOffPolicy.hashCode();
      h *= 1000003;
      h ^= primary.hashCode();
      // The value is stored before the flag, so a thread that sees the flag as true also reads the
      // finished hash rather than 0.
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
