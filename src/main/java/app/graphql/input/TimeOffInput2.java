package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

/**
 * Every field needs a non-null wrapper before marshalling, since TimeOffInputMarshaller reads .b
 * on each one.
 */
public final class TimeOffInput2 implements j {
  public i<MetaModel> employeeTimeOffMetaModel;

  public i<PeriodInput> period;

  public i<List<CircumstanceInput>> circumstances;

  public i<List<CustomFieldValueInput>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<ContactInput4> employee;

  /**
   * entity version
   */
  public i<String> entityVersion;

  /**
   * This is held as a String and written without parsing or range checks.
   */
  public i<String> daysFraction;

  /**
   * Flag indicating whether the entity is deleted
   */
  public i<Boolean> deleted;

  /**
   * Meta object
   */
  public i<Meta2> meta;

  public i<String> metaContext;

  public i<Boolean> paid;

  /**
   * Time Off Id
   */
  public i<String> id;

  public i<EmployeeTimeOffInput> employeeTimeOffPolicy;

  public i<String> hash;

  /**
   * hashCode returns this value only once $hashCodeMemoized is true, so it must be assigned first.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * Returns a new marshaller over this instance, and the fields are read at write time.
   */
  @Override
  public f a() {
    return new TimeOffInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TimeOffInput2) {
      i<MetaModel> otherEmployeeTimeOffMetaModel = ((TimeOffInput2) o).employeeTimeOffMetaModel;
      // Comparing with another instance is unsupported and fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fails with a NullPointerException unless the hash code was memoized.
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }
}
