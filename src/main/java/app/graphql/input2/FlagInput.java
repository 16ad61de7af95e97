/*
 * Holds a flag type, its meta model and a Boolean enabled value, compares and hashes them field by
 * field, and from a hands out a FlagInputMarshaller bound to this instance.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class FlagInput implements j {
  public i<String> flagType;

  public i<EmptyMetaModel> subjectedFlagMetaModel;

  public i<Boolean> enabled;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new FlagInputMarshaller(FlagInput.this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FlagInput) {
      FlagInput that = (FlagInput) o;
      // All three fields must be non-null, because each one is dereferenced.
      return this.flagType.equals(that.flagType)
      && this.subjectedFlagMetaModel.equals(that.subjectedFlagMetaModel)
      && this.enabled.equals(that.enabled);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // $hashCode is stored before the volatile flag is set, so a thread that sees the flag as true
    // also sees the stored value. Concurrent first calls simply compute the same number twice.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= flagType.hashCode();
      h *= 1000003;
      h ^= subjectedFlagMetaModel.hashCode();
      h *= 1000003;
      h ^= enabled.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
