package app.cashcheck;

import i2.r.MutableLiveData;
import m2.c.c0.Action;
import o2.Unit;

public final class EmitUnitAction implements Action {
  public final MutableLiveData liveData;

  public EmitUnitAction(MutableLiveData mutableLiveData) {
    this.liveData = mutableLiveData;
  }

  @Override
  public final void run() {
    this.liveData.h(new OneShotEvent<>(Unit.a));
  }
}
