/*
 * Writes each entry of the request's notifications list through the item writer in order, wrapping
 * non-null entries in a NotificationInputMarshaller and passing null entries as null.
 */
package app.graphql.input2;

import java.io.IOException;

public class RequestNotificationsWriter implements h.e.a.i.u.g.b {

    public final RequestInputMarshaller marshaller;

    public RequestNotificationsWriter(RequestInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (NotificationInput $item : this.marshaller.requestInput.notifications.a) {
            listItemWriter.c($item != null ? new NotificationInputMarshaller($item) : null);
        }
    }
}
