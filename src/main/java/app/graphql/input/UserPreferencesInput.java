/*
 * Holds four optional user preferences, two Booleans, an Integer account ID and a MetaModel, each
 * in an i<...> holder, and a() returns a UserPreferencesInputMarshaller. equals and hashCode cover
 * all four holders in declaration order, with the hash cached after the first call.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class UserPreferencesInput implements j {
    public i<Boolean> printPayStubs;
    public i<Integer> defaultCheckingAccountId;
    public i<Boolean> showAccountNumbers;
    public i<MetaModel> userPreferencesMetaModel;

    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;

    @Override
    public f a() {
        return new UserPreferencesInputMarshaller(this);
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UserPreferencesInput) {
            final UserPreferencesInput that = (UserPreferencesInput) o;
            // Stops at the first unequal holder; a null holder throws NullPointerException.
            return this.printPayStubs.equals(that.printPayStubs) && this.defaultCheckingAccountId.equals(that.defaultCheckingAccountId) && this.showAccountNumbers.equals(that.showAccountNumbers) && this.userPreferencesMetaModel.equals(
                    that.userPreferencesMetaModel);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.printPayStubs.hashCode();
            h *= 1000003;
            h ^= this.defaultCheckingAccountId.hashCode();
            h *= 1000003;
            h ^= this.showAccountNumbers.hashCode();
            h *= 1000003;
            h ^= this.userPreferencesMetaModel.hashCode();
            // Stored before the flag, so a thread that sees the flag true also sees this value.
            this.hashCode = h;
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }
}
