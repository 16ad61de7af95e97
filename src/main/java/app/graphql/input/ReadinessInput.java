/*
 * Holds the optional readiness fields (a nested meta model, a ready flag and a list of errors) and
 * exposes its marshaller both directly and through a(). Equality and the cached hash cover all
 * three wrappers.
 */
package app.graphql.input;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class ReadinessInput implements InputType, h.e.a.i.j {
  public com.apollographql.apollo.api.Input<MetaModel> readinessDetails;

  public com.apollographql.apollo.api.Input<java.lang.Boolean> ready;

  public com.apollographql.apollo.api.Input<java.util.List<ApiError>> causes;

  public volatile transient int $hashCode;

  public volatile transient boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new ReadinessInputMarshaller(this);
  }

  @Override
  public h.e.a.i.u.f a() {
    // Returns a method reference to the marshal method of a newly built marshaller, so invoking it
    // writes this input's fields.
    return marshaller()::marshal;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReadinessInput) {
      ReadinessInput that = (ReadinessInput) o;
      return this.readinessDetails.equals(that.readinessDetails)
       && this.ready.equals(that.ready)
       && this.causes.equals(that.causes);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // With three fields, h is ((1000003 ^ a) * 1000003 ^ b) * 1000003 ^ c in wrapping int
      // arithmetic, where a, b and c are the wrapper hashes.
      int h = 1;
      h *= 1000003;
      h ^= readinessDetails.hashCode();
      h *= 1000003;
      h ^= ready.hashCode();
      h *= 1000003;
      h ^= causes.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
