package app.update;

import o2.p.c.j;

/**
 * Only logs that the info request completed; a null task ends in a NullPointerException.
 */
public final class InfoCompleteListener<ResultT> implements h.i.a.c.a.h.a<h.i.a.c.a.a.a> {
  public static final InfoCompleteListener INSTANCE = new InfoCompleteListener<>();

  @Override
  public final void a(h.i.a.c.a.h.e<h.i.a.c.a.a.a> task) {
    if (task == null) {
      j.i("it");
      throw null;
    }
    r2.a.a.d.a("***::: GET Info complete", new Object[0]);
  }
}
