/*
 * Holds three optional GraphQL input fields for an app and passes them to AppMarshaller for
 * serialization. equals and hashCode use all three fields.
 */
package app.graphql.input;

import h.e.a.i.Input;
import h.e.a.i.InputType;
import h.e.a.i.u.InputFieldMarshaller;

public final class AppInput implements InputType {
    public Input<String> id;

    public Input<String> name;

    public Input<MetaModel2> appMetaModel;

    /**
     * Set only after $hashCode is stored. Volatile ordering means a thread that reads true also
     * sees that stored hash.
     */
    public volatile transient boolean $hashCodeMemoized;

    public volatile transient int $hashCode;

    @Override
    public InputFieldMarshaller marshaller() {
        return new AppMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AppInput) {
            AppInput that = (AppInput) o;
            return this.id.equals(that.id) && this.name.equals(that.name)
                    && this.appMetaModel.equals(that.appMetaModel);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's
            // hash, wrapping on int overflow. After the first round h is 1000003 ^ id.hashCode().
            int h = 1;
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= name.hashCode();
            h *= 1000003;
            h ^= appMetaModel.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

}
