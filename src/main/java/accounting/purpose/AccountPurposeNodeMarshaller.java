/*
 * Writes an AccountPurposeList.AccountPurposeNode to a p writer: the typename under FIELDS[0],
 * then its fragments through a TermsWriter that is given the same writer.
 */
package accounting.purpose;

import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class AccountPurposeNodeMarshaller implements n {
    @Override
    public void a(p writer) {
        writer.e(AccountPurposeList.AccountPurposeNode.FIELDS[0], node.typename);
        final AccountPurposeList.AccountPurposeNode.AccountPurposeFragments accountPurposeFragments = node.fragments;
        // A null fragments throws NullPointerException after the typename has already been
        // written.
        if (accountPurposeFragments == null) {
            throw new NullPointerException();
        }
        new TermsWriter(accountPurposeFragments).a(writer);
    }

    public final AccountPurposeList.AccountPurposeNode node;

    public AccountPurposeNodeMarshaller(AccountPurposeList.AccountPurposeNode node) {
        this.node = node;
    }
}
