/*
 * Holds an employee's preferences as two optional GraphQL inputs, a meta model and a paystub email
 * flag, and leaves serialization to EmployeePreferencesMarshaller. equals and hashCode both derive
 * from the same two fields, so equal instances hash alike. The hash is computed once and then
 * cached.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import app.graphql.input.MetaModel;

public final class EmployeePreferences implements InputType, h.e.a.i.j {
  public Input<MetaModel> employeePreferencesMetaModel;

  public Input<Boolean> receivePaystubEmailNotifications;

  /**
   * Once this is true, later calls return the stored hash without recomputing it. If two threads
   * race, both compute and store the same value.
   */
  public transient volatile boolean hashCodeCalculated;

  public transient volatile int hashCode;

  @Override
  public InputFieldMarshaller marshaller() {
    return new EmployeePreferencesMarshaller(this);
  }

  @Override
  public h.e.a.i.u.f a() {
    return marshaller()::marshal;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof EmployeePreferences) {
      EmployeePreferences that = (EmployeePreferences) o;
      // Both Input fields of this instance must be non-null, because equals is called on them
      // directly.
      return this.employeePreferencesMetaModel.equals(that.employeePreferencesMetaModel)
          && this.receivePaystubEmailNotifications.equals(that.receivePaystubEmailNotifications);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeCalculated) {
      // Starting from h = 1, the first multiply gives 1000003. That is XORed with the meta model's
      // hash, multiplied by 1000003 again (int overflow wraps), and XORed with the flag's hash.
      int h = 1;
      h *= 1000003;
      h ^= employeePreferencesMetaModel.hashCode();
      h *= 1000003;
      h ^= receivePaystubEmailNotifications.hashCode();
      // The hash is stored before the flag is raised. Since both fields are volatile, a thread
      // that sees the flag as true also reads the stored value.
      hashCode = h;
      hashCodeCalculated = true;
    }
    return hashCode;
  }
}
