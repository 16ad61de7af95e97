/*
 * Writes the set fields of a CompanyProfileInput to the writer in a fixed order, one nested object
 * each. Fields whose b flag is false are skipped, and a set field holding null is passed as null.
 */
package app.graphql.input2;

import java.io.IOException;

public class CompanyProfileInputMarshaller implements h.e.a.i.u.f {
  private final CompanyProfileInput companyProfileInput;

  public CompanyProfileInputMarshaller(CompanyProfileInput companyProfileInput) {
    this.companyProfileInput = companyProfileInput;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (companyProfileInput.segmentProfileMetaModel.b) {
      writer.c("segmentProfileMetaModel", companyProfileInput.segmentProfileMetaModel.a != null ? new EmptyMetaModelMarshaller(companyProfileInput.segmentProfileMetaModel.a) : null);
    }

    if (companyProfileInput.revenueRange.b) {
      writer.c("revenueRange", companyProfileInput.revenueRange.a != null ? new DimensionRangeInput2Marshaller(companyProfileInput.revenueRange.a) : null);
    }

    if (companyProfileInput.geographicalRegion.b) {
      writer.c("geographicalRegion", companyProfileInput.geographicalRegion.a != null ? new GeographicalRegionMarshaller(companyProfileInput.geographicalRegion.a) : null);
    }

    if (companyProfileInput.industry.b) {
      writer.c("industry", companyProfileInput.industry.a != null ? new IndustryCodesInputMarshaller(companyProfileInput.industry.a) : null);
    }

    if (companyProfileInput.companyAge.b) {
      // Unlike the other fields, companyAge takes its marshaller from the value's own a() method
      // instead of constructing one here; when the value is null, null is passed.
      writer.c("companyAge", companyProfileInput.companyAge.a != null ? companyProfileInput.companyAge.a.a() : null);
    }
  }
}
