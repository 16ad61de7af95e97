package h.e.a.i;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import h.e.a.i.u.f;

/**
 * com.apollographql.apollo.api.InputType with marshaller() under the letter a().
 */
public interface j extends InputType {
    f a();

    @Override
    default InputFieldMarshaller marshaller() {
        return a();
    }
}
