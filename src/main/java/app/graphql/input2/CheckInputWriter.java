/*
 * Serializes a CheckInput field by field: a field is written only when its b field is true, and
 * then under the listed key with its a value, which may be null. String fields go to writer.e and
 * Boolean fields to writer.f. Enum fields are written as their rawValue() strings, and nested
 * objects go to writer.c inside a marshaller built around the value.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class CheckInputWriter implements f {
        public final CheckInput input;

        public CheckInputWriter(CheckInput input) {
          this.input = input;
        }

        @Override
        public void a(g writer) throws IOException {
          // When b is false the key is left out entirely; when b is true and a is null, the key is
          // still written with null.
          if (input.checkNumber.b) {
            writer.e("checkNumber", input.checkNumber.a);
          }
          if (input.stdEntryClassCode.b) {
            writer.e("stdEntryClassCode", input.stdEntryClassCode.a);
          }
          if (input.hasFrontImage.b) {
            writer.f("hasFrontImage", input.hasFrontImage.a);
          }
          if (input.hasBackImage.b) {
            writer.f("hasBackImage", input.hasBackImage.a);
          }
          if (input.checkPaymentType.b) {
            // The enum goes out as its raw string, and a null enum is passed as null rather than
            // dereferenced.
            writer.e("checkPaymentType", input.checkPaymentType.a != null ? input.checkPaymentType.a.rawValue() : null);
          }
          if (input.payorLastName.b) {
            writer.e("payorLastName", input.payorLastName.a);
          }
          if (input.checkSubmitType.b) {
            writer.e("checkSubmitType", input.checkSubmitType.a != null ? input.checkSubmitType.a.rawValue() : null);
          }
          if (input.payorFirstName.b) {
            writer.e("payorFirstName", input.payorFirstName.a);
          }
          if (input.micrModified.b) {
            writer.f("micrModified", input.micrModified.a);
          }
          if (input.payee.b) {
            writer.e("payee", input.payee.a);
          }
          if (input.bankAccountType.b) {
            // A marshaller is built only when the value is present; otherwise null goes straight
            // to writer.c.
            writer.c("bankAccountType", input.bankAccountType.a != null ?
              new BankAccountMarshaller(input.bankAccountType.a) : null);
          }
          if (input.checkImages.b) {
            writer.c("checkImages", input.checkImages.a != null ?
              new CheckImagesMarshaller(input.checkImages.a) : null);
          }
          if (input.paymentsCheckTransactionDetailTypeMetaModel.b) {
            writer.c("paymentsCheckTransactionDetailTypeMetaModel", input.paymentsCheckTransactionDetailTypeMetaModel.a != null ?
              new MetaModelMarshaller(input.paymentsCheckTransactionDetailTypeMetaModel.a) : null);
          }
          if (input.micr.b) {
            writer.e("micr", input.micr.a);
          }
        }
      }
