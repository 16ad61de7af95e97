/*
 * Bundles a company id, a resignup request meta model and payment details into a GraphQL input. It
 * writes the defined fields through an Apollo InputFieldWriter in the order companyId,
 * resignupRequestMetaModel, paymentInfo.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import org.jetbrains.annotations.NotNull;
import app.graphql.input.MetaModel;

public final class ResignupInput implements InputType {
  public @NotNull Input<String> companyId;

  public @NotNull Input<MetaModel> resignupRequestMetaModel;

  /**
   * PaymentInfo supplies its own marshaller, so its fields are written as a nested object under
   * the paymentInfo key.
   */
  public @NotNull Input<PaymentInfo> paymentInfo;

  public volatile transient int memoizedHashCode;

  public volatile transient boolean memoizedHashCodeSet;

  @Override
  public @NotNull InputFieldMarshaller marshaller() {
    return new Marshaller();
  }

  public class Marshaller implements InputFieldMarshaller {
    @Override
    public void marshal(@NotNull InputFieldWriter writer) throws IOException {
      // An absent field adds no key, so a payload with only companyId defined writes a single
      // entry.
      if (companyId.defined) {
        writer.writeString("companyId", companyId.value);
      }
      if (resignupRequestMetaModel.defined) {
        writer.writeObject("resignupRequestMetaModel", resignupRequestMetaModel.value != null ? resignupRequestMetaModel.value.marshaller() : null);
      }
      if (paymentInfo.defined) {
        // A defined null paymentInfo writes the key as null instead of skipping it.
        writer.writeObject("paymentInfo", paymentInfo.value != null ? paymentInfo.value.marshaller() : null);
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ResignupInput) {
      Input<String> otherCompanyId = ((ResignupInput) o).companyId;
      // Always throws NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!memoizedHashCodeSet) {
      // Always throws NullPointerException.
      throw null;
    }
    return memoizedHashCode;
  }
}
