/*
 * Wraps two optional nested inputs, a meta model and a qbo source input, and writes whichever are
 * defined as nested objects. equals and hashCode cover both wrappers, and the hash is cached after
 * its first computation. Both wrappers must be non-null before these methods or marshal run.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class EnterpriseMarketingInput implements InputType {
  public Input<MetaModel> enterpriseMarketingMetaModel;

  public Input<SourceInput2> qbo;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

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
      // For field hashes a and b, this gives ((1 * 1000003) ^ a) * 1000003 ^ b in wrapping int
      // arithmetic. Swapping a and b generally changes the result.
      h *= 1000003;
      h ^= enterpriseMarketingMetaModel.hashCode();
      h *= 1000003;
      h ^= qbo.hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }

  public class Marshaller implements InputFieldMarshaller {
    public void marshal(InputFieldWriter writer) throws IOException {
      if (enterpriseMarketingMetaModel.defined) {
        // The key written is the string enterprisemarketingMetaModel, not the field name, so
        // renaming the field leaves the wire key unchanged.
        writer.writeObject("enterprisemarketingMetaModel", enterpriseMarketingMetaModel.value != null ? enterpriseMarketingMetaModel.value.marshaller() : null);
      }
      if (qbo.defined) {
        writer.writeObject("qbo", qbo.value != null ? qbo.value.marshaller() : null);
      }
    }
  }
}
