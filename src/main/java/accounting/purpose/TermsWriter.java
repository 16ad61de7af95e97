package accounting.purpose;

import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class TermsWriter implements n {
    public final AccountPurposeList.AccountPurposeNode.AccountPurposeFragments fragments;

    public TermsWriter(final AccountPurposeList.AccountPurposeNode.AccountPurposeFragments fragments) {
        this.fragments = fragments;
    }

    /**
     * Hands the whole payload to AccountPurposeFieldsMarshaller. fragments must be non-null when this
     * runs.
     */
    @Override
    public void a(final p writer) {
        writer.f(new AccountPurposeFieldsMarshaller(fragments.accountPurposeFields));
    }
}
