package app.cardreader;

/**
 * Writes the response data into holder.queryData, which must be an i2.r.u, otherwise the cast
 * fails.
 */
public final class CardListConsumer<T> implements m2.c.c0.e {
    public final QueryResultHolder holder;

    @Override
    public void accept(Object response) {
        h.e.a.i.o queryResponse = (h.e.a.i.o) response;
        ((i2.r.u) this.holder.queryData).setValue(queryResponse.getData());
    }

    public CardListConsumer(QueryResultHolder holder) {
        this.holder = holder;
    }
}
