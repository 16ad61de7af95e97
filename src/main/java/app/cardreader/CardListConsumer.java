package app.cardreader;

/**
 * Writes the response data into holder.queryData, which must be an androidx.lifecycle.MutableLiveData, otherwise the cast
 * fails.
 */
public final class CardListConsumer<T> implements io.reactivex.functions.Consumer {
    public final QueryResultHolder holder;

    @Override
    public void accept(Object response) {
        com.apollographql.apollo.api.Response queryResponse = (com.apollographql.apollo.api.Response) response;
        ((androidx.lifecycle.MutableLiveData) this.holder.queryData).setValue(queryResponse.getData());
    }

    public CardListConsumer(QueryResultHolder holder) {
        this.holder = holder;
    }
}
