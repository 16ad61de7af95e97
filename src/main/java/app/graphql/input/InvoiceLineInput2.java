/*
 * Holds one invoice line as h.e.a.i.i fields: amounts, tax figures and discount values as strings,
 * quantity as an Integer, two Boolean indicators, and metadata. a() returns the nested
 * InvoiceLineInputMarshaller, which writes the fields that are set. equals compares all thirteen
 * fields, and hashCode combines them in the same order and caches the result in the two transient
 * fields.
 */
package app.graphql.input;

import java.io.IOException;

public final class InvoiceLineInput2 implements h.e.a.i.j {
  /**
   * Monetary values such as amount are held as strings, so the marshaller writes them as text
   * through writer.e rather than as numbers.
   */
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

  /**
   * Valid only after $hashCodeMemoized becomes true; both fields are transient, so Java
   * serialization skips them.
   */
  public transient volatile int hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new InvoiceLineInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InvoiceLineInput2) {
      InvoiceLineInput2 that = (InvoiceLineInput2) o;
      // Stops at the first unequal field; every field of this object must be non-null, or a
      // NullPointerException is thrown.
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

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // The order of the multiply-then-XOR steps fixes the result: for example, after amount h is
      // 1000003 ^ amount's hash, and swapping any two fields would change the final value.
      int h = 1;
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
      hashCode = h;
      $hashCodeMemoized = true;
    }
    return hashCode;
  }


    /**
     * Writes each field whose b is true, in declaration order, and picks the writer method by
     * type: e for strings, a for the Integer quantity, f for the Booleans, and c for the metadata.
     */
    public static class InvoiceLineInputMarshaller implements h.e.a.i.u.f {
      public final InvoiceLineInput2 input;

      public InvoiceLineInputMarshaller(InvoiceLineInput2 input) {
        this.input = input;
      }

      @Override
      public void a(final h.e.a.i.u.g writer) throws IOException {
        if (input.amount.b) {
          writer.e("amount", input.amount.a);
        }
        if (input.quantity.b) {
          writer.a("quantity", input.quantity.a);
        }
        if (input.code.b) {
          writer.e("code", input.code.a);
        }
        if (input.grossNetIndicator.b) {
          writer.f("grossNetIndicator", input.grossNetIndicator.a);
        }
        if (input.description.b) {
          writer.e("description", input.description.a);
        }
        if (input.discountAmount.b) {
          writer.e("discountAmount", input.discountAmount.a);
        }
        if (input.measureUnit.b) {
          writer.e("measureUnit", input.measureUnit.a);
        }
        if (input.totalAmount.b) {
          writer.e("totalAmount", input.totalAmount.a);
        }
        if (input.taxRate.b) {
          writer.e("taxRate", input.taxRate.a);
        }
        if (input.invoiceItemMetaModel.b) {
          // A null metadata value is written as null; a MetaModelMarshaller is only built around a
          // non-null value.
          writer.c("invoiceItemMetaModel", input.invoiceItemMetaModel.a != null ? new MetaModelMarshaller(input.invoiceItemMetaModel.a) : null);
        }
        if (input.taxAmount.b) {
          writer.e("taxAmount", input.taxAmount.a);
        }
        if (input.discountIndicator.b) {
          writer.f("discountIndicator", input.discountIndicator.a);
        }
        if (input.taxType.b) {
          writer.e("taxType", input.taxType.a);
        }
      }
    }
}
