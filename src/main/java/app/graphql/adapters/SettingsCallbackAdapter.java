/*
 * Forwards a read to the permissionMarshaller held by the outer object of the wrapped callback,
 * and returns whatever that produces.
 */
package app.graphql.adapters;

import h.e.a.i.u.o;

public class SettingsCallbackAdapter implements o.c {
    public final Marshaller.Callback callback;

    public SettingsCallbackAdapter(Marshaller.Callback callback) {
        this.callback = callback;
    }

    @Override
    public Object a(o reader) {
        return callback.outer.permissionMarshaller.a(reader);
    }
}
