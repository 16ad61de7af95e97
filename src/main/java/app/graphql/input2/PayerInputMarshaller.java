/*
 * Writes a PayerInput in declaration order, skipping every field whose holder has its b flag
 * unset. Strings go through e, while address and the meta model go through c with nested
 * marshallers. The three lists go through d, using list writers that reach the data as
 * outer.outer.
 */
package app.graphql.input2;

import java.io.IOException;

public class PayerInputMarshaller implements h.e.a.i.u.f {
  /**
   * Each list writer is given this marshaller and reaches the input's lists through this field.
   */
  public final PayerInput outer;

  public PayerInputMarshaller(PayerInput outer) {
    this.outer = outer;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    // Every holder is dereferenced, so none of the input's holder fields may be null when writing.
    if(this.outer.payerTypes.b) {
      // Stays null for a null list, so d receives null. A non-null list, even an empty one, gets a
      // writer.
      h.e.a.i.u.g.b $payerTypesListWriter = null;
      if(this.outer.payerTypes.a != null) {
        $payerTypesListWriter = new PayerTypesListWriter(this);
      }

      writer.d("payerTypes", $payerTypesListWriter);
    }

    if(this.outer.firstName.b) {
      writer.e("firstName", this.outer.firstName.a);
    }

    if(this.outer.lastName.b) {
      writer.e("lastName", this.outer.lastName.a);
    }

    if(this.outer.address.b) {
      // A set address holding null is written as a null object rather than skipped.
      AddressMarshaller addressMarshaller = null;
      if(this.outer.address.a != null) {
        Address2 payerInputAddress2address = this.outer.address.a;
        addressMarshaller = new AddressMarshaller(payerInputAddress2address);
      }
      writer.c("address", addressMarshaller);
    }

    if(this.outer.employeeInformationMetaModel.b) {
      EmptyMetaModelMarshaller metaModelMarshaller = null;
      if(this.outer.employeeInformationMetaModel.a != null) {
        EmptyMetaModel payerInputEmptyModelemployeeInformationMetaModel = this.outer.employeeInformationMetaModel.a;
        metaModelMarshaller = new EmptyMetaModelMarshaller(payerInputEmptyModelemployeeInformationMetaModel);
      }
      writer.c("employeeInformationMetaModel", metaModelMarshaller);
    }

    if(this.outer.taxCodes.b) {
      h.e.a.i.u.g.b taxCodesListWriter = null;
      if(this.outer.taxCodes.a != null) {
        taxCodesListWriter = new TaxCodesListWriter(this);
      }

      writer.d("taxCodes", taxCodesListWriter);
    }

    if(this.outer.suffixName.b) {
      writer.e("suffixName", this.outer.suffixName.a);
    }

    if(this.outer.middleName.b) {
      writer.e("middleName", this.outer.middleName.a);
    }

    if(this.outer.title.b) {
      writer.e("title", this.outer.title.a);
    }

    if(this.outer.employeeNumber.b) {
      writer.e("employeeNumber", this.outer.employeeNumber.a);
    }

    if(this.outer.taxIdentifiers.b) {
      h.e.a.i.u.g.b taxIdentifiersListWriter = null;
      if(this.outer.taxIdentifiers.a != null) {
        taxIdentifiersListWriter = new TaxIdentifiersListWriter(this);
      }

      writer.d("taxIdentifiers", taxIdentifiersListWriter);
    }

    if(this.outer.directorAppointmentDate.b) {
      writer.e("directorAppointmentDate", this.outer.directorAppointmentDate.a);
    }

  }
}
