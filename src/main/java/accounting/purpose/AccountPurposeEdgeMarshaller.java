/*
 * Writes an AccountPurposeList.AccountPurposeEdge to a p writer: its typename under FIELDS[0],
 * then its node under FIELDS[1], wrapped in AccountPurposeNodeMarshaller.
 */
package accounting.purpose;

import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class AccountPurposeEdgeMarshaller implements n {
  public final AccountPurposeList.AccountPurposeEdge accountPurposeEdge;

  public AccountPurposeEdgeMarshaller(AccountPurposeList.AccountPurposeEdge accountPurposeEdge) {
    this.accountPurposeEdge = accountPurposeEdge;
  }

  @Override
  public void a(p writer) {
    writer.e(AccountPurposeList.AccountPurposeEdge.FIELDS[0], accountPurposeEdge.typename);
    // A null node is passed through as null instead of being wrapped.
    writer.c(AccountPurposeList.AccountPurposeEdge.FIELDS[1], accountPurposeEdge.node != null ? new AccountPurposeNodeMarshaller(accountPurposeEdge.node) : null);
  }
}
