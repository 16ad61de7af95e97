package h.e.a.i.u;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * com.apollographql.apollo.api.internal.ResponseFieldMarshaller with marshal under the letter a:
 * the real marshal(writer) hands the writer, wrapped as a p, on to a(p).
 */
public interface n extends ResponseFieldMarshaller {
    void a(p writer);

    @Override
    default void marshal(ResponseWriter writer) {
        a(p.of(writer));
    }
}
