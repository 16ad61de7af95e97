package h.e.a.i;

import com.apollographql.apollo.api.Input;

/**
 * com.apollographql.apollo.api.Input under the name the generated code uses: field a is the value,
 * field b tells whether the value is defined. a() is Input.absent(), b(v) is Input.fromNullable(v).
 */
public final class i<V> {
    public final V a;
    public final boolean b;

    public i(V value, boolean defined) {
        this.a = value;
        this.b = defined;
    }

    public static <V> i<V> a() {
        return from(Input.<V>absent());
    }

    public static <V> i<V> b(V value) {
        return from(Input.fromNullable(value));
    }

    public static <V> i<V> from(Input<V> input) {
        return new i<>(input.value, input.defined);
    }

    public Input<V> toInput() {
        return new Input<>(a, b);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i && toInput().equals(((i<?>) o).toInput());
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
