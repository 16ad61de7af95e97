/*
 * Holds payroll signup progress markers (strings for product, flow stages, timestamp and a plain
 * value) plus a meta model, all as optional Input wrappers. The Marshaller inner class writes each
 * defined wrapper. The class also implements h.e.a.i.j, whose a() hands back the same marshal
 * logic through a method reference. equals and hashCode cover all seven wrappers, with the hash
 * cached after its first computation, and every wrapper must be non-null beforehand.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class PayrollSignupInput implements InputType, h.e.a.i.j {
  public Input<String> payrollProduct;

  public Input<String> finishedFTUNotR2RPayroll;

  public Input<String> visitedEENotStarted;

  public Input<MetaModel> payrollSignupFlowMetaModel;

  public Input<String> startedEENotFinished;

  public Input<String> refreshTimestamp;

  /**
   * Because this field is named value, its payload is reached as value.value.
   */
  public Input<String> value;

  /**
   * Cached hash, trusted only once hashCodeComputed is true.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller();
  }

  @Override
  public h.e.a.i.u.f a() {
    // marshaller() runs once, when a() is called, and the method reference binds to that
    // Marshaller's marshal. The result still reads the fields at each later invocation, because
    // the Marshaller is an inner class.
    return marshaller()::marshal;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (o instanceof PayrollSignupInput) {
      PayrollSignupInput that = (PayrollSignupInput) o;
      return this.payrollProduct.equals(that.payrollProduct)
          && this.finishedFTUNotR2RPayroll.equals(that.finishedFTUNotR2RPayroll)
          && this.visitedEENotStarted.equals(that.visitedEENotStarted)
          && this.payrollSignupFlowMetaModel.equals(that.payrollSignupFlowMetaModel)
          && this.startedEENotFinished.equals(that.startedEENotFinished)
          && this.refreshTimestamp.equals(that.refreshTimestamp)
          && this.value.equals(that.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      // With seven fields, h is multiplied by 1000003 seven times, each time followed by an XOR
      // with the next field's hash, in wrapping int arithmetic.
      h *= 1000003;
      h ^= payrollProduct.hashCode();
      h *= 1000003;
      h ^= finishedFTUNotR2RPayroll.hashCode();
      h *= 1000003;
      h ^= visitedEENotStarted.hashCode();
      h *= 1000003;
      h ^= payrollSignupFlowMetaModel.hashCode();
      h *= 1000003;
      h ^= startedEENotFinished.hashCode();
      h *= 1000003;
      h ^= refreshTimestamp.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      hashCode = h;
      // The flag is set after the value so that the volatile write publishes the hash. The cache
      // is never reset.
      hashCodeComputed = true;
    }
    return hashCode;
  }

  public class Marshaller implements InputFieldMarshaller {
    public void marshal(InputFieldWriter writer) throws IOException {
      if (payrollProduct.defined) {
        writer.writeString("payrollProduct", payrollProduct.value);
      }
      if (finishedFTUNotR2RPayroll.defined) {
        writer.writeString("finishedFTUNotR2RPayroll", finishedFTUNotR2RPayroll.value);
      }
      if (visitedEENotStarted.defined) {
        writer.writeString("visitedEENotStarted", visitedEENotStarted.value);
      }
      if (payrollSignupFlowMetaModel.defined) {
        // The key written is payrollpayrollsignupflowMetaModel, which differs from the field name,
        // so the field can be renamed without affecting the wire key.
        writer.writeObject("payrollpayrollsignupflowMetaModel", payrollSignupFlowMetaModel.value != null ? payrollSignupFlowMetaModel.value.marshaller() : null);
      }
      if (startedEENotFinished.defined) {
        writer.writeString("startedEENotFinished", startedEENotFinished.value);
      }
      if (refreshTimestamp.defined) {
        writer.writeString("refreshTimestamp", refreshTimestamp.value);
      }
      if (value.defined) {
        writer.writeString("value", value.value);
      }
    }
  }
}
