/*
 * Carries two optional nested inputs and, when an input is defined, hands it to the writer through
 * its own marshaller. equals compares both Inputs, and hashCode caches a two-step multiply-XOR
 * over them.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

// Type: INPUT_OBJECT
public final class EnterpriseMarketingInput implements InputType {
  public Input<MetaModel2> enterpriseMarketingMetaModel;
  public Input<ChannelSourceInput> qbo;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (enterpriseMarketingMetaModel.defined) {
          // The key written is enterprisemarketingMetaModel, with a lowercase m, rather than the
          // Java field name, so renaming the field leaves the wire key unchanged.
          writer.writeObject("enterprisemarketingMetaModel", enterpriseMarketingMetaModel.value != null ? enterpriseMarketingMetaModel.value.marshaller() : null);
        }
        if (qbo.defined) {
          writer.writeObject("qbo", qbo.value != null ? qbo.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof EnterpriseMarketingInput) {
      EnterpriseMarketingInput that = (EnterpriseMarketingInput) o;
      return this.enterpriseMarketingMetaModel.equals(that.enterpriseMarketingMetaModel)
       && this.qbo.equals(that.qbo);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= enterpriseMarketingMetaModel.hashCode();
      h *= 1000003;
      h ^= qbo.hashCode();
      // Stored before the flag is set, so any thread that sees hashCodeComputed as true also sees
      // this value through volatile ordering.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
