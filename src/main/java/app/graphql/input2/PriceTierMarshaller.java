/*
 * Writes a PriceTier's upper bound, price, lower bound and meta model to an InputFieldWriter, each
 * only when its Input is defined.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class PriceTierMarshaller implements InputFieldMarshaller {
  public final PriceTier priceTier;

  public PriceTierMarshaller(PriceTier priceTier) {
    this.priceTier = priceTier;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (priceTier.upperBound.defined) {
      writer.writeInt("upperBound", priceTier.upperBound.value);
    }
    if (priceTier.price.defined) {
      // The price goes through writeCustom with ScalarType.BIGDECIMAL, so how it is encoded
      // depends on the writer's handling of that scalar type. The conditional passes the value
      // through unchanged, null included.
      writer.writeCustom("price", ScalarType.BIGDECIMAL, priceTier.price.value != null ? priceTier.price.value : null);
    }
    if (priceTier.lowerBound.defined) {
      writer.writeInt("lowerBound", priceTier.lowerBound.value);
    }
    if (priceTier.tierPricingMetaModel.defined) {
      writer.writeObject("tierPricingMetaModel", priceTier.tierPricingMetaModel.value != null ? new MetaModelMarshaller(priceTier.tierPricingMetaModel.value) : null);
    }
  }
}
