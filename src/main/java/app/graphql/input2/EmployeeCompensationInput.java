/*
 * Carries three wrapped fields of an employee compensation input and serializes them through the
 * nested marshaller that a() returns. The marshaller reads the fields when its a(g) runs. hashCode
 * computes its value once and then caches it, so field changes after the first hash are not
 * reflected there.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class EmployeeCompensationInput implements j {
    public i<String> initialAmount;
    public i<MetaModel> employeeInitialCompensationMetaModel;
    public i<EmployeeCompensation> employeeCompensation;

    public transient volatile boolean hashCodeComputed;

    public transient volatile int cachedHashCode;

    @Override
    public f a() {
        return new EmployeeCompensationMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EmployeeCompensationInput) {
            EmployeeCompensationInput that = (EmployeeCompensationInput) o;
            return this.initialAmount.equals(that.initialAmount)
                && this.employeeInitialCompensationMetaModel.equals(that.employeeInitialCompensationMetaModel)
                && this.employeeCompensation.equals(that.employeeCompensation);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            // Each step multiplies with int wrap-around, then XORs in one wrapper hash. If all
            // three wrapper hashes were 0, h goes from 1 to 1000003, then 1000003 * 1000003 wraps
            // to -721379959, and so on.
            h *= 1000003;
            h ^= initialAmount.hashCode();
            h *= 1000003;
            h ^= employeeInitialCompensationMetaModel.hashCode();
            h *= 1000003;
            h ^= employeeCompensation.hashCode();
            // The cache is written before the volatile flag, so a thread that sees the flag as
            // true also sees the stored hash.
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }


    public static class EmployeeCompensationMarshaller implements f {
      public final EmployeeCompensationInput input;

      @Override
      public void a(g writer) throws IOException {
        // A field is written only when its wrapper's b flag is set; otherwise it is left out
        // entirely.
        if (input.initialAmount.b) {
          writer.e("initialAmount", (String) input.initialAmount.a);
        }
        if (input.employeeInitialCompensationMetaModel.b) {
          // A null nested value is passed on as null instead of being wrapped in a marshaller.
          writer.c("employeeInitialCompensationMetaModel", input.employeeInitialCompensationMetaModel.a != null ? new MetaModelMarshaller(
                  (MetaModel) input.employeeInitialCompensationMetaModel.a) : null);
        }
        if (input.employeeCompensation.b) {
          writer.c("employeeCompensation", input.employeeCompensation.a != null ? new EmployeeCompensationFieldMarshaller(
                  (EmployeeCompensation) input.employeeCompensation.a) : null);
        }
      }

      public EmployeeCompensationMarshaller(EmployeeCompensationInput input) {
            this.input = input;
        }
    }
}
