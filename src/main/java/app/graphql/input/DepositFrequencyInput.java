/*
 * Carries three optional fields, a nested metadata object and two strings, and writes them through
 * DepositFrequencyMarshaller, which a() creates around this instance. Each field is written only
 * when its b flag is true, and a set field with a null value is still handed to the writer as
 * null.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class DepositFrequencyInput implements j {
  public transient volatile int $hashCode;
  public transient volatile boolean $hashCodeMemoized;

  /**
   * All three wrappers are null after construction and must be assigned before marshalling,
   * because the marshaller dereferences each one.
   */
  public i<MetaModel> depositFrequencyMetaModel;

  public i<String> depositFrequencyType;

  public i<String> taxPaymentGroupType;

  public DepositFrequencyInput() {
  }

  @Override
  public f a() {
    return new DepositFrequencyMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof DepositFrequencyInput)) return false;
    if (o == this) return true;
    DepositFrequencyInput other = (DepositFrequencyInput) o;
    i<MetaModel> otherMetaModel = other.depositFrequencyMetaModel;
    // comparing with another instance always throws NullPointerException
    throw null;
  }

  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      // an unmemoized hash always throws NullPointerException
      throw null;
    }
    return this.$hashCode;
  }

  public static class DepositFrequencyMarshaller implements f {
    public final DepositFrequencyInput input;

    @Override
    public void a(g writer) throws IOException {
      if (input.depositFrequencyMetaModel.b) {
        MetaModel metaModel = input.depositFrequencyMetaModel.a;
        // A null MetaModel reaches c as null; only a non-null one is wrapped in
        // MetaModel.Marshaller.
        writer.c("depositFrequencyMetaModel", metaModel != null ? new MetaModel.Marshaller(metaModel) : null);
      }
      if (input.depositFrequencyType.b) {
        writer.e("depositFrequencyType", input.depositFrequencyType.a);
      }
      if (input.taxPaymentGroupType.b) {
        writer.e("taxPaymentGroupType", input.taxPaymentGroupType.a);
      }
    }

    public DepositFrequencyMarshaller(DepositFrequencyInput input) {
      super();
      this.input = input;
    }

  }
}
