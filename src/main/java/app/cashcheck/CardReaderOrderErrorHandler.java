/*
 * RxJava error consumer for ordering a card reader: it logs the throwable at error level, then
 * posts a fresh OneShotEvent of Unit to the given LiveData so observers react once.
 */
package app.cashcheck;

import androidx.lifecycle.MutableLiveData;
import io.reactivex.functions.Consumer;
import kotlin.Unit;

public final class CardReaderOrderErrorHandler<T> implements Consumer {
  public final MutableLiveData liveData;

  public CardReaderOrderErrorHandler(MutableLiveData mutableLiveData) {
    this.liveData = mutableLiveData;
  }

  @Override
  public void accept(Object o) {
    Throwable error = (Throwable) o;
    timber.log.Timber.e(error, "Failed to order card reader", new Object[0]);
    this.liveData.postValue(new OneShotEvent<>(Unit.INSTANCE));
  }
}
