package app.cashcheck;

import m2.c.c0.Function;
import o2.l.EmptyList;
import o2.p.c.Intrinsics;

public final class EmptyListOnError<T, R> implements Function {
  public static final EmptyListOnError INSTANCE = new EmptyListOnError<>();

  @Override
  public Object apply(Object o) {
    Throwable th = (Throwable) o;
    if (th != null) {
      r2.a.a.d.e(th, "request for list from host app failed", new Object[0]);
      return EmptyList.INSTANCE;
    }
    Intrinsics.i("err");
    throw null;
  }
}
