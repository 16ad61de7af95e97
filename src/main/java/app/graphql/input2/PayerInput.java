/*
 * Holds twelve optional payer fields in h.e.a.i.i holders, including the lists payerTypes,
 * taxCodes and taxIdentifiers. a() returns a PayerInputMarshaller bound to this instance. That
 * marshaller writes the set fields and hands each list to PayerTypesListWriter, TaxCodesListWriter
 * or TaxIdentifiersListWriter, which read the list back through the marshaller.
 */
package app.graphql.input2;

import java.util.List;

public final class PayerInput implements h.e.a.i.j {
  public h.e.a.i.i<List<Payer>> payerTypes;
  public h.e.a.i.i<String> firstName;
  public h.e.a.i.i<String> lastName;
  public h.e.a.i.i<Address2> address;
  public h.e.a.i.i<EmptyMetaModel> employeeInformationMetaModel;
  public h.e.a.i.i<List<TaxCodeInput3>> taxCodes;
  public h.e.a.i.i<String> suffixName;
  public h.e.a.i.i<String> middleName;
  public h.e.a.i.i<String> title;
  public h.e.a.i.i<String> employeeNumber;
  public h.e.a.i.i<List<TaxIdentifier>> taxIdentifiers;
  public h.e.a.i.i<String> directorAppointmentDate;
  public transient volatile boolean hashCodeComputed;
  public transient volatile int cachedHashCode;

  @Override
  public h.e.a.i.u.f a() {
    return new PayerInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) {
      return true;
    } else if(o instanceof PayerInput) {
      h.e.a.i.i<List<Payer>> otherPayerTypes = ((PayerInput)o).payerTypes;
      // always fails with a NullPointerException
      throw null;
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    if(!this.hashCodeComputed) {
      throw null;
    }

    return this.cachedHashCode;
  }
}
