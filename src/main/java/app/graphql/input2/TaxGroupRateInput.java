/*
 * Collects optional values for one tax group rate and writes them as named entries through a
 * writer callback, with value equality and a cached hash over the same seven wrapped fields. Only
 * wrappers whose b is true produce an entry. Nested inputs are written through their own a(), the
 * two enum values as their rawValue() strings, and the two order values as integers. The callback,
 * equals and hashCode dereference all seven wrappers, so each must be assigned before use.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class TaxGroupRateInput implements j {
  /**
   * The tax associated with tax group rate.
   */
  public i<TaxRateInput> taxRate=null;

  /**
   * Meta model of the tax group rate.
   */
  public i<MetaModel> taxGroupRateMetaModel=null;

  /**
   * proportion of rate for this part
   */
  public i<String> taxProportionatePercentage=null;

  /**
   * Tax-on-tax order.
   */
  public i<Integer> taxOnTaxOrder=null;

  /**
   * Tax applicability type.
   */
  public i<TaxApplicability> taxApplicabilityType=null;

  /**
   * Type of the proportionate percentage.
   */
  public i<RecordMode> taxProportionatePercentageType=null;

  /**
   * Order of application
   */
  public i<Integer> taxRateOrder=null;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeCached;

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        if (TaxGroupRateInput.this.taxRate.b) {
          // A present tax rate is expanded through its own a(); a null one is passed as null
          // instead of being dereferenced.
          writer.c("taxRate", TaxGroupRateInput.this.taxRate.a != null ? TaxGroupRateInput.this.taxRate.a.a() : null);
        }
        if (TaxGroupRateInput.this.taxGroupRateMetaModel.b) {
          writer.c("taxGroupRateMetaModel", TaxGroupRateInput.this.taxGroupRateMetaModel.a != null ? TaxGroupRateInput.this.taxGroupRateMetaModel.a.a() : null);
        }
        if (TaxGroupRateInput.this.taxProportionatePercentage.b) {
          writer.e("taxProportionatePercentage", TaxGroupRateInput.this.taxProportionatePercentage.a);
        }
        if (TaxGroupRateInput.this.taxOnTaxOrder.b) {
          // Integers go through the writer's a rather than e, and the boxed value, possibly null,
          // is passed on unchanged.
          writer.a("taxOnTaxOrder", TaxGroupRateInput.this.taxOnTaxOrder.a);
        }
        if (TaxGroupRateInput.this.taxApplicabilityType.b) {
          // The enum is sent as its rawValue() string through e, the same call used for plain
          // strings. A null enum is sent as null rather than dereferenced.
          writer.e("taxApplicabilityType", TaxGroupRateInput.this.taxApplicabilityType.a != null ? TaxGroupRateInput.this.taxApplicabilityType.a.rawValue() : null);
        }
        if (TaxGroupRateInput.this.taxProportionatePercentageType.b) {
          writer.e("taxProportionatePercentageType", TaxGroupRateInput.this.taxProportionatePercentageType.a != null ? TaxGroupRateInput.this.taxProportionatePercentageType.a.rawValue() : null);
        }
        if (TaxGroupRateInput.this.taxRateOrder.b) {
          writer.a("taxRateOrder", TaxGroupRateInput.this.taxRateOrder.a);
        }
      }
    };
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxGroupRateInput) {
      TaxGroupRateInput that = (TaxGroupRateInput) o;
      return this.taxRate.equals(that.taxRate)
       && this.taxGroupRateMetaModel.equals(that.taxGroupRateMetaModel)
       && this.taxProportionatePercentage.equals(that.taxProportionatePercentage)
       && this.taxOnTaxOrder.equals(that.taxOnTaxOrder)
       && this.taxApplicabilityType.equals(that.taxApplicabilityType)
       && this.taxProportionatePercentageType.equals(that.taxProportionatePercentageType)
       && this.taxRateOrder.equals(that.taxRateOrder);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once and then reused, so later changes to the wrappers do not reach the
    // cached value.
    if (!hashCodeCached) {
      int h = 1;
      // For example, with all seven wrapper hashes zero, each multiply by 1000003 wraps in int: h
      // is 1000003 after one step and -721379959 after two.
      h *= 1000003;
      h ^= taxRate.hashCode();
      h *= 1000003;
      h ^= taxGroupRateMetaModel.hashCode();
      h *= 1000003;
      h ^= taxProportionatePercentage.hashCode();
      h *= 1000003;
      h ^= taxOnTaxOrder.hashCode();
      h *= 1000003;
      h ^= taxApplicabilityType.hashCode();
      h *= 1000003;
      h ^= taxProportionatePercentageType.hashCode();
      h *= 1000003;
      h ^= taxRateOrder.hashCode();
      // Stored before the flag, so any thread that sees the volatile flag also sees this value.
      hashCodeValue = h;
      hashCodeCached = true;
    }
    return hashCodeValue;
  }

  public static class Marshaller implements h.e.a.i.u.f {
    public final TaxGroupRateInput input;

    public Marshaller(TaxGroupRateInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
