/*
 * Holds seven invoice fields in i wrappers and compares and hashes them field by field. Its a()
 * method returns the nested InvoiceInputMarshaller, which writes each set field to a g writer. For
 * items, that marshaller hands writer.d an InvoiceInputItemsWriter. This items writer goes back
 * through the marshaller to the same input and emits one InvoiceItemMarshaller per list element.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class InvoiceInput3 implements j {

  public i<String> destinationPostalCode;

  public i<MetaModel> invoiceInfoMetaModel;

  public i<String> freightAmount;

  public i<String> discountAmount;

  public i<Boolean> taxExemptIndicator;

  /**
   * The list may hold null elements; each one is written as null.
   */
  public i<List<InvoiceItem2>> items;

  public i<String> dutyAmount;

  @Override
  public f a() {
    return new InvoiceInputMarshaller(this);
  }

  /**
   * Holds the cached hash. It is written before hashComputed is set to true.
   */
  public transient volatile int hashValue;

  public transient volatile boolean hashComputed;

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InvoiceInput3) {
      InvoiceInput3 that = (InvoiceInput3) o;
      i<String> thatDestinationPostalCode = that.destinationPostalCode;
      // Compares each field wrapper by value.
      return this.destinationPostalCode.equals(thatDestinationPostalCode)
          && this.invoiceInfoMetaModel.equals(that.invoiceInfoMetaModel)
          && this.freightAmount.equals(that.freightAmount)
          && this.discountAmount.equals(that.discountAmount)
          && this.taxExemptIndicator.equals(that.taxExemptIndicator)
          && this.items.equals(that.items)
          && this.dutyAmount.equals(that.dutyAmount);
    }
    return false;
  }

  /**
   * The first result is cached and returned from then on, so fields must not be reassigned after
   * hashCode is first called, or the result will stop matching equals.
   */
  @Override public int hashCode() {
    // Computes the hash from the field wrappers on first use.
    if (!hashComputed) {
        // The fields are mixed in declaration order. h starts at 1; for each field it is
        // multiplied by 1000003 and then XORed with that field's hash. For example, if
        // destinationPostalCode hashes to 5, the first step gives 1000003 ^ 5 = 1000006. int
        // overflow simply wraps, and reordering the lines would change every hash.
        int h = 1;
        h *= 1000003;
        h ^= destinationPostalCode.hashCode();
        h *= 1000003;
        h ^= invoiceInfoMetaModel.hashCode();
        h *= 1000003;
        h ^= freightAmount.hashCode();
        h *= 1000003;
        h ^= discountAmount.hashCode();
        h *= 1000003;
        h ^= taxExemptIndicator.hashCode();
        h *= 1000003;
        h ^= items.hashCode();
        h *= 1000003;
        h ^= dutyAmount.hashCode();
        // Both fields are volatile and hashValue is written first, so a thread that reads
        // hashComputed as true also sees the stored value. If two threads compute the hash at the
        // same time, they store the same number as long as the fields are unchanged.
        hashValue = h;
        hashComputed = true;
    }
    return hashValue;
  }

    /**
     * Writes each InvoiceInput3 field whose wrapper has b set, in declaration order. Strings go
     * through e, the Boolean through f, the meta model through c and the list through d.
     */
    public static class InvoiceInputMarshaller implements f {
      public final InvoiceInput3 input;

      public InvoiceInputMarshaller(InvoiceInput3 input) {
        this.input = input;
      }

      @Override
      public void a(g writer) throws IOException {
        if (input.destinationPostalCode.b) {
          writer.e("destinationPostalCode", input.destinationPostalCode.a);
        }
        if (input.invoiceInfoMetaModel.b) {
          writer.c("invoiceInfoMetaModel", input.invoiceInfoMetaModel.a != null ? new MetaModelMarshaller(input.invoiceInfoMetaModel.a) : null);
        }
        if (input.freightAmount.b) {
          writer.e("freightAmount", input.freightAmount.a);
        }
        if (input.discountAmount.b) {
          writer.e("discountAmount", input.discountAmount.a);
        }
        if (input.taxExemptIndicator.b) {
          writer.f("taxExemptIndicator", input.taxExemptIndicator.a);
        }
        if (input.items.b) {
          // The marshaller, not the list, is passed on. The items writer reads input.items.a again
          // when its a method runs, and null reaches d when the list itself is null.
          writer.d("items", input.items.a != null ? new InvoiceInputItemsWriter(this) : null);
        }
        if (input.dutyAmount.b) {
          writer.e("dutyAmount", input.dutyAmount.a);
        }
      }

    /**
     * Turns the items list into calls on a g.a item writer, reaching the list through the
     * marshaller that created it.
     */
    public static class InvoiceInputItemsWriter implements g.b {
      public final InvoiceInputMarshaller marshaller;

      public InvoiceInputItemsWriter(InvoiceInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }
      @Override
      public void a(g.a itemWriter_items) throws IOException {
        // An empty list produces no calls. A null element is passed to c as null; any other
        // element is wrapped in an InvoiceItemMarshaller.
        for (InvoiceItem2 itemValue: marshaller.input.items.a) {
          itemWriter_items.c(itemValue != null ? new InvoiceItemMarshaller(itemValue) : null);

        }
      }

    }
    }
}
