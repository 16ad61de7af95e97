/*
 * Writes each TxnSubTypeFragment in the marshaller's txnSubTypes list, wrapping a non-null one in
 * a TxnSubTypeMarshaller and passing null as null; CompanySettingsMarshaller builds it only for a
 * non-null list.
 */
package app.graphql.input2;

import java.io.IOException;

public class TxnSubTypesWriter implements h.e.a.i.u.g.b {
  public final CompanySettingsMarshaller marshaller;

  public TxnSubTypesWriter(CompanySettingsMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (TxnSubTypeFragment $item : marshaller.companySettings.txnSubTypes.a) {
      listItemWriter.c($item != null ? new TxnSubTypeMarshaller($item) : null);
    }
  }
}
