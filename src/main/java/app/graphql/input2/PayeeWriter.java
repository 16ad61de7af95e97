/*
 * Writes a PayeeInput2 to a g, making one call per field whose b flag is true, in the same field
 * order that equals uses. Every field is a String passed to e unchanged, except
 * payeeInfoTypeMetaModel, which goes to c wrapped in a MetaModelMarshaller, or as null.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class PayeeWriter implements f {
    public final PayeeInput2 input;

    public PayeeWriter(PayeeInput2 input) {
        this.input = input;
    }

    // Writes every input whose flag b is set, using its value a, under its field name.
    @Override
    public void a(g writer) throws IOException {
        // A field with b true and a null value still produces a call, with null as the value. A
        // field with b false produces no call at all.
        if (input.zip.b) {
            writer.e("zip", input.zip.a);
        }

        if (input.country.b) {
            writer.e("country", input.country.a);
        }

        if (input.address2.b) {
            writer.e("address2", input.address2.a);
        }

        if (input.city.b) {
            writer.e("city", input.city.a);
        }

        if (input.merchantIndustryCategory.b) {
            writer.e("merchantIndustryCategory", input.merchantIndustryCategory.a);
        }

        if (input.address1.b) {
            writer.e("address1", input.address1.a);
        }

        if (input.payeeType.b) {
            writer.e("payeeType", input.payeeType.a);
        }

        if (input.accountNumber.b) {
            writer.e("accountNumber", input.accountNumber.a);
        }

        if (input.phoneNumber.b) {
            writer.e("phoneNumber", input.phoneNumber.a);
        }

        if (input.merchantId.b) {
            writer.e("merchantId", input.merchantId.a);
        }

        if (input.payeeInfoTypeMetaModel.b) {
            // The marshaller is only created for a non-null MetaModel, so c receives either a
            // marshaller or null.
            writer.c("payeeInfoTypeMetaModel", input.payeeInfoTypeMetaModel.a != null ? new MetaModelMarshaller(input.payeeInfoTypeMetaModel.a) : null);
        }

        if (input.name.b) {
            writer.e("name", input.name.a);
        }

        if (input.nickname.b) {
            writer.e("nickname", input.nickname.a);
        }

        if (input.merchantIndustryCode.b) {
            writer.e("merchantIndustryCode", input.merchantIndustryCode.a);
        }

        if (input.state.b) {
            // Written as a raw string with no rawValue() conversion, because this state field is a
            // String.
            writer.e("state", input.state.a);
        }

        if (input.merchantIndustryDescription.b) {
            writer.e("merchantIndustryDescription", input.merchantIndustryDescription.a);
        }

        if (input.email.b) {
            writer.e("email", input.email.a);
        }
    }
}
