/*
 * Carries a payment error's long message, type, message, help topic and a nested EmptyMetaModel,
 * and a() returns a PaymentErrorDetailsMarshaller to write them. Equality and the cached hash both
 * cover all five fields, so each must be non-null before either is called.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class PaymentErrorDetails implements j {

  public i<String> errorLongMessage;

  public i<String> errorType;

  public i<String> errorMessage;

  public i<String> errorHelpTopic;

  public i<EmptyMetaModel> paymentErrorDetailsMetaModel;

  /**
   * Transient and volatile: left out of serialization and visible across threads once stored.
   */
  public transient volatile boolean hashCodeCalculated;

  public transient volatile int cachedHashCode;

  @Override
  public f a() {
    return new PaymentErrorDetailsMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PaymentErrorDetails)) {
      return false;
    }

    PaymentErrorDetails that = (PaymentErrorDetails) o;

    return this.errorLongMessage.equals(that.errorLongMessage) &&
        this.errorType.equals(that.errorType) &&
        this.errorMessage.equals(that.errorMessage) &&
        this.errorHelpTopic.equals(that.errorHelpTopic) &&
        this.paymentErrorDetailsMetaModel.equals(that.paymentErrorDetailsMetaModel);
  }

  @Override
  public int hashCode() {
    // Computed once: start at 1, then for each of the five fields multiply by 1000003 and xor its
    // hash. A field changed afterwards is not reflected in the cached value.
    if (!hashCodeCalculated) {
      int h = 1;
      h *= 1000003;
      h ^= errorLongMessage.hashCode();
      h *= 1000003;
      h ^= errorType.hashCode();
      h *= 1000003;
      h ^= errorMessage.hashCode();
      h *= 1000003;
      h ^= errorHelpTopic.hashCode();
      h *= 1000003;
      h ^= paymentErrorDetailsMetaModel.hashCode();
      cachedHashCode = h;
      hashCodeCalculated = true;
    }
    return cachedHashCode;
  }
}
