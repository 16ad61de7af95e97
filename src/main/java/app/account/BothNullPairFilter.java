package app.account;

public final class BothNullPairFilter<T> implements m2.c.c0.g {
    public static final BothNullPairFilter instance = new BothNullPairFilter();

    @Override
    public boolean a(Object obj) {
        // Passes only when both the first and the second element are null.
        o2.e pair = (o2.e) obj;
        if (pair != null) {
            return pair.getFirst() == null && pair.getSecond() == null;
        } else {
            o2.p.c.j.i("it");
            throw null;
        }
    }
}
