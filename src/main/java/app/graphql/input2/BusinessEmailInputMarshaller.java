/*
 * Writes a BusinessEmailInput field by field, each only when that holder's b flag is true. Strings
 * go through e, the Boolean primaryFlag goes through f, and the nested meta model goes through c
 * with a MetaModelMarshaller. Every holder field must be assigned before a() runs.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class BusinessEmailInputMarshaller implements f {

  public final BusinessEmailInput businessEmailInput;

  public BusinessEmailInputMarshaller(BusinessEmailInput businessEmailInput) {
    this.businessEmailInput = businessEmailInput;
  }

  @Override
  public void a(final g $writer) throws IOException {
    if (businessEmailInput.address.b) {
      $writer.e("address", businessEmailInput.address.a);
    }
    if (businessEmailInput.verificationStatus.b) {
      $writer.e("verificationStatus", businessEmailInput.verificationStatus.a);
    }
    if (businessEmailInput.label.b) {
      $writer.e("label", businessEmailInput.label.a);
    }
    // The key written here is "businessemailMetaModel" with a lowercase e, not the Java field
    // name, so renaming the field must not change this string.
    if (businessEmailInput.businessEmailMetaModel.b) {
      $writer.c("businessemailMetaModel", businessEmailInput.businessEmailMetaModel.a != null ? new MetaModelMarshaller(businessEmailInput.businessEmailMetaModel.a) : null);
    }
    if (businessEmailInput.primaryFlag.b) {
      $writer.f("primaryFlag", businessEmailInput.primaryFlag.a);
    }
  }
}
