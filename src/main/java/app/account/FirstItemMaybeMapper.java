package app.account;

import com.intuit.qbpayments.repository.model.v3.Item;

public final class FirstItemMaybeMapper<T, R> implements m2.c.c0.f {
    public static final FirstItemMaybeMapper instance = new FirstItemMaybeMapper();

    @Override
    public Object apply(Object obj) {
        o2.e pair = (o2.e) obj;
        if (pair == null) {
            o2.p.c.j.i("it");
            throw null;
        }
        Item item = (Item) pair.getFirst();
        // A null first element gives m2.c.l.d(). Otherwise the item goes to m2.c.l.f.
        return item != null ? m2.c.l.f(item) : m2.c.l.d();
    }
}
