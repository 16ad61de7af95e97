/*
 * Carries a daily-summary input object made of an integer time, an enabled flag and a nested
 * MetaModel2, each in an Apollo Input. Its wire form comes from DailySummaryMarshaller, reached
 * through marshaller() and also through a(), which exposes the same marshal step as the a() member
 * of h.e.a.i.j.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class DailySummaryInput implements InputType, h.e.a.i.j {
  public Input<Integer> time;

  public Input<Boolean> enabled;

  public Input<MetaModel2> dailySummary;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new DailySummaryMarshaller(this);
  }

  @Override
  public h.e.a.i.u.f a() {
    // A method reference bound to a fresh DailySummaryMarshaller, so invoking the result writes
    // the fields as they stand at that moment, not when a() was called.
    return marshaller()::marshal;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DailySummaryInput) {
      // Comparing against another instance is unsupported and throws.
      Input<Integer> otherTime = ((DailySummaryInput) o).time;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Throws until the hash has been memoized.
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCodeValue;
  }

}
