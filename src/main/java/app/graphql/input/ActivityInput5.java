/*
 * Holds five optional input values and writes them out through writer g. a() returns a Marshaller
 * whose a(writer) reads this object's fields when it runs and writes each one whose i wrapper has
 * its b flag set, using b as "value was supplied" and a as the value. Strings go through writer.e,
 * and the MetaModel value goes through writer.c as its own marshaller, so nested inputs are
 * written recursively.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class ActivityInput5 implements j {
  public i<String> activityAmount;

  public i<MetaModel> exceptionsRetrievalRequestCategoriesTypeMetaModel;

  public i<String> activityDate;

  public i<String> disputeRetrievalEid;

  public i<String> ptsActivityCode;

  /**
   * Read by hashCode only once hashCodeComputed is true; transient keeps it out of Java
   * serialization and volatile makes a write visible to other threads.
   */
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  /**
   * Each call returns a fresh Marshaller bound to this instance, so field changes made before
   * writing are picked up.
   */
  @Override
  public f a() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object _o) {
    if (_o == this) return true;
    if (_o instanceof ActivityInput5) {
      // Always fails for another instance of this type
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Only a previously cached hash is returned; otherwise this fails
      throw new NullPointerException();
    }
    return hashCodeValue;
  }

  public class Marshaller implements f {
    @Override
    public void a(g writer) throws IOException {
      // Every wrapper field must be non-null here because each is dereferenced; a wrapper with b
      // false is skipped entirely, while b true with a null a still passes the key with null.
      if (activityAmount.b) {
        writer.e("activityAmount", activityAmount.a);
      }
      // A null MetaModel is passed as null instead of calling a() on it, which would throw.
      if (exceptionsRetrievalRequestCategoriesTypeMetaModel.b) {
        writer.c("exceptionsRetrievalRequestCategoriesTypeMetaModel", exceptionsRetrievalRequestCategoriesTypeMetaModel.a != null ? exceptionsRetrievalRequestCategoriesTypeMetaModel.a.a() : null);
      }
      if (activityDate.b) {
        writer.e("activityDate", activityDate.a);
      }
      if (disputeRetrievalEid.b) {
        writer.e("disputeRetrievalEid", disputeRetrievalEid.a);
      }
      if (ptsActivityCode.b) {
        writer.e("ptsActivityCode", ptsActivityCode.a);
      }
    }
  }
}
