/*
 * Writes a CompanyProfileInput's five nested fields to a g writer in declaration order, each
 * through writer.c with the marshaller type that matches the field.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class CompanyProfileInputMarshaller implements f {
  public final CompanyProfileInput input;

  public CompanyProfileInputMarshaller(CompanyProfileInput input) {
    this.input = input;
  }

  /**
   * A field whose b is false is skipped entirely, while a field with b true but a null a is still
   * passed to the writer, with null in place of a marshaller.
   */
  @Override
  public void a(g writer) throws IOException {
    // only inputs flagged as set are written
    if (input.segmentProfileMetaModel.b) {
      writer.c("segmentProfileMetaModel", input.segmentProfileMetaModel.a != null ? new MetaModelMarshaller(input.segmentProfileMetaModel.a) : null);
    }
    if (input.revenueRange.b) {
      writer.c("revenueRange", input.revenueRange.a != null ? new RevenueRangeInputMarshaller(input.revenueRange.a) : null);
    }
    if (input.geographicalRegion.b) {
      writer.c("geographicalRegion", input.geographicalRegion.a != null ? new GeographicalRegionInputMarshaller(input.geographicalRegion.a) : null);
    }
    if (input.industry.b) {
      writer.c("industry", input.industry.a != null ? new IndustryTypeInputMarshaller(input.industry.a) : null);
    }
    if (input.companyAge.b) {
      writer.c("companyAge", input.companyAge.a != null ? new DimensionRangeInputMarshaller(input.companyAge.a) : null);
    }
  }
}
