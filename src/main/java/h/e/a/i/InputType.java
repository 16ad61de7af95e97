package h.e.a.i;

/**
 * com.apollographql.apollo.api.InputType whose marshaller() gives the half-renamed
 * h.e.a.i.u.InputFieldMarshaller.
 */
public interface InputType extends com.apollographql.apollo.api.InputType {
    @Override
    h.e.a.i.u.InputFieldMarshaller marshaller();
}
