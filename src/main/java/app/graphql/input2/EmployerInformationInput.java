/*
 * Holds the three optional parts of an employer's information, each wrapped in an i, and returns
 * from a() a marshaller built over itself so the fields can be written out. Equality and hashing
 * cover all three wrappers, and the hash is computed once and then cached in the two transient
 * fields.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

@SuppressWarnings("all")
public final class EmployerInformationInput implements j {
  public i<String> legalName;

  public i<Address2> address;

  public i<EmptyMetaModel> employerInformationMetaModel;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new EmployerInformationInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EmployerInformationInput) {
      EmployerInformationInput that = (EmployerInformationInput) o;
      return this.legalName.equals(that.legalName)
      && this.address.equals(that.address)
      && this.employerInformationMetaModel.equals(that.employerInformationMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= legalName.hashCode();
      h *= 1000003;
      h ^= address.hashCode();
      h *= 1000003;
      h ^= employerInformationMetaModel.hashCode();
      // The hash is stored before the flag is set, and both are volatile, so a thread that sees
      // the flag as true also sees the stored hash rather than the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
