package h.e.a.i.u;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * com.apollographql.apollo.api.internal.ResponseFieldMapper with map under the letter a: the real
 * map(reader) hands the reader, wrapped as an o, on to a(o).
 */
public interface m<T> extends ResponseFieldMapper<T> {
    T a(o reader);

    @Override
    default T map(ResponseReader reader) {
        return a(o.of(reader));
    }
}
