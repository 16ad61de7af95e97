/*
 * Holds greeting settings as GraphQL input: two integer ids, two enum-typed values, a MetaModel
 * and an enabled flag, each wrapped in an Apollo Input. GreetingMarshaller writes the defined
 * ones, with the enums sent as their raw strings. equals compares all six wrappers, and hashCode
 * computes its value once and caches it.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class GreetingInput implements InputType {
    public Input<Integer> greetingTypeId;

    /**
     * Uses the NameFormat enum, which GreetingMarshaller sends as rawValue() rather than as the
     * constant name.
     */
    public Input<NameFormat> name;

    public Input<Integer> nameId;

    public Input<MetaModel> greetingMetaModel;

    /**
     * Uses the Salutation enum and is sent as its raw string, in the same way as name.
     */
    public Input<Salutation> type;

    public Input<Boolean> enabled;

    public transient volatile boolean hashComputed;

    public transient volatile int cachedHash;

    @Override
    public InputFieldMarshaller marshaller() {
        return new GreetingMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality needs all six wrappers to match, including their defined flags, so an absent
        // field and a defined null field are not equal.
        if (o instanceof GreetingInput) {
            GreetingInput that = (GreetingInput) o;
            return this.greetingTypeId.equals(that.greetingTypeId)
                    && this.name.equals(that.name)
                    && this.nameId.equals(that.nameId)
                    && this.greetingMetaModel.equals(that.greetingMetaModel)
                    && this.type.equals(that.type)
                    && this.enabled.equals(that.enabled);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Runs only on the first call. h goes 1 → 1 * 1000003 → XOR greetingTypeId's hash, and
        // this repeats for name, nameId, greetingMetaModel, type and enabled. The result is
        // cached, and reassigning a field later does not update it.
        if (!hashComputed) {
            int h = 1;
            h *= 1000003;
            h ^= greetingTypeId.hashCode();
            h *= 1000003;
            h ^= name.hashCode();
            h *= 1000003;
            h ^= nameId.hashCode();
            h *= 1000003;
            h ^= greetingMetaModel.hashCode();
            h *= 1000003;
            h ^= type.hashCode();
            h *= 1000003;
            h ^= enabled.hashCode();
            // The hash is stored before the volatile flag is set, so readers that see hashComputed
            // as true also get the complete value.
            cachedHash = h;
            hashComputed = true;
        }
        return cachedHash;
    }
}
