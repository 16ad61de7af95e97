/*
 * Holds a statutory recovery input made of an amounts list and a meta model, each an Apollo Input,
 * and exposes them through marshaller(). equals and hashCode cover both fields, and the hash is
 * cached after its first computation. Both fields must be non-null Inputs before either method
 * runs. The nested StatutoryRecoveryWriter forwards to the top-level class of the same name, which
 * does the writing.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

public final class StatutoryRecovery implements InputType {
  public Input<List<StatutoryRecoveryInput>> amounts;

  public Input<EmptyMetaModel> statutoryRecoveryMetaModel;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new StatutoryRecoveryWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof StatutoryRecovery) {
      StatutoryRecovery that = (StatutoryRecovery) o;
      return this.amounts.equals(that.amounts)
         && this.statutoryRecoveryMetaModel.equals(that.statutoryRecoveryMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: if both field hashes were 0, h goes from 1 to 1000003, and then 1000003 times
    // 1000003 wraps to -721379959, which is cached.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= amounts.hashCode();
      h *= 1000003;
      h ^= statutoryRecoveryMetaModel.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static class StatutoryRecoveryWriter implements h.e.a.i.u.f {
    public final StatutoryRecovery input;

    public StatutoryRecoveryWriter(StatutoryRecovery input) {
      this.input = input;
    }

    /**
     * The fully qualified name is needed because inside this class the simple name refers to this
     * nested class.
     */
    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      new app.graphql.input2.StatutoryRecoveryWriter(input).marshal(writer);
    }
  }
}
