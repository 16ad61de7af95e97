/*
 * Writes a BusinessCustomerAccountContactInput to g field by field in declaration order, skipping
 * any wrapper whose b flag is false. Strings go through e, the UPID list through d with a
 * BusinessCustomerAccountContactInputQBDWriter, and the MetaModel through c with a
 * MetaModelMarshaller.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;

import java.io.IOException;

public class BusinessCustomerAccountContactInputMarshaller implements f {
  public final BusinessCustomerAccountContactInput input;
  
  public BusinessCustomerAccountContactInputMarshaller(BusinessCustomerAccountContactInput input) {
    this.input = input;
  }
  
  @Override
  public void a(g writer) throws IOException {
    // only fields that have been defined are written
    if (input.firstName.b) {
      writer.e("firstName", input.firstName.a);
    }
    if (input.lastName.b) {
      writer.e("lastName", input.lastName.a);
    }
    if (input.emailAddress.b) {
      writer.e("emailAddress", input.emailAddress.a);
    }
    if (input.parentAccountUPID.b) {
      writer.e("parentAccountUPID", input.parentAccountUPID.a);
    }
    if (input.customerAccountIdentifier.b) {
      // This field is written under the key "cACI" rather than its own name, so renaming the Java
      // field leaves the key unchanged.
      writer.e("cACI", input.customerAccountIdentifier.a);
    }
    if (input.middleName.b) {
      writer.e("middleName", input.middleName.a);
    }
    if (input.title.b) {
      writer.e("title", input.title.a);
    }
    if (input.authID.b) {
      writer.e("authID", input.authID.a);
    }
    if (input.qBDTCompanyUPID.b) {
      // A null list reaches d as null; otherwise the QBD writer reads the list back through this
      // marshaller.
      writer.d("qBDTCompanyUPID", input.qBDTCompanyUPID.a != null ? new BusinessCustomerAccountContactInputQBDWriter(this) : null);
    }
    if (input.businesscustomeraccountcontactMetaModel.b) {
      writer.c("businesscustomeraccountcontactMetaModel", input.businesscustomeraccountcontactMetaModel.a != null ? new MetaModelMarshaller(input.businesscustomeraccountcontactMetaModel.a) : null);
    }
  }
}
