/*
 * Holds two ShippingDetail lists, sources and targets, plus a MetaModel, and writes them through
 * the Marshaller that a() returns. Each list goes to writer.d as a g.b whose a(g.a) marshals its
 * elements one by one with ShippingDetail.Marshaller, while the MetaModel is nested through
 * MetaModel.Marshaller. Only fields with a true b flag are written.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input.ShippingDetail;
import app.graphql.input.MetaModel;

// Input object; its Marshaller writes only the fields that are defined.
public final class TaxLiabilityLinksInput implements j {
  /**
   * sources and targets share their element type and have identical marshalling blocks.
   */
  public i<List<ShippingDetail>> sources;

  public i<MetaModel> linksMetaModel;

  public i<List<ShippingDetail>> targets;

  public transient volatile boolean hashCodeComputed;
  public transient volatile int hashCodeValue;

  @Override
  public f a() {
    return new Marshaller(this);
  }

  public static class Marshaller implements f {
    public final TaxLiabilityLinksInput input;

    public Marshaller(TaxLiabilityLinksInput input) {
      this.input = input;
    }

    @Override
    public void a(g writer) throws IOException {
      if (input.sources.b) {
        writer.d("sources", input.sources.a != null ? new g.b() {
          @Override
          public void a(g.a writer) throws IOException {
            // An empty list makes no element writes. Null elements are passed as null, so for
            // example [a, null, b] produces three writes in that order.
            for (ShippingDetail value : input.sources.a) {
              writer.c(value != null ? new ShippingDetail.Marshaller(value) : null);
            }
          }
        } : null);
      }
      if (input.linksMetaModel.b) {
        writer.c("linksMetaModel", input.linksMetaModel.a != null ? new MetaModel.Marshaller(input.linksMetaModel.a) : null);
      }
      // targets is written after linksMetaModel, so the output keeps declaration order.
      if (input.targets.b) {
        writer.d("targets", input.targets.a != null ? new g.b() {
          @Override
          public void a(g.a writer) throws IOException {
            for (ShippingDetail value : input.targets.a) {
              writer.c(value != null ? new ShippingDetail.Marshaller(value) : null);
            }
          }
        } : null);
      }
    }
  }

  // Comparing against another instance of this type always throws.
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TaxLiabilityLinksInput) {
      TaxLiabilityLinksInput that = (TaxLiabilityLinksInput) o;
      i<List<ShippingDetail>> thatSources = that.sources;
      throw null;
    }
    return false;
  }

  // Only a previously cached hash is returned; otherwise this throws.
  @Override 
  public int hashCode() {
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCodeValue;
  }
}
