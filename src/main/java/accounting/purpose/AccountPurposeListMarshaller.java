/*
 * Writes an AccountPurposeList to a p writer: the typename under FIELDS[0], then the edges under
 * FIELDS[1] through a p.b callback that wraps each edge in AccountPurposeEdgeMarshaller.
 */
package accounting.purpose;

import h.e.a.i.u.n;
import h.e.a.i.u.p;
import java.util.List;

public class AccountPurposeListMarshaller implements n {
  public final AccountPurposeList accountPurposeList;

  public AccountPurposeListMarshaller(AccountPurposeList accountPurposeList) {
    this.accountPurposeList = accountPurposeList;
  }

  @Override
  public void a(p writer) {
    writer.e(AccountPurposeList.FIELDS[0], accountPurposeList.typename);
    writer.g(AccountPurposeList.FIELDS[1], accountPurposeList.edges, new p.b() {
      @Override
      public void a(List items, p.a listItemWriter) {
        for (AccountPurposeList.AccountPurposeEdge item : (List<AccountPurposeList.AccountPurposeEdge>) items) {
          // A null edge throws NullPointerException, and by then the earlier edges have already
          // been handed to listItemWriter.
          if (item == null) {
            throw new NullPointerException();
          }
          listItemWriter.b(new AccountPurposeEdgeMarshaller(item));
        }
      }
    });
  }
}
