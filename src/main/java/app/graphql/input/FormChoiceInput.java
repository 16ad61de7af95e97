/*
 * Holds four wrapped form-choice fields, one of them Boolean, and returns a
 * FormChoiceInputMarshaller from a() to write them. equals and hashCode combine all four wrappers,
 * so each must be assigned first and left unchanged after the first hashCode call, whose result is
 * cached.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class FormChoiceInput implements j {
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeCalculated;
    public i<String> includeContext;
    public i<MetaModel2> formChoiceMetaModel;
    public i<Boolean> includeChoice;
    public i<String> formLocation;

    @Override
    public f a() {
        return new FormChoiceInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // A null argument fails instanceof and returns false; since the class is final, only
        // another FormChoiceInput can compare equal.
        if (o instanceof FormChoiceInput) {
            FormChoiceInput that = (FormChoiceInput) o;
            return this.includeContext.equals(that.includeContext)
                    && this.formChoiceMetaModel.equals(that.formChoiceMetaModel)
                    && this.includeChoice.equals(that.includeChoice)
                    && this.formLocation.equals(that.formLocation);

        }
        return false;
    }

    @Override
    public int hashCode() {
        // From h = 1, four rounds of multiply by 1000003 then XOR with the next field hash; if
        // includeContext hashed to 5, the first round gives 1000003 ^ 5 = 1000006.
        if (!hashCodeCalculated) {
            int h = 1;
            h *= 1000003;
            h ^= includeContext.hashCode();
            h *= 1000003;
            h ^= formChoiceMetaModel.hashCode();
            h *= 1000003;
            h ^= includeChoice.hashCode();
            h *= 1000003;
            h ^= formLocation.hashCode();
            cachedHashCode = h;
            hashCodeCalculated = true;
        }
        return cachedHashCode;
    }
}
