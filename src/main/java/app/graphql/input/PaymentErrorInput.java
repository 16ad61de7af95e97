/*
 * Carries five wrapped payment error fields: four strings and a nested MetaModel. a() hands this
 * instance to PaymentErrorInputMarshaller, which reads the public fields directly. Each field must
 * therefore hold a non-null wrapper before serializing.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class PaymentErrorInput implements j {
  public i<String> errorLongMessage;

  public i<String> errorType;

  public i<String> errorMessage;

  public i<String> errorHelpTopic;

  /**
   * Unlike the four string fields, this one is serialized through its own MetaModelMarshaller
   * rather than as a plain value.
   */
  public i<MetaModel> paymentErrorDetailsMetaModel;

  /**
   * Returns a new marshaller on every call; the marshaller keeps a reference to this instance, not
   * a snapshot of its fields.
   */
  @Override
  public f a() {
    return new PaymentErrorInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof PaymentErrorInput) {
      i<String> thatErrorLongMessage = ((PaymentErrorInput) o).errorLongMessage;
      // Always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  public transient volatile int hashCode;
  public transient volatile boolean hashCodeComputed;

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCode;
  }


  public static class Marshaller implements h.e.a.i.u.f {
    public final PaymentErrorInput input;

    public Marshaller(PaymentErrorInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
