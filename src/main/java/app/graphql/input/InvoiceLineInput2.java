package app.graphql.input;

/**
 * Invoice line input. Amounts and rates are strings, quantity is an Integer and the indicators are
 * Booleans, each wrapped so the marshaller can omit it.
 */
public final class InvoiceLineInput2 implements h.e.a.i.j {
  public h.e.a.i.i<String> amount;

  public h.e.a.i.i<Integer> quantity;

  public h.e.a.i.i<String> code;

  public h.e.a.i.i<Boolean> grossNetIndicator;

  public h.e.a.i.i<String> description;

  public h.e.a.i.i<String> discountAmount;

  public h.e.a.i.i<String> measureUnit;

  public h.e.a.i.i<String> totalAmount;

  public h.e.a.i.i<String> taxRate;

  public h.e.a.i.i<MetaModel> invoiceItemMetaModel;

  public h.e.a.i.i<String> taxAmount;

  public h.e.a.i.i<Boolean> discountIndicator;

  public h.e.a.i.i<String> taxType;

  public transient volatile int hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new InvoiceLineInputMarshaller(this);
  }

  /**
   * All thirteen wrappers are compared and must be non-null, or this throws NullPointerException.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InvoiceLineInput2) {
      InvoiceLineInput2 that = (InvoiceLineInput2) o;
      return this.amount.equals(that.amount)
       && this.quantity.equals(that.quantity)
       && this.code.equals(that.code)
       && this.grossNetIndicator.equals(that.grossNetIndicator)
       && this.description.equals(that.description)
       && this.discountAmount.equals(that.discountAmount)
       && this.measureUnit.equals(that.measureUnit)
       && this.totalAmount.equals(that.totalAmount)
       && this.taxRate.equals(that.taxRate)
       && this.invoiceItemMetaModel.equals(that.invoiceItemMetaModel)
       && this.taxAmount.equals(that.taxAmount)
       && this.discountIndicator.equals(that.discountIndicator)
       && this.taxType.equals(that.taxType);
    }
    return false;
  }

  /**
   * Computed once and cached. Fields must not be reassigned after the first call.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Thirteen multiply-then-XOR steps in declaration order. Int overflow wraps without error.
      h *= 1000003;
      h ^= amount.hashCode();
      h *= 1000003;
      h ^= quantity.hashCode();
      h *= 1000003;
      h ^= code.hashCode();
      h *= 1000003;
      h ^= grossNetIndicator.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= discountAmount.hashCode();
      h *= 1000003;
      h ^= measureUnit.hashCode();
      h *= 1000003;
      h ^= totalAmount.hashCode();
      h *= 1000003;
      h ^= taxRate.hashCode();
      h *= 1000003;
      h ^= invoiceItemMetaModel.hashCode();
      h *= 1000003;
      h ^= taxAmount.hashCode();
      h *= 1000003;
      h ^= discountIndicator.hashCode();
      h *= 1000003;
      h ^= taxType.hashCode();
      // Stored before the volatile flag is set, so a reader that sees the flag gets the complete
      // value.
      hashCode = h;
      $hashCodeMemoized = true;
    }
    return hashCode;
  }

}
