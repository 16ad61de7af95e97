/*
 * Carries seven field wrappers, five holding strings and two holding MetaModel values, and
 * serializes, compares and hashes them in declaration order. a() builds a callback that, for each
 * field whose b flag is set, passes the string to writer.e or the nested object's own a() result
 * to writer.c, and skips unset fields entirely.
 */
package app.graphql.input;

import java.io.IOException;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;

// A generated input object for a GraphQL input type
public final class EmployeeReleaseInput  implements j {
  public i<String> hireDate;

  public i<String> releaseReason;

  public i<String> releaseDate;

  public i<MetaModel> employeeHireDetailsMetaModel;

  public i<MetaModel> baseEmployeeHireDetailsMetaModel;

  public i<String> releaseFiledTime;

  public i<String> employeeNumber;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @SuppressWarnings("rawtypes")
  @Override
  public f a() {
    return new f() {
      @Override public void a(g writer) throws IOException {
        if (hireDate.b) {
          writer.e("hireDate", (String) hireDate.a);
        }
        if (releaseReason.b) {
          writer.e("releaseReason", (String) releaseReason.a);
        }
        if (releaseDate.b) {
          writer.e("releaseDate", (String) releaseDate.a);
        }
        // A set flag with a null value still writes the key, with null in place of the nested
        // callback.
        if (employeeHireDetailsMetaModel.b) {
          writer.c("employeeHireDetailsMetaModel", employeeHireDetailsMetaModel.a != null ? ((MetaModel) employeeHireDetailsMetaModel.a).a() : null);
        }
        if (baseEmployeeHireDetailsMetaModel.b) {
          writer.c("baseEmployeeHireDetailsMetaModel", baseEmployeeHireDetailsMetaModel.a != null ? ((MetaModel) baseEmployeeHireDetailsMetaModel.a).a() : null);
        }
        if (releaseFiledTime.b) {
          writer.e("releaseFiledTime", (String) releaseFiledTime.a);
        }
        if (employeeNumber.b) {
          writer.e("employeeNumber", (String) employeeNumber.a);
        }
      }
    };
  }

  /**
   * Each field is dereferenced here, so every wrapper must be non-null; the && chain stops at the
   * first field that differs.
   */
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EmployeeReleaseInput) {
      EmployeeReleaseInput that = (EmployeeReleaseInput) o;
      return this.hireDate.equals(that.hireDate)
       && this.releaseReason.equals(that.releaseReason)
       && this.releaseDate.equals(that.releaseDate)
       && this.employeeHireDetailsMetaModel.equals(that.employeeHireDetailsMetaModel)
       && this.baseEmployeeHireDetailsMetaModel.equals(that.baseEmployeeHireDetailsMetaModel)
       && this.releaseFiledTime.equals(that.releaseFiledTime)
       && this.employeeNumber.equals(that.employeeNumber);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Multiplying by 1000003 before each XOR makes the result depend on field order: with one
      // field hashing to x the value is 1000003 ^ x, and the next step multiplies that whole value
      // again, so swapping two fields' values usually changes the hash.
      int h = 1;
      h *= 1000003;
      h ^= hireDate.hashCode();
      h *= 1000003;
      h ^= releaseReason.hashCode();
      h *= 1000003;
      h ^= releaseDate.hashCode();
      h *= 1000003;
      h ^= employeeHireDetailsMetaModel.hashCode();
      h *= 1000003;
      h ^= baseEmployeeHireDetailsMetaModel.hashCode();
      h *= 1000003;
      h ^= releaseFiledTime.hashCode();
      h *= 1000003;
      h ^= employeeNumber.hashCode();
      // The hash is stored before the flag; both are volatile, so a thread that reads the flag as
      // true also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
