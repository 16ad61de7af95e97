package app.cashcheck;

import i2.r.MutableLiveData;
import m2.c.c0.Consumer;
import o2.Unit;

public final class CardReaderOrderErrorHandler<T> implements Consumer {
  public final MutableLiveData liveData;

  public CardReaderOrderErrorHandler(MutableLiveData mutableLiveData) {
    this.liveData = mutableLiveData;
  }

  @Override
  public void accept(Object o) {
    Throwable th = (Throwable) o;
    r2.a.a.d.e(th, "Failed to order card reader", new Object[0]);
    // Emits the same Unit event as EmitUnitAction; the event carries no error details.
    this.liveData.h(new OneShotEvent<>(Unit.a));
  }
}
