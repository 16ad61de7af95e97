/*
 * Holds three optional nested-object values and writes them through TaxTraitsInputMarshaller,
 * which a() returns bound to this instance. Each field whose b flag is true goes to the writer's c
 * call under its own name, carrying the nested object's a() result or null.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class TaxTraitsInput implements j {
  /**
   * Each field must hold an i instance before marshalling, because the marshaller reads b and a
   * directly. Only the wrapped value may be null.
   */
  public i<EmptyMetaModel> traitsMetaModel;

  public i<ContractorInput> withholdingTaxTrait;

  public i<TaxCategoryInput> taxTrait;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new TaxTraitsInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TaxTraitsInput) {
      // Comparing with another instance always throws a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // The cached hash code is never filled in, so this throws a NullPointerException.
      throw null;
    }
    return $hashCode;
  }

  public class TaxTraitsInputMarshaller implements f {
    public final TaxTraitsInput input;

    public TaxTraitsInputMarshaller(TaxTraitsInput input) {
      this.input = input;
    }

    @Override
    public void a(g writer) throws IOException {
      // Fields are written in declaration order. A field with b false is left out. A field with b
      // true and a null value is written as null.
      if (input.traitsMetaModel.b) {
        writer.c("traitsMetaModel", input.traitsMetaModel.a != null ? input.traitsMetaModel.a.a() : null);
      }
      if (input.withholdingTaxTrait.b) {
        writer.c("withholdingTaxTrait", input.withholdingTaxTrait.a != null ? input.withholdingTaxTrait.a.a() : null);
      }
      if (input.taxTrait.b) {
        writer.c("taxTrait", input.taxTrait.a != null ? input.taxTrait.a.a() : null);
      }
    }
  }
}
