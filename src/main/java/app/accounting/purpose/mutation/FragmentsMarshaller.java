/*
 * Writes an account purpose's fragment data by handing writer.f an AccountPurposeFieldsMarshaller
 * for fragments.accountPurposeFields. AccountPurposeItemMarshaller calls it with the same writer,
 * right after writing __typename.
 */
package app.accounting.purpose.mutation;

import accounting.purpose.AccountPurposeFieldsMarshaller;
import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class FragmentsMarshaller implements n {
  public final AccountPurposeUpdateMutation.AccountingDefinitionsAccountPurpose.Fragments fragments;

  public FragmentsMarshaller(AccountPurposeUpdateMutation.AccountingDefinitionsAccountPurpose.Fragments fragments) {
    this.fragments = fragments;
  }

  @Override
  public void a(p writer) {
    writer.f(new AccountPurposeFieldsMarshaller(fragments.accountPurposeFields));
  }
}
