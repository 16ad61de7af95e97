/*
 * Holds the four optional fields of an Apollo GraphQL input object and hands itself to
 * AccountantAccessInputMarshaller for writing. Each field is an Apollo Input, so a field can be
 * left out, set to null or set to a value. equals compares the four wrappers and hashCode folds
 * them into one int, which is computed on the first call and then cached in the two volatile
 * fields.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class AccountantAccessInput implements InputType {
    /**
     * Meaningful only once hashCodeCached is true. It is volatile so a value written by one thread
     * is visible to the others.
     */
    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeCached;

    /**
     * This field and the other three must be non-null Input objects, because equals, hashCode and
     * the marshaller dereference each one without checking. Use an absent Input to leave a field
     * out.
     */
    public Input<Client> accountant;

    public Input<Boolean> active;

    public Input<MetaModel2> userAccessDetailMetaModel;

    public Input<Boolean> leadAccountant;

    @Override
    public InputFieldMarshaller marshaller() {
        return new AccountantAccessInputMarshaller(this);
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AccountantAccessInput) {
            final AccountantAccessInput o2 = (AccountantAccessInput) o;
            // Stops at the first differing field. The two cache fields are not compared, so two
            // equal objects may differ in whether their hash is cached yet.
            return this.accountant.equals(o2.accountant)
                    && this.active.equals(o2.active)
                    && this.userAccessDetailMetaModel.equals(o2.userAccessDetailMetaModel)
                    && this.leadAccountant.equals(o2.leadAccountant);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeCached) {
            int h = 1;
            // Each step multiplies before XORing in the next field's hash, so swapping two fields
            // changes the result, and overflow wraps silently. For example, if accountant's hash
            // were 3, h after the XOR would be 1000003 ^ 3 = 1000000.
            h *= 1000003;
            h ^= this.accountant.hashCode();
            h *= 1000003;
            h ^= this.active.hashCode();
            h *= 1000003;
            h ^= this.userAccessDetailMetaModel.hashCode();
            h *= 1000003;
            h ^= this.leadAccountant.hashCode();
            // The value is stored before the flag is set, so a thread that sees hashCodeCached
            // true also reads the finished hash. A racing thread that sees false just recomputes
            // the same value.
            this.cachedHashCode = h;
            this.hashCodeCached = true;
        }
        return this.cachedHashCode;
    }
}
