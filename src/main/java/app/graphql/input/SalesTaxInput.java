/*
 * Holds sales-tax input fields, each wrapped in Input: a tax-inclusive flag, a withholding rate, a
 * meta model and a tax group. Serialization goes through SalesTaxMarshaller, reached both from
 * marshaller() and from a(). equals and hashCode cover all four fields.
 */
package app.graphql.input;

import h.e.a.i.Input;
import h.e.a.i.InputType;
import h.e.a.i.u.InputFieldMarshaller;

public final class SalesTaxInput implements InputType, h.e.a.i.j {
    public Input<Boolean> taxInclusive;

    public Input<TaxReturn> salesWithholdingRate;

    public Input<MetaModel2> salesTaxTraitMetaModel;

    public Input<TaxGroupInput> taxGroup;

    /**
     * Becomes true only after $hashCode is stored. Volatile ordering lets a thread that reads true
     * also see that stored hash.
     */
    public volatile transient boolean $hashCodeMemoized;

    public volatile transient int $hashCode;

    @Override
    public InputFieldMarshaller marshaller() {
        return new SalesTaxMarshaller(this);
    }

  /**
   * Creates a new SalesTaxMarshaller on each call and returns a reference to its marshal method.
   */
  @Override
  public h.e.a.i.u.f a() {
    return marshaller()::marshal;
  }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SalesTaxInput) {
            SalesTaxInput that = (SalesTaxInput) o;
            return this.taxInclusive.equals(that.taxInclusive)
                    && this.salesWithholdingRate
                            .equals(that.salesWithholdingRate)
                    && this.salesTaxTraitMetaModel
                            .equals(that.salesTaxTraitMetaModel)
                    && this.taxGroup.equals(that.taxGroup);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // With all four field hashes 0, h ends as 1000003 raised to the fourth power, wrapped
            // to int. Any non-zero field hash changes the result from its round onward.
            int h = 1;
            h *= 1000003;
            h ^= taxInclusive.hashCode();
            h *= 1000003;
            h ^= salesWithholdingRate.hashCode();
            h *= 1000003;
            h ^= salesTaxTraitMetaModel.hashCode();
            h *= 1000003;
            h ^= taxGroup.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

}
