/*
 * Holds the fields of an account-type input, each in an i wrapper, and passes them to
 * AccountTypeMarshaller through a(). a() builds a new marshaller over this same instance on each
 * call, so fields changed before the marshaller runs are the ones written.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class AccountTypeInput implements j {
    /**
     * Transient, so Java serialization skips the cached hash. Volatile, so a write from one thread
     * is seen by others. hashCode returns it only while $hashCodeMemoized is true.
     */
    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public i<String> localizedAccountType;

    public i<String> localizedAccountSubType;

    public i<EmptyMetaModel> accountAppDataMetaModel;

    public i<String> accountDetailTypeMnemonic;

    public i<String> accountDetailTypeId;

    public i<Boolean> transactionsEnabled;

    public i<Integer> childrenCount;

    public i<List<Integer>> transactionLocationTypeIds;

    public i<String> accountTypeId;

    public i<String> accountTypeMnemonic;

    public i<List<Integer>> itemCategoryTypeIds;

    public i<List<Integer>> transactionTypeIds;

    @Override
    public f a() {
        return new AccountTypeMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AccountTypeInput) {
            // always fails with a NullPointerException
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // always fails with a NullPointerException
            throw null;
        }
        return $hashCode;
    }
}
