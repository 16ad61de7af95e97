package h.e.a.i.u;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * com.apollographql.apollo.api.internal.InputFieldMarshaller with marshal under the letter a: the
 * real marshal(writer) hands the writer, wrapped as a g, on to a(g).
 */
public interface f extends InputFieldMarshaller {
    void a(g writer) throws IOException;

    @Override
    default void marshal(InputFieldWriter writer) throws IOException {
        a(g.of(writer));
    }
}
