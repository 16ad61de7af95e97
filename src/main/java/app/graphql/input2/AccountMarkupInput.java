/*
 * Wraps four optional values for an account markup input and writes them on request. The object
 * returned by a() writes amount, markupInfoMetaModel, percent and account in that order, skipping
 * any whose holder fails its b check. Object values are wrapped in their marshaller class, and
 * null values reach the writer as null.
 */
package app.graphql.input2;

import java.io.IOException;
import app.graphql.input.MetaModel;

public final class AccountMarkupInput implements h.e.a.i.j {
    public h.e.a.i.i<Account2> account;

    /**
     * Amount and percent are carried as strings and written through the same writer call, so their
     * numeric format is whatever the caller put in.
     */
    public h.e.a.i.i<String> amount;

    public h.e.a.i.i<MetaModel> markupInfoMetaModel;

    public h.e.a.i.i<String> percent;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    @Override
    public h.e.a.i.u.f a() {
        return new h.e.a.i.u.f() {
            @Override
            public void a(h.e.a.i.u.g writer) throws IOException {
                if (AccountMarkupInput.this.amount.b) {
                    writer.e("amount", AccountMarkupInput.this.amount.a);
                }
                if (AccountMarkupInput.this.markupInfoMetaModel.b) {
                    MetaModel metaModel = AccountMarkupInput.this.markupInfoMetaModel.a;
                    writer.c("markupInfoMetaModel", metaModel != null ? new MetaModelMarshaller(metaModel) : null);
                }
                if (AccountMarkupInput.this.percent.b) {
                    writer.e("percent", AccountMarkupInput.this.percent.a);
                }
                if (AccountMarkupInput.this.account.b) {
                    // A null Account2 is written as null rather than wrapped, so an
                    // AccountMarshaller is only built around a non-null account.
                    Account2 account2 = AccountMarkupInput.this.account.a;
                    writer.c("account", account2 != null ? new AccountMarshaller(account2) : null);
                }
            }
        };
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that instanceof AccountMarkupInput) {
            h.e.a.i.i<String> thatAmount = ((AccountMarkupInput) that).amount;
            // comparing always fails with a NullPointerException
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // fails with a NullPointerException until a hash has been memoized
            throw null;
        }
        return $hashCode;
    }
}
