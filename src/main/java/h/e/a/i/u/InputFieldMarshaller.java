package h.e.a.i.u;

import java.io.IOException;

/**
 * com.apollographql.apollo.api.internal.InputFieldMarshaller whose marshal takes the half-renamed
 * h.e.a.i.u.InputFieldWriter: the real marshal(writer) hands the wrapped writer on to it.
 */
public interface InputFieldMarshaller extends com.apollographql.apollo.api.internal.InputFieldMarshaller {
    void marshal(InputFieldWriter writer) throws IOException;

    @Override
    default void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
        marshal(InputFieldWriter.of(writer));
    }
}
