/*
 * Writes a PayeeInfo through the writer passed to a(g), emitting one named entry for each wrapper
 * whose b flag is true and skipping the rest. Every field except payeeInfoTypeMetaModel goes to e
 * with its a value as is, null included. That one field is wrapped in a MetaModelMarshaller, or
 * passed as null.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class PayeeInfoMarshaller implements f {
  private final PayeeInfo payeeInfo;

  public PayeeInfoMarshaller(PayeeInfo payeeInfo) {
    this.payeeInfo = payeeInfo;
  }

  @Override
  public void a(g writer) throws IOException {
    // The write order here differs from both the declaration order and the equals order in
    // PayeeInfo, so the output order cannot be inferred from the class.
    if (payeeInfo.zip.b) {
      writer.e("zip", payeeInfo.zip.a );
    }
    if (payeeInfo.country.b) {
      writer.e("country", payeeInfo.country.a );
    }
    if (payeeInfo.address2.b) {
      writer.e("address2", payeeInfo.address2.a );
    }
    if (payeeInfo.city.b) {
      writer.e("city", payeeInfo.city.a );
    }
    if (payeeInfo.merchantIndustryCategory.b) {
      writer.e("merchantIndustryCategory", payeeInfo.merchantIndustryCategory.a );
    }
    if (payeeInfo.address1.b) {
      writer.e("address1", payeeInfo.address1.a );
    }
    if (payeeInfo.payeeType.b) {
      writer.e("payeeType", payeeInfo.payeeType.a );
    }
    if (payeeInfo.accountNumber.b) {
      writer.e("accountNumber", payeeInfo.accountNumber.a );
    }
    if (payeeInfo.phoneNumber.b) {
      writer.e("phoneNumber", payeeInfo.phoneNumber.a );
    }
    if (payeeInfo.merchantId.b) {
      writer.e("merchantId", payeeInfo.merchantId.a );
    }
    if (payeeInfo.payeeInfoTypeMetaModel.b) {
      // The one nested field is wrapped only when it is non-null, so an explicit null is written
      // as null and not as an empty object.
      writer.c("payeeInfoTypeMetaModel", payeeInfo.payeeInfoTypeMetaModel.a !=null ? new MetaModelMarshaller(payeeInfo.payeeInfoTypeMetaModel.a) : null);
    }
    if (payeeInfo.name.b) {
      writer.e("name", payeeInfo.name.a );
    }
    if (payeeInfo.nickname.b) {
      writer.e("nickname", payeeInfo.nickname.a );
    }
    if (payeeInfo.merchantIndustryCode.b) {
      writer.e("merchantIndustryCode", payeeInfo.merchantIndustryCode.a );
    }
    if (payeeInfo.state.b) {
      writer.e("state", payeeInfo.state.a );
    }
    if (payeeInfo.merchantIndustryDescription.b) {
      writer.e("merchantIndustryDescription", payeeInfo.merchantIndustryDescription.a );
    }
    if (payeeInfo.email.b) {
      writer.e("email", payeeInfo.email.a );
    }
  }
}
