/*
 * Creates generated GraphQL input objects for the tests with every field unset except the given
 * name and value pairs, so composed bodies carry only those keys.
 */
package app.graphql;

import com.apollographql.apollo.api.Input;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Builds a generated input the way its callers do: every optional field absent (a class without a
 * constructor has its fields set absent), the named ones set.
 */
final class GqlInputs {

    private GqlInputs() {
    }

    private static Object absent(Class<?> type) {
        if (type == Input.class) {
            return Input.absent();
        }
        return type == h.e.a.i.i.class ? h.e.a.i.i.a() : null;
    }

    static <T> T input(Class<T> type, Object... namesAndValues) throws Exception {
        // Picks the public constructor with the most parameters, keeping the first on a tie. For
        // example, constructors of 0 and 3 parameters lead to the 3-argument one, with each
        // argument its type's empty value.
        Constructor<?> constructor = type.getConstructors()[0];
        for (Constructor<?> each : type.getConstructors()) {
            if (each.getParameterCount() > constructor.getParameterCount()) {
                constructor = each;
            }
        }
        Object[] args = new Object[constructor.getParameterCount()];
        for (int i = 0; i < args.length; i++) {
            args[i] = absent(constructor.getParameterTypes()[i]);
        }
        T value = type.cast(constructor.newInstance(args));
        for (Field field : type.getFields()) {
            Object absent = absent(field.getType());
            // Only public instance fields still null after construction are filled, so values the
            // constructor already set stay.
            if (absent != null && !Modifier.isStatic(field.getModifiers()) && field.get(value) == null) {
                field.set(value, absent);
            }
        }
        // Arguments must alternate a public field name and its value; an odd count fails when
        // reading namesAndValues[i + 1].
        for (int i = 0; i < namesAndValues.length; i += 2) {
            Field field = type.getField((String) namesAndValues[i]);
            field.setAccessible(true);
            Object given = namesAndValues[i + 1];
            field.set(value, field.getType() == Input.class ? Input.fromNullable(given) : h.e.a.i.i.b(given));
        }
        return value;
    }
}
