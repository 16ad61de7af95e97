/*
 * Holds four optional pension values (one nested employee input, one meta model and two
 * contribution strings) as an Apollo input object. marshaller() and the nested Marshaller both end
 * in PensionSettingsMarshaller. equals and hashCode cover the four Input fields, and the hash is
 * cached.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class PensionSettings implements InputType {
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public Input<EmployeePayrollInput> employeePension;

  public Input<String> initialEmployerContribution;

  public Input<MetaModel2> employeeInitialPensionMetaModel;

  public Input<String> initialEmployeeContribution;

  @Override
  public InputFieldMarshaller marshaller() {
    return new PensionSettingsMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PensionSettings) {
      PensionSettings that = (PensionSettings) o;
      return this.employeePension.equals(that.employeePension)
          && this.initialEmployerContribution.equals(that.initialEmployerContribution)
          && this.employeeInitialPensionMetaModel.equals(that.employeeInitialPensionMetaModel)
          && this.initialEmployeeContribution.equals(that.initialEmployeeContribution);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields are mixed in declaration order. Because each step multiplies before XORing, swapping
    // the values of the two contribution strings generally changes the result.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= employeePension.hashCode();
      h *= 1000003;
      h ^= initialEmployerContribution.hashCode();
      h *= 1000003;
      h ^= employeeInitialPensionMetaModel.hashCode();
      h *= 1000003;
      h ^= initialEmployeeContribution.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Implements h.e.a.i.u.f. Its a method forwards the given writer to a fresh
   * PensionSettingsMarshaller for input.
   */
  public static class Marshaller implements h.e.a.i.u.f {
    public final PensionSettings input;

    public Marshaller(PensionSettings input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      // A new PensionSettingsMarshaller is built on every call, so the writer sees input's field
      // values as they are at that moment.
      input.marshaller().marshal(writer);
    }
  }
}
