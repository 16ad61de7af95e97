/*
 * Writes a tax contribution input through a writer: a() returns an inner marshaller whose
 * a(writer) emits fields in declaration order, and only those whose b flag is true. An unset field
 * is left out, while a set field holding null is still written as null. Strings use writer.e,
 * single nested objects use writer.c with their own marshaller, and the two bracket lists use
 * writer.d with a callback that wraps each element.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;

import java.io.IOException;
import java.util.List;

public final class TaxContributionInput implements j {
  public i<String> subjected;

  public i<MetaModel> taxContributionResultMetaModel;

  public i<String> employerContribution;

  public i<MetaModel> baseTaxResultMetaModel;

  public i<List<BracketInput>> employerEarningsBands;

  public i<String> employeeContribution;

  public i<List<BracketInput>> employeeEarningsBands;

  public i<Discriminator> discriminator;

  /**
   * Transient keeps both hash fields out of Java serialization, and volatile makes a write from
   * one thread visible to others; hashCode returns hashCodeValue unchanged whenever
   * hashCodeComputed is true.
   */
  public transient volatile boolean hashCodeComputed;

  public transient volatile int hashCodeValue;

  @Override
  public f a() {
    return new TaxContributionMarshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxContributionInput) {
      i<String> otherSubjected = ((TaxContributionInput) o).subjected;
      // throws NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // throws NullPointerException
      throw null;
    }
    return hashCodeValue;
  }

  /**
   * A non-static inner class, so each run of a(writer) sees the enclosing object's current field
   * values rather than values copied when a() was called.
   */
  public class TaxContributionMarshaller implements f {
    @Override
    public void a(g writer) throws IOException {
      if (subjected.b) {
        writer.e("subjected", subjected.a);
      }
      if (taxContributionResultMetaModel.b) {
        writer.c("taxContributionResultMetaModel",
            taxContributionResultMetaModel.a != null ? new MetaModelMarshaller(taxContributionResultMetaModel.a) : null);
      }
      if (employerContribution.b) {
        writer.e("employerContribution", employerContribution.a);
      }
      if (baseTaxResultMetaModel.b) {
        writer.c("baseTaxResultMetaModel",
            baseTaxResultMetaModel.a != null ? new MetaModelMarshaller(baseTaxResultMetaModel.a) : null);
      }
      if (employerEarningsBands.b) {
        // The null check runs when the callback is built, but the loop reads
        // employerEarningsBands.a again when the writer invokes it. For a list of three brackets
        // with a null in the middle, the item writer gets three c calls, and the second one
        // receives null.
        writer.d("employerEarningsBands", employerEarningsBands.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (BracketInput _item : employerEarningsBands.a) {
              listItemWriter.c(_item != null ? new BracketInputMarshaller(_item) : null);
            }
          }
        } : null);
      }
      if (employeeContribution.b) {
        writer.e("employeeContribution", employeeContribution.a);
      }
      if (employeeEarningsBands.b) {
        writer.d("employeeEarningsBands", employeeEarningsBands.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (BracketInput _item : employeeEarningsBands.a) {
              listItemWriter.c(_item != null ? new BracketInputMarshaller(_item) : null);
            }
          }
        } : null);
      }
      if (discriminator.b) {
        writer.c("discriminator", discriminator.a != null ? new DiscriminatorMarshaller(discriminator.a) : null);
      }
    }
  }
}
