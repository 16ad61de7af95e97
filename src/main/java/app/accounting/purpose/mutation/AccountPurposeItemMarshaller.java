/*
 * Writes one account purpose object back out: its __typename under the first declared field, then
 * its fragment data through FragmentsMarshaller on the same writer, so the fragment fields sit
 * beside __typename rather than nested under a new field.
 */
package app.accounting.purpose.mutation;

import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class AccountPurposeItemMarshaller implements n {
  public AccountPurposeItemMarshaller(AccountPurposeUpdateMutation.AccountingDefinitionsAccountPurpose purpose) {
    this.accountPurposeItem = purpose;
  }

  public final AccountPurposeUpdateMutation.AccountingDefinitionsAccountPurpose accountPurposeItem;

  @Override
  public void a(p responseWriter) {
    responseWriter.e(AccountPurposeUpdateMutation.AccountingDefinitionsAccountPurpose.FIELDS[0], accountPurposeItem.__typename);
    {
      final AccountPurposeUpdateMutation.AccountingDefinitionsAccountPurpose.Fragments fragments = accountPurposeItem.fragments;
      new FragmentsMarshaller(fragments).a(responseWriter);
    }
  }
}
