/*
 * Mirrors Apollo's Input as an immutable value and defined pair. Instances are built through the
 * real Input factories and turned back with toInput(), so equality, hashing and text all come from
 * the real type.
 */
package h.e.a.i;

/**
 * com.apollographql.apollo.api.Input under its half-renamed name: the real fields value and
 * defined, with the factory letters a() (absent) and b(v) (fromNullable).
 */
public final class Input<V> {
    public final V value;
    public final boolean defined;

    public Input(V value, boolean defined) {
        this.value = value;
        this.defined = defined;
    }

    public static <V> Input<V> a() {
        return from(com.apollographql.apollo.api.Input.<V>absent());
    }

    /**
     * b(null) still gives defined true with a null value, while a() gives defined false, so a
     * writer can tell an explicit null from an omitted field.
     */
    public static <V> Input<V> b(V value) {
        return from(com.apollographql.apollo.api.Input.fromNullable(value));
    }

    public static <V> Input<V> from(com.apollographql.apollo.api.Input<V> input) {
        return new Input<>(input.value, input.defined);
    }

    public com.apollographql.apollo.api.Input<V> toInput() {
        return new com.apollographql.apollo.api.Input<>(value, defined);
    }

    @Override
    public boolean equals(Object o) {
        // Each call builds two fresh real Inputs and compares them, so two instances are equal
        // only when both value and defined match.
        return o instanceof Input && toInput().equals(((Input<?>) o).toInput());
    }

    @Override
    public int hashCode() {
        return toInput().hashCode();
    }

    @Override
    public String toString() {
        return toInput().toString();
    }
}
