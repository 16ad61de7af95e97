/*
 * Writes a BankInput's fields to the g writer in a fixed order, skipping each field whose
 * wrapper's b flag is false; the strings go straight to writer.e, while the list and the meta
 * model go through helper objects.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;

public class BankInputMarshaller implements f {
 public final BankInput bankInput;

 public BankInputMarshaller(BankInput bankInput) {
  this.bankInput = bankInput;
 }

 @Override
 public void a(g writer) throws java.io.IOException {
  if (bankInput.bankId.b) {
   writer.e("bankId", bankInput.bankId.a);
  }
  if (bankInput.bankStatementLinks.b) {
   // A null list is passed as null; otherwise BankStatementLinksWriter gets this marshaller and
   // reads the list back through bankInput.
   writer.d("bankStatementLinks", bankInput.bankStatementLinks.a != null ? new BankStatementLinksWriter(this) : null);
  }
  if (bankInput.bankLastFourDigits.b) {
   writer.e("bankLastFourDigits", bankInput.bankLastFourDigits.a);
  }
  if (bankInput.bankName.b) {
   writer.e("bankName", bankInput.bankName.a);
  }
  if (bankInput.bankMetaModel.b) {
   writer.c("bankMetaModel", bankInput.bankMetaModel.a != null ? new EmptyMetaModelMarshaller(bankInput.bankMetaModel.a) : null);
  }
 }
}
