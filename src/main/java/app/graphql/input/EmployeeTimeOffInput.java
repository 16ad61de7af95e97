/*
 * Holds thirteen optional fields of an employee time-off record, each wrapped in i: nested inputs,
 * two lists, strings and a boolean. a() returns an EmployeeTimeOffInputMarshaller over this
 * instance. equals and hashCode compare and mix the same thirteen fields in the same order, so
 * equal inputs produce equal hashes.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class EmployeeTimeOffInput implements j {
  public i<List<CustomFieldValueInput>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<AccrualPolicyInput> employerTimeOffPolicy;

  public i<TimeQuantityInput> currentBalance;

  public i<List<ExternalId>> externalIds;

  public i<MetaModel> employeeTimeOffPolicyMetaModel;

  public i<ContactInput4> employee;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<EventRecord> meta;

  public i<String> metaContext;

  public i<String> id;

  public i<String> hash;

  /**
   * Cache for hashCode; transient keeps it out of Java serialization, and volatile makes a stored
   * value visible to other threads.
   */
  public transient volatile int hashCode;

  /**
   * Written after hashCode, so a thread that sees true also sees the cached value; two threads may
   * both compute it, and they get the same result while the fields are unchanged.
   */
  public transient volatile boolean hashCodeComputed;

  @Override
  public f a() {
    return new EmployeeTimeOffInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    // Identity short-circuit first; otherwise all thirteen fields must match, and every field of
    // this instance must be non-null since equals is called on it.
    if (o == this) return true;
    if (!(o instanceof EmployeeTimeOffInput)) return false;
    EmployeeTimeOffInput that = (EmployeeTimeOffInput) o;
    return (this.customFields.equals(that.customFields))
       && (this.entityMetaModel.equals(that.entityMetaModel))
       && (this.employerTimeOffPolicy.equals(that.employerTimeOffPolicy))
       && (this.currentBalance.equals(that.currentBalance))
       && (this.externalIds.equals(that.externalIds))
       && (this.employeeTimeOffPolicyMetaModel.equals(that.employeeTimeOffPolicyMetaModel))
       && (this.employee.equals(that.employee))
       && (this.entityVersion.equals(that.entityVersion))
       && (this.deleted.equals(that.deleted))
       && (this.meta.equals(that.meta))
       && (this.metaContext.equals(that.metaContext))
       && (this.id.equals(that.id))
       && (this.hash.equals(that.hash));
  }

  @Override
  public int hashCode() {
    // Computed once: start at 1, then per field multiply by 1000003, letting int overflow wrap,
    // and XOR the field's hash; a customFields hash of 0 leaves h at 1000003 after the first pair.
    if (!hashCodeComputed) {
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
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }
}
