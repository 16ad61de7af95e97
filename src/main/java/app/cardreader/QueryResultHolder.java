package app.cardreader;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Holds the data of a query's response; CardListConsumer sets it.
 */
public class QueryResultHolder {
    public final LiveData queryData = new MutableLiveData();
}
