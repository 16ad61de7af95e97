/*
 * Writes a ProductInput to the writer, one key per field whose wrapper has b true, in declaration
 * order. The text goes through e, the two objects through c with their own marshallers, and the
 * plan list through d.
 */
package app.graphql.input;

import java.io.IOException;

public class ProductInputMarshaller implements h.e.a.i.u.f {
  public final ProductInput productInput;

  public ProductInputMarshaller(ProductInput productInput) {
    this.productInput = productInput;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (productInput.overview.b) {
      writer.e("overview", productInput.overview.a);
    }
    if (productInput.pricingMetaModel.b) {
      writer.c("pricingMetaModel", productInput.pricingMetaModel.a != null ? new MetaModelMarshaller(productInput.pricingMetaModel.a) : null);
    }
    if (productInput.ecosystem.b) {
      // A non-null ecosystem is nested through EcosystemInputMarshaller; a null value still writes
      // the key with null.
      writer.c("ecosystem", productInput.ecosystem.a != null ? new EcosystemInputMarshaller(productInput.ecosystem.a) : null);
    }
    if (productInput.plans.b) {
      // The list writer keeps this marshaller and reads plans again when it runs, not at this
      // point.
      writer.d("plans", productInput.plans.a != null ? new ProductPlansWriter(this) : null);
    }
  }
}
