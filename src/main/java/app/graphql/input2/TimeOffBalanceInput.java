/*
 * Holds the optional fields of a time-off balance, each wrapped in an i, and a returns a
 * TimeOffBalanceInputMarshaller over this instance for serialization. Equality compares all
 * thirteen wrappers pairwise. The hash combines the same thirteen in the same order and caches the
 * result in the two transient fields.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.MetaModel;

public final class TimeOffBalanceInput implements j {
  public i<List<CustomField>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<TimeOffPolicyInput> employerTimeOffPolicy;

  public i<Balance> currentBalance;

  public i<List<ExternalId>> externalIds;

  public i<MetaModel> employeeTimeOffPolicyMetaModel;

  public i<Contact> employee;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<Meta> meta;

  public i<String> metaContext;

  public i<String> id;

  public i<String> hash;

  /**
   * Filled by the first hashCode call and never reset, so the cached value is not recomputed if a
   * field is reassigned later.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public f a() {
    return new TimeOffBalanceInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TimeOffBalanceInput) {
      TimeOffBalanceInput that = (TimeOffBalanceInput) o;
      // Calls equals on each wrapper of this instance, so a null field here throws
      // NullPointerException; the inputs are equal only if every pair is equal.
      return this.customFields.equals(that.customFields)
          && this.entityMetaModel.equals(that.entityMetaModel)
          && this.employerTimeOffPolicy.equals(that.employerTimeOffPolicy)
          && this.currentBalance.equals(that.currentBalance)
          && this.externalIds.equals(that.externalIds)
          && this.employeeTimeOffPolicyMetaModel.equals(that.employeeTimeOffPolicyMetaModel)
          && this.employee.equals(that.employee)
          && this.entityVersion.equals(that.entityVersion)
          && this.deleted.equals(that.deleted)
          && this.meta.equals(that.meta)
          && this.metaContext.equals(that.metaContext)
          && this.id.equals(that.id)
          && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Starting from 1, each step multiplies by 1000003 and XORs in the next field's hash,
      // letting int overflow wrap. After the first field, for example, h is 1000003 ^
      // customFields.hashCode().
      int h = 1;
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= employerTimeOffPolicy.hashCode();
      h *= 1000003;
      h ^= currentBalance.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= employeeTimeOffPolicyMetaModel.hashCode();
      h *= 1000003;
      h ^= employee.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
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
      // The value is stored before the flag is set, and both fields are volatile, so a thread that
      // sees the flag as true also reads the stored hash.
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }

}
