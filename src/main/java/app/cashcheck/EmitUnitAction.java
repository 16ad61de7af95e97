/*
 * RxJava completion action that posts a fresh OneShotEvent of Unit to the given LiveData, so an
 * EventObserver reacts once.
 */
package app.cashcheck;

import androidx.lifecycle.MutableLiveData;
import io.reactivex.functions.Action;
import kotlin.Unit;

public final class EmitUnitAction implements Action {
  public final MutableLiveData liveData;

  public EmitUnitAction(MutableLiveData mutableLiveData) {
    this.liveData = mutableLiveData;
  }

  @Override
  public final void run() {
    this.liveData.postValue(new OneShotEvent<>(Unit.INSTANCE));
  }
}
