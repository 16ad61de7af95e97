package app.account;

/**
 * Reports an error message to the listener together with the index fixed at construction.
 */
public final class ErrorForwarder extends o2.p.c.k implements o2.p.b.l<String, o2.k> {
    public final int $index;
    public final o2.p.b.p $storeItemIdListener;

    public ErrorForwarder(o2.p.b.p listener, int index) {
        super(1);
        this.$storeItemIdListener = listener;
        this.$index = index;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        // A null message throws here and never reaches the listener.
        if (str == null) {
            o2.p.c.j.i("errorMsg");
            throw null;
        }
        o2.p.b.p listener = this.$storeItemIdListener;
        listener.a(this.$index, str);
        return o2.k.a;
    }
}
