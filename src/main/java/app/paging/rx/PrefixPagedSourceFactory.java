/*
 * Builds a new PrefixPagedSource on each create call from the same outer Flowable and prefix, and
 * publishes it through sourceLiveData so observers can reach the current source.
 */
package app.paging.rx;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import io.reactivex.Flowable;

public final class PrefixPagedSourceFactory<T> extends DataSource.Factory<Integer, T> {

    public final Flowable<Flowable<T>> flowableSource;

    public final Flowable<T> prefixList;

    public PrefixPagedSourceFactory(Flowable<Flowable<T>> flowableSource, Flowable<T> prefixList) {
        this.flowableSource = flowableSource;
        this.prefixList = prefixList;
    }

    public final MutableLiveData<PrefixPagedSource<T>> sourceLiveData = new MutableLiveData<>();

    @Override
    public DataSource<Integer, T> create() {
        PrefixPagedSource<T> source = new PrefixPagedSource<>(flowableSource, prefixList);
        // postValue hands the value over asynchronously, so observers may see the source after
        // create has returned.
        sourceLiveData.postValue(source);
        return source;
    }


}
