/*
 * Writes a TypeFilterInput, sending each field only when its holder's b flag is true. The six list
 * fields go through d with a separate list writer per field. Each list writer keeps this
 * marshaller and reads its list from typeFilterInput when it runs. The single meta model goes
 * through c with a MetaModelMarshaller.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TypeFilterInputMarshaller implements f {

  public final TypeFilterInput typeFilterInput;

  public TypeFilterInputMarshaller(TypeFilterInput typeFilterInput) {
    this.typeFilterInput = typeFilterInput;
  }

  @Override
  public void a(final g $writer) throws IOException {
    // A null list passes null to d instead of a writer. This is also why the list writers can loop
    // without a null check on the list.
    if (typeFilterInput.reportTypes.b) {
      $writer.d("reportTypes", typeFilterInput.reportTypes.a != null ? new ReportTypeListWriter(this) : null);
    }
    if (typeFilterInput.transactionTypes.b) {
      $writer.d("transactionTypes", typeFilterInput.transactionTypes.a != null ? new TransactionTypeListWriter(this) : null);
    }
    // This is the only non-list field, so it uses c rather than d.
    if (typeFilterInput.searchEntityTypeMetaModel.b) {
      $writer.c("searchEntityTypeMetaModel", typeFilterInput.searchEntityTypeMetaModel.a != null ? new MetaModelMarshaller(typeFilterInput.searchEntityTypeMetaModel.a) : null);
    }
    if (typeFilterInput.accountTypes.b) {
      $writer.d("accountTypes", typeFilterInput.accountTypes.a != null ? new AccountTypeListWriter(this) : null);
    }
    if (typeFilterInput.contactTypes.b) {
      $writer.d("contactTypes", typeFilterInput.contactTypes.a != null ? new ContactTypeListWriter(this) : null);
    }
    if (typeFilterInput.txnTypes.b) {
      $writer.d("txnTypes", typeFilterInput.txnTypes.a != null ? new TxnTypeListWriter(this) : null);
    }
    if (typeFilterInput.tagTypes.b) {
      $writer.d("tagTypes", typeFilterInput.tagTypes.a != null ? new TagTypeListWriter(this) : null);
    }
  }
}
