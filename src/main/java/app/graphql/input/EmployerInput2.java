/*
 * Carries three wrapped inputs for an employer and writes them through the object returned by a(),
 * each only when its b flag is true. legalName goes through as a plain value, while address and
 * employerInformationMetaModel go through their marshallers.
 */
package app.graphql.input;

import java.io.IOException;

public final class EmployerInput2 implements h.e.a.i.j {
  public h.e.a.i.i<String> legalName;

  public h.e.a.i.i<AddressInput3> address;

  public h.e.a.i.i<MetaModel> employerInformationMetaModel;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @SuppressWarnings("rawtypes")
  @Override
  public h.e.a.i.u.f a() {
    return new h.e.a.i.u.f() {
      @Override
      @SuppressWarnings("rawtypes")
      public void a(h.e.a.i.u.g writer1) throws IOException {
        // All three wrappers must be assigned before writing. A null value with b true is written
        // as null, and the two nested marshallers are built only for non-null values.
        if (legalName.b) {
          writer1.e("legalName", legalName.a);
        }

        if (address.b) {
          writer1.c("address", address.a != null ? new AddressInputMarshaller(address.a) : null);
        }

        if (employerInformationMetaModel.b) {
          writer1.c("employerInformationMetaModel", employerInformationMetaModel.a != null ? new MetaModelMarshaller(employerInformationMetaModel.a) : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EmployerInput2) {
      h.e.a.i.i<String> thatLegalName = ((EmployerInput2) o).legalName;
      // throws NullPointerException for any other instance
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // throws NullPointerException until a hash code has been stored
      throw null;
    }
    return $hashCode;
  }
}
