/*
 * Describes one line item as a set of optional nested trait objects, each wrapped in an Input that
 * marks whether it was supplied. The marshaller writes only the defined traits, each through its
 * own marshaller, in a fixed key order. equals compares the twelve wrappers, and hashCode mixes
 * them in the same order and caches the result on first use. Every field is an object input; there
 * are no scalars or lists, so each write here is a writeObject.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input2.MarkupInput2;

public final class LineItemInput3 implements InputType {
  public Input<StageEntityTraitInput> stageEntityTrait;

  public Input<MetaModel2> lineTraitsMetaModel;

  public Input<RatedItemInput> item;

  public Input<JournalEntryInput> journal;

  /**
   * The markup type comes from the app.graphql.input2 package, unlike the other trait types, which
   * share this class's package.
   */
  public Input<MarkupInput2> markup;

  public Input<BilledTraitInput> progressivelyBilled;

  public Input<ReceiptInput2> purchaseOrder;

  public Input<DepositInput2> deposit;

  public Input<DiscountInput2> discount;

  public Input<TaxInput5> tax;

  public Input<SubTotalTraitInput> subTotal;

  public Input<BillableInfo> billable;

  /**
   * Cached result of the first hashCode call; not recomputed if any trait is reassigned
   * afterwards.
   */
  public transient volatile int cachedHashCode;

  /**
   * Set only after cachedHashCode has been stored, which keeps the volatile pair consistent for
   * readers on other threads.
   */
  public transient volatile boolean hashCodeMemoized;

  /**
   * No field is initialised, so each of the twelve Input fields must be given a value
   * (Input.absent() for an unused trait) before marshalling, comparing or hashing.
   */
  public LineItemInput3() {
  }

  public InputFieldMarshaller marshaller() {
    // marshal reads the fields via LineItemInput3.this each time it runs, so one marshaller
    // instance reflects later edits to this object.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The pattern for all twelve traits: undefined means the key is omitted, and defined with
        // null writes a null object. A defined non-null trait delegates its own content to its
        // marshaller.
        if (LineItemInput3.this.stageEntityTrait.defined) {
          writer.writeObject("stageEntityTrait", LineItemInput3.this.stageEntityTrait.value != null ? LineItemInput3.this.stageEntityTrait.value.marshaller() : null);
        }
        if (LineItemInput3.this.lineTraitsMetaModel.defined) {
          writer.writeObject("lineTraitsMetaModel", LineItemInput3.this.lineTraitsMetaModel.value != null ? LineItemInput3.this.lineTraitsMetaModel.value.marshaller() : null);
        }
        if (LineItemInput3.this.item.defined) {
          writer.writeObject("item", LineItemInput3.this.item.value != null ? LineItemInput3.this.item.value.marshaller() : null);
        }
        if (LineItemInput3.this.journal.defined) {
          writer.writeObject("journal", LineItemInput3.this.journal.value != null ? LineItemInput3.this.journal.value.marshaller() : null);
        }
        if (LineItemInput3.this.markup.defined) {
          writer.writeObject("markup", LineItemInput3.this.markup.value != null ? LineItemInput3.this.markup.value.marshaller() : null);
        }
        if (LineItemInput3.this.progressivelyBilled.defined) {
          writer.writeObject("progressivelyBilled", LineItemInput3.this.progressivelyBilled.value != null ? LineItemInput3.this.progressivelyBilled.value.marshaller() : null);
        }
        if (LineItemInput3.this.purchaseOrder.defined) {
          writer.writeObject("purchaseOrder", LineItemInput3.this.purchaseOrder.value != null ? LineItemInput3.this.purchaseOrder.value.marshaller() : null);
        }
        if (LineItemInput3.this.deposit.defined) {
          writer.writeObject("deposit", LineItemInput3.this.deposit.value != null ? LineItemInput3.this.deposit.value.marshaller() : null);
        }
        if (LineItemInput3.this.discount.defined) {
          writer.writeObject("discount", LineItemInput3.this.discount.value != null ? LineItemInput3.this.discount.value.marshaller() : null);
        }
        if (LineItemInput3.this.tax.defined) {
          writer.writeObject("tax", LineItemInput3.this.tax.value != null ? LineItemInput3.this.tax.value.marshaller() : null);
        }
        if (LineItemInput3.this.subTotal.defined) {
          writer.writeObject("subTotal", LineItemInput3.this.subTotal.value != null ? LineItemInput3.this.subTotal.value.marshaller() : null);
        }
        if (LineItemInput3.this.billable.defined) {
          // billable is the last key written; adding a trait means adding a block here and
          // matching terms in equals and hashCode.
          writer.writeObject("billable", LineItemInput3.this.billable.value != null ? LineItemInput3.this.billable.value.marshaller() : null);
        }
      }
    };
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof filters out null and foreign types before the cast. The wrappers are then
    // compared in declaration order with short-circuit &&.
    if (o instanceof LineItemInput3) {
      LineItemInput3 that = (LineItemInput3)o;
      return this.stageEntityTrait.equals(that.stageEntityTrait)
       && this.lineTraitsMetaModel.equals(that.lineTraitsMetaModel)
       && this.item.equals(that.item)
       && this.journal.equals(that.journal)
       && this.markup.equals(that.markup)
       && this.progressivelyBilled.equals(that.progressivelyBilled)
       && this.purchaseOrder.equals(that.purchaseOrder)
       && this.deposit.equals(that.deposit)
       && this.discount.equals(that.discount)
       && this.tax.equals(that.tax)
       && this.subTotal.equals(that.subTotal)
       && this.billable.equals(that.billable);
    }
    return false;
  }

  public int hashCode() {
    if (!hashCodeMemoized) {
      // Each field is folded in as h = h * 1000003 ^ field.hashCode(), in the order used by
      // equals. For a first field hashing to 1, h becomes 1000003 ^ 1 = 1000002; overflow in later
      // steps wraps silently.
      int h = 1;
      h *= 1000003;
      h ^= stageEntityTrait.hashCode();
      h *= 1000003;
      h ^= lineTraitsMetaModel.hashCode();
      h *= 1000003;
      h ^= item.hashCode();
      h *= 1000003;
      h ^= journal.hashCode();
      h *= 1000003;
      h ^= markup.hashCode();
      h *= 1000003;
      h ^= progressivelyBilled.hashCode();
      h *= 1000003;
      h ^= purchaseOrder.hashCode();
      h *= 1000003;
      h ^= deposit.hashCode();
      h *= 1000003;
      h ^= discount.hashCode();
      h *= 1000003;
      h ^= tax.hashCode();
      h *= 1000003;
      h ^= subTotal.hashCode();
      h *= 1000003;
      h ^= billable.hashCode();
      // The hash is stored before the flag is raised, so no caller can read the flag as true while
      // the cached value is still unset.
      cachedHashCode = h;
      hashCodeMemoized = true;
    }
    return cachedHashCode;
  }
}
