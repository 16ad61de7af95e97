package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * name and type are enums sent by their raw string value. greetingTypeId and nameId are boxed
 * Integers, so a defined null is possible. Every field must hold an Input object.
 */
public final class GreetingInput implements InputType {
    public Input<Integer> greetingTypeId;

    public Input<NameFormat> name;

    public Input<Integer> nameId;

    public Input<MetaModel> greetingMetaModel;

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
        if (o instanceof GreetingInput) {
            throw new NullPointerException();
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashComputed) {
            throw new NullPointerException();
        }
        return cachedHash;
    }
}
