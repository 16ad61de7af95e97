/*
 * Writes a PricingPlanInput to the writer with one call per field whose b is true: strings through
 * writer.e, numUsers through writer.a and the MetaModel through writer.c.
 */
package app.graphql.input2;

import java.io.IOException;

public class PricingPlanInputMarshaller implements h.e.a.i.u.f {
  public final PricingPlanInput outer;

  public PricingPlanInputMarshaller(PricingPlanInput outer) {
    this.outer = outer;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    // only inputs that were explicitly set are written
    if (outer.price.b) {
      writer.e("price", outer.price.a);
    }
    if (outer.numUsersType.b) {
      // The AccessLevel is turned into its raw string first; a null level is passed on as null
      // rather than dereferenced.
      writer.e("numUsersType", outer.numUsersType.a != null ? outer.numUsersType.a.rawValue() : null);
    }
    if (outer.name.b) {
      writer.e("name", outer.name.a);
    }
    if (outer.planDescription.b) {
      writer.e("planDescription", outer.planDescription.a);
    }
    if (outer.numUsers.b) {
      writer.a("numUsers", outer.numUsers.a);
    }
    if (outer.pricingPlan.b) {
      writer.c("pricingPlanMetaModel", (outer.pricingPlan.a != null) ? new MetaModelMarshaller(outer.pricingPlan.a) : null);
    }
  }
}
