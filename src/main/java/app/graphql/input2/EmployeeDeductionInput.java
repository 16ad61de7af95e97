/*
 * Holds an employee deduction's fields as Apollo Input wrappers, so each field can be absent,
 * explicitly null or set. The object hands itself to an EmployeeDeductionInputMarshaller when
 * request variables are serialized. That marshaller and its list writers read these public fields
 * directly and write only those marked defined.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import app.graphql.input.MetaModel;

public final class EmployeeDeductionInput implements InputType {

  /**
   * hashCode returns this value only once hashCodeCalculated is true. transient keeps both cache
   * fields out of Java serialization, and volatile makes their writes visible to other threads.
   */
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeCalculated;

  public Input<String> amount;

  public Input<List<CustomField>> customFields;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<Boolean> overridden;

  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<Meta> meta;

  public Input<MetaModel> employeePayrollRunDeductionMetaModel;

  public Input<String> metaContext;

  public Input<EmployeeDeductionInput2> employeeDeduction;

  public Input<String> id;

  public Input<String> hash;

  @Override
  public InputFieldMarshaller marshaller() {
      // A new marshaller is built on each call and holds a reference to this object, not a copy,
      // so the field values at marshal time are the ones written.
      return new EmployeeDeductionInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    // An object always equals itself. Anything that is not an EmployeeDeductionInput, null
    // included, reaches the return false below.
    if (o == this) {
      return true;
    }
    if (o instanceof EmployeeDeductionInput) {
      Input<String> otherAmount = ((EmployeeDeductionInput) o).amount;
      // comparing the fields fails here with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeCalculated) {
      // hashing the fields fails here with a NullPointerException
      throw null;
    }
    return cachedHashCode;
  }
}
