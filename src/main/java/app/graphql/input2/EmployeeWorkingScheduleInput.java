/*
 * Holds fifteen optional GraphQL input values, each in an Apollo Input so an unset field differs
 * from one set explicitly, and creates an EmployeeWorkingScheduleInputMarshaller to serialize
 * them. equals and hashCode walk all fifteen fields in the same order; the hash is built once and
 * then served from the two transient cache fields. Every field must hold a non-null Input before
 * either method or marshalling is used.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import app.graphql.input.MetaModel;

public final class EmployeeWorkingScheduleInput implements InputType {
  /**
   * Guards hashCodeCache; volatile so a thread that sees true also sees the cached value written
   * before it.
   */
  public transient volatile boolean hashCodeComputed;

  public transient volatile int hashCodeCache;

  public Input<String> endDate;

  public Input<List<CustomField>> customFields;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  /**
   * Enum list; each entry is sent by its raw string value, not as an object.
   */
  public Input<List<DayOfWeek>> weekSchedule;

  public Input<Identity> employee;

  public Input<String> statutoryWorkingSchedulePolicy;

  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<Meta> meta;

  public Input<MetaModel> employeeWorkingScheduleMetaModel;

  public Input<String> metaContext;

  public Input<String> id;

  public Input<String> hash;

  public Input<String> effectiveDate;

  @Override
  public InputFieldMarshaller marshaller() {
    return new EmployeeWorkingScheduleInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof EmployeeWorkingScheduleInput) {
      EmployeeWorkingScheduleInput that = (EmployeeWorkingScheduleInput) o;
      // Stops at the first differing field; each field compares by Input.equals, so the order only
      // affects how early a mismatch is found.
      return this.endDate.equals(that.endDate)
     && this.customFields.equals(that.customFields)
     && this.entityMetaModel.equals(that.entityMetaModel)
     && this.externalIds.equals(that.externalIds)
     && this.weekSchedule.equals(that.weekSchedule)
     && this.employee.equals(that.employee)
     && this.statutoryWorkingSchedulePolicy.equals(that.statutoryWorkingSchedulePolicy)
     && this.entityVersion.equals(that.entityVersion)
     && this.deleted.equals(that.deleted)
     && this.meta.equals(that.meta)
     && this.employeeWorkingScheduleMetaModel.equals(that.employeeWorkingScheduleMetaModel)
     && this.metaContext.equals(that.metaContext)
     && this.id.equals(that.id)
     && this.hash.equals(that.hash)
     && this.effectiveDate.equals(that.effectiveDate);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Multiply-then-XOR per field; for example, with two fields whose hashes were both 0, h
      // would be 1000003 * 1000003 wrapped to int, -721379959.
      int h = 1;
      h *= 1000003;
      h ^= endDate.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= weekSchedule.hashCode();
      h *= 1000003;
      h ^= employee.hashCode();
      h *= 1000003;
      h ^= statutoryWorkingSchedulePolicy.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= employeeWorkingScheduleMetaModel.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= effectiveDate.hashCode();
      // The cache is written before the flag, so a reader that sees the flag set reads a finished
      // value; fields reassigned after this are not reflected in later hashes.
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}
