/*
 * Carries employer and employee contribution amounts, two meta models, two lists of
 * TaxBracketInput bands and a discriminator, and serializes them through
 * TaxContributionMarshaller. a() binds a marshaller to this instance. Its a(g) writes each field
 * whose wrapper b flag is true, in declaration order: strings through e, nested inputs through c,
 * and the two band lists through d with an inner list writer.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class TaxContributionInput implements j {
  public i<String> subjected;

  public i<MetaModel> taxContributionResultMetaModel;

  public i<String> employerContribution;

  public i<MetaModel> baseTaxResultMetaModel;

  public i<List<TaxBracketInput>> employerEarningsBands;

  public i<String> employeeContribution;

  public i<List<TaxBracketInput>> employeeEarningsBands;

  public i<DiscriminatorInput> discriminator;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public f a() {
    return new TaxContributionMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TaxContributionInput) {
      // comparing with another instance always throws a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      throw null;
    }
    return hashCode;
  }

  public static class TaxContributionMarshaller implements f {
    public final TaxContributionInput $;

    public TaxContributionMarshaller(TaxContributionInput $) {
      this.$ = $;
    }

    /**
     * If employerEarningsBands has b true but a null, the key is written with null and no band
     * writer is made. With b false the key is omitted altogether, and every wrapper must be
     * non-null for the b checks to run.
     */
    @Override
    public void a(g $writer) throws IOException {
      if ($.subjected.b) {
        $writer.e("subjected", $.subjected.a);
      }
      if ($.taxContributionResultMetaModel.b) {
        $writer.c("taxContributionResultMetaModel", $.taxContributionResultMetaModel.a != null ? $.taxContributionResultMetaModel.a.a() : null);
      }
      if ($.employerContribution.b) {
        $writer.e("employerContribution", $.employerContribution.a);
      }
      if ($.baseTaxResultMetaModel.b) {
        $writer.c("baseTaxResultMetaModel", $.baseTaxResultMetaModel.a != null ? $.baseTaxResultMetaModel.a.a() : null);
      }
      if ($.employerEarningsBands.b) {
        $writer.d("employerEarningsBands", $.employerEarningsBands.a != null ? new TaxContributionEmployerBandsWriter() : null);
      }
      if ($.employeeContribution.b) {
        $writer.e("employeeContribution", $.employeeContribution.a);
      }
      if ($.employeeEarningsBands.b) {
        $writer.d("employeeEarningsBands", $.employeeEarningsBands.a != null ? new TaxContributionEmployeeBandsWriter() : null);
      }
      if ($.discriminator.b) {
        $writer.c("discriminator", $.discriminator.a != null ? $.discriminator.a.a() : null);
      }
    }

    /**
     * Loops over $.employerEarningsBands.a when it is invoked, emitting each bracket through its
     * a() and each null entry as null. A list of three brackets with one null therefore still
     * writes three items.
     */
    public class TaxContributionEmployerBandsWriter implements g.b {
      @Override
      public void a(g.a $listItemWriter) throws IOException {
        for (TaxBracketInput $item : $.employerEarningsBands.a) {
          $listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }

    /**
     * Mirrors the employer writer but reads employeeEarningsBands, so the two lists are serialized
     * independently and may differ in length.
     */
    public class TaxContributionEmployeeBandsWriter implements g.b {
      @Override
      public void a(g.a $listItemWriter) throws IOException {
        for (TaxBracketInput $item : $.employeeEarningsBands.a) {
          $listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }
  }
}
