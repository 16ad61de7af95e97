package app.graphql.input2;

/**
 * Every field holds an h.e.a.i.i wrapper read without a null check, so each field needs a wrapper
 * before writing.
 */
public final class BalanceFragment implements h.e.a.i.j {
    public h.e.a.i.i<String> homeBalance;

    public h.e.a.i.i<String> currentBalanceWithSubAccounts;

    public h.e.a.i.i<String> currentBalance;

    public h.e.a.i.i<EmptyMetaModel> balanceMetaModel;

    public h.e.a.i.i<OpeningBalanceInput> openingBalance;

    /**
     * hashCode returns this value only while $hashCodeMemoized is true. Both fields are transient.
     */
    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    @Override
    public h.e.a.i.u.f a() {
        return new BalanceFragmentMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BalanceFragment) {
            h.e.a.i.i<String> otherHomeBalance = ((BalanceFragment) o).homeBalance;
            // another instance is never compared: this always fails with a NullPointerException
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // no hash is computed here: an unmemoized hash fails with a NullPointerException
        if (!$hashCodeMemoized) {
            throw null;
        }
        return $hashCode;
    }
}
