/*
 * Carries four optional values (two strings, a nested MetaModel2 and an Integer count) and returns
 * a new NpsStateMarshaller over itself from a(). equals and hashCode cover all four wrappers in
 * declaration order.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class NpsStateInput implements j {
  public i<String> lastNpsShownDate;

  public i<MetaModel2> developerLoginInformationMetaModel;

  public i<String> lastNpsModifiedDate;

  public i<Integer> loginCount;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public f a() {
    return new NpsStateMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NpsStateInput) {
      NpsStateInput that = (NpsStateInput) o;
      return this.lastNpsShownDate.equals(that.lastNpsShownDate)
       && this.developerLoginInformationMetaModel.equals(that.developerLoginInformationMetaModel)
       && this.lastNpsModifiedDate.equals(that.lastNpsModifiedDate)
       && this.loginCount.equals(that.loginCount);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, with
      // int overflow wrapping. For example, a first field hash of 5 gives 1000003 ^ 5 = 1000006
      // after one round.
      int h = 1;
      h *= 1000003;
      h ^= lastNpsShownDate.hashCode();
      h *= 1000003;
      h ^= developerLoginInformationMetaModel.hashCode();
      h *= 1000003;
      h ^= lastNpsModifiedDate.hashCode();
      h *= 1000003;
      h ^= loginCount.hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }
}
