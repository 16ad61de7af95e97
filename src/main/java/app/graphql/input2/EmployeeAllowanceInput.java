/*
 * Holds four optional employee allowance inputs and writes the set ones through the f returned by
 * a(). equals and hashCode use the same four fields. Each i field must hold a non-null object
 * before any of these methods run, because every method dereferences them.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class EmployeeAllowanceInput implements j {
  /**
   * The two cache fields are not part of equals, so equal objects can differ in whether the cache
   * is filled.
   */
  public volatile transient int hashCodeValue;

  public volatile transient boolean hashCodeComputed;

  public i<String> allowanceType;

  public i<Object> amount;

  public i<MetaModel2> employeeAllowanceMetaModel;

  public i<Integer> multiplier;

  @Override
  public f a() {
    return new f() {
      // Writes every input that was set (b) with its value (a) under the field's name.
      @Override
      public void a(g writer) throws IOException {
        if (allowanceType.b) {
          writer.e("allowanceType", allowanceType.a                                                               );
        }

        if (amount.b) {
          // amount is typed Object, so it goes through b together with ScalarType.BIGDECIMAL
          // instead of e.
          writer.b("amount", ScalarType.BIGDECIMAL                                 , amount.a );
        }

        if (employeeAllowanceMetaModel.b) {
          // A set but null meta model still writes the key, with null; an unset one writes
          // nothing.
          writer.c("employeeAllowanceMetaModel", employeeAllowanceMetaModel.a  != null                       ? employeeAllowanceMetaModel.a.a() : null);
        }

        if (multiplier.b) {
          writer.a("multiplier", multiplier.a                                );
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EmployeeAllowanceInput) {
        EmployeeAllowanceInput that = (EmployeeAllowanceInput) o;
        return this.allowanceType.equals(that.allowanceType)
         && this.amount.equals(that.amount)
         && this.employeeAllowanceMetaModel.equals(that.employeeAllowanceMetaModel)
         && this.multiplier.equals(that.multiplier);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.allowanceType.hashCode();
      h *= 1000003;
      h ^= this.amount.hashCode();
      h *= 1000003;
      h ^= this.employeeAllowanceMetaModel.hashCode();
      h *= 1000003;
      h ^= this.multiplier.hashCode();
      // The value is stored before the volatile flag, so a thread that sees the flag as true also
      // sees the finished value.
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
