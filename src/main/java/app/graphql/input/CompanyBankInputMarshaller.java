/*
 * Writes the three CompanyBankInput fields in declaration order, each only when its b flag is set.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class CompanyBankInputMarshaller implements f {

  @Override
  public void a(g writer) throws IOException {
    if (input.bankAccount.b) {
      // The account type is written as its rawValue() through writer.e, the same call used for
      // companyId; a null value is written as null without calling rawValue().
      writer.e("bankAccount", input.bankAccount.a != null ? input.bankAccount.a.rawValue() : null);
    }
    if (input.companyId.b) {
      writer.e("companyId", input.companyId.a);
    }
    if (input.directdepositsPayerInfoTypeMetaModel.b) {
      writer.c("directdepositsPayerInfoTypeMetaModel", input.directdepositsPayerInfoTypeMetaModel.a != null ? new MetaModelMarshaller(input.directdepositsPayerInfoTypeMetaModel.a) : null);
    }
  }

  public final CompanyBankInput input;

  public CompanyBankInputMarshaller(CompanyBankInput input) {
    this.input = input;
  }
}
