/*
 * Holds mostly Boolean flags, one string and one meta-model object as Apollo Input wrappers, and
 * writes them as GraphQL input. It has no separate Marshaller class: marshaller() returns an
 * anonymous one that reads this object's fields directly. equals and hashCode walk the same fields
 * in the same order, and the hash is cached after its first computation.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class TxnFieldPolicy implements InputType {
  /**
   * Stores the hash once computed; it is volatile so the value is published across threads.
   */
  public volatile transient int hashCodeCache;
  /**
   * Set only after hashCodeCache; from then on hashCode returns the cache, so fields must not
   * change once the object has been hashed.
   */
  public volatile transient boolean hashCodeComputed;

  /**
   * Each Input field must be non-null before equals, hashCode or marshal, since all three
   * dereference every field; a null wrapper throws NullPointerException.
   */
  public Input<Boolean> refNoEditable;

  public Input<Boolean> accountIdEditable;

  public Input<Boolean> klassIdEditable;

  public Input<Boolean> dateEditable;

  public Input<Boolean> memoRequired;

  public Input<Boolean> depositRequired;

  public Input<Boolean> clearStateEditable;

  public Input<Boolean> paymentEditable;

  public Input<Boolean> taxEditable;

  /**
   * The only String field, written with writeString; the rest, apart from
   * registerTxnFieldPropsMetaModel, are Booleans written with writeBoolean.
   */
  public Input<String> nextRefNo;

  public Input<Boolean> memoEditable;

  public Input<Boolean> dateRequired;

  public Input<Boolean> isReadOnly;

  public Input<Boolean> paymentRequired;

  public Input<Boolean> payeeIdEditable;

  public Input<Boolean> payeeIdRequired;

  public Input<Boolean> accountIdRequired;

  public Input<Boolean> taxRequired;

  /**
   * The only object-valued field; marshal passes it through MetaModel2.Marshaller, or writes null
   * when it is defined with a null value.
   */
  public Input<MetaModel2> registerTxnFieldPropsMetaModel;

  public Input<Boolean> toPrintRequired;

  public Input<Boolean> clearStateRequired;

  public Input<Boolean> depositEditable;

  public Input<Boolean> toPrintEditable;

  public Input<Boolean> deptIdEditable;

  public Input<Boolean> refNoRequired;

  public Input<Boolean> klassIdRequired;

  public Input<Boolean> deptIdRequired;

  @Override
 public InputFieldMarshaller marshaller() {
    // Each call makes a new anonymous marshaller. As an inner class it reads this object's fields
    // when marshal runs, so edits made before then are written.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Fields go out in this fixed order and only when defined; a defined Boolean that holds
        // null is passed to writeBoolean as null rather than turned into false.
        if (refNoEditable.defined) {
          writer.writeBoolean("refNoEditable", refNoEditable.value);
        }

        if (accountIdEditable.defined) {
          writer.writeBoolean("accountIdEditable", accountIdEditable.value);
        }

        if (klassIdEditable.defined) {
          writer.writeBoolean("klassIdEditable", klassIdEditable.value);
        }

        if (dateEditable.defined) {
          writer.writeBoolean("dateEditable", dateEditable.value);
        }

        if (memoRequired.defined) {
          writer.writeBoolean("memoRequired", memoRequired.value);
        }

        if (depositRequired.defined) {
          writer.writeBoolean("depositRequired", depositRequired.value);
        }

        if (clearStateEditable.defined) {
          writer.writeBoolean("clearStateEditable", clearStateEditable.value);
        }

        if (paymentEditable.defined) {
          writer.writeBoolean("paymentEditable", paymentEditable.value);
        }

        if (taxEditable.defined) {
          writer.writeBoolean("taxEditable", taxEditable.value);
        }

        if (nextRefNo.defined) {
          writer.writeString("nextRefNo", nextRefNo.value);
        }

        if (memoEditable.defined) {
          writer.writeBoolean("memoEditable", memoEditable.value);
        }

        if (dateRequired.defined) {
          writer.writeBoolean("dateRequired", dateRequired.value);
        }

        if (isReadOnly.defined) {
          writer.writeBoolean("isReadOnly", isReadOnly.value);
        }

        if (paymentRequired.defined) {
          writer.writeBoolean("paymentRequired", paymentRequired.value);
        }

        if (payeeIdEditable.defined) {
          writer.writeBoolean("payeeIdEditable", payeeIdEditable.value);
        }

        if (payeeIdRequired.defined) {
          writer.writeBoolean("payeeIdRequired", payeeIdRequired.value);
        }

        if (accountIdRequired.defined) {
          writer.writeBoolean("accountIdRequired", accountIdRequired.value);
        }

        if (taxRequired.defined) {
          writer.writeBoolean("taxRequired", taxRequired.value);
        }

        if (registerTxnFieldPropsMetaModel.defined) {
          // Skips building a marshaller for a null value and writes an explicit null instead.
          writer.writeObject("registerTxnFieldPropsMetaModel", registerTxnFieldPropsMetaModel.value != null ? new MetaModel2.Marshaller(registerTxnFieldPropsMetaModel.value) : null);
        }

        if (toPrintRequired.defined) {
          writer.writeBoolean("toPrintRequired", toPrintRequired.value);
        }

        if (clearStateRequired.defined) {
          writer.writeBoolean("clearStateRequired", clearStateRequired.value);
        }

        if (depositEditable.defined) {
          writer.writeBoolean("depositEditable", depositEditable.value);
        }

        if (toPrintEditable.defined) {
          writer.writeBoolean("toPrintEditable", toPrintEditable.value);
        }

        if (deptIdEditable.defined) {
          writer.writeBoolean("deptIdEditable", deptIdEditable.value);
        }

        if (refNoRequired.defined) {
          writer.writeBoolean("refNoRequired", refNoRequired.value);
        }

        if (klassIdRequired.defined) {
          writer.writeBoolean("klassIdRequired", klassIdRequired.value);
        }

        if (deptIdRequired.defined) {
          writer.writeBoolean("deptIdRequired", deptIdRequired.value);
        }
      }
    };
  }

  @SuppressWarnings("SimplifiableIfStatement")
  @Override public boolean equals(Object o) {
    if (o == this) return true;
    // instanceof rejects null and any other type; the class is final, so no subclass can make the
    // comparison asymmetric.
    if (o instanceof TxnFieldPolicy) {
      TxnFieldPolicy that = (TxnFieldPolicy) o;
      // Every field is compared through Input.equals; this field list has to match the one hashed
      // below, or equal policies could hash differently.
      return this.refNoEditable.equals(that.refNoEditable)
          && this.accountIdEditable.equals(that.accountIdEditable)
          && this.klassIdEditable.equals(that.klassIdEditable)
          && this.dateEditable.equals(that.dateEditable)
          && this.memoRequired.equals(that.memoRequired)
          && this.depositRequired.equals(that.depositRequired)
          && this.clearStateEditable.equals(that.clearStateEditable)
          && this.paymentEditable.equals(that.paymentEditable)
          && this.taxEditable.equals(that.taxEditable)
          && this.nextRefNo.equals(that.nextRefNo)
          && this.memoEditable.equals(that.memoEditable)
          && this.dateRequired.equals(that.dateRequired)
          && this.isReadOnly.equals(that.isReadOnly)
          && this.paymentRequired.equals(that.paymentRequired)
          && this.payeeIdEditable.equals(that.payeeIdEditable)
          && this.payeeIdRequired.equals(that.payeeIdRequired)
          && this.accountIdRequired.equals(that.accountIdRequired)
          && this.taxRequired.equals(that.taxRequired)
          && this.registerTxnFieldPropsMetaModel.equals(that.registerTxnFieldPropsMetaModel)
          && this.toPrintRequired.equals(that.toPrintRequired)
          && this.clearStateRequired.equals(that.clearStateRequired)
          && this.depositEditable.equals(that.depositEditable)
          && this.toPrintEditable.equals(that.toPrintEditable)
          && this.deptIdEditable.equals(that.deptIdEditable)
          && this.refNoRequired.equals(that.refNoRequired)
          && this.klassIdRequired.equals(that.klassIdRequired)
          && this.deptIdRequired.equals(that.deptIdRequired);
    }
    return false;
  }

  @Override public int hashCode() {
    // Concurrent first calls may each compute the hash, but with unchanged fields they store the
    // same number, so no locking is needed.
    if (!hashCodeComputed) {
      // The hash multiplies by 1000003 and then XORs in the next field's hash, for every field in
      // order, with int overflow wrapping. Example: if the first three fields all hash to 0, h
      // runs 1000003, then -721379959 (1000006000009 wrapped), then 583896283.
      int h = 1;
      h *= 1000003;
      h ^= refNoEditable.hashCode();
      h *= 1000003;
      h ^= accountIdEditable.hashCode();
      h *= 1000003;
      h ^= klassIdEditable.hashCode();
      h *= 1000003;
      h ^= dateEditable.hashCode();
      h *= 1000003;
      h ^= memoRequired.hashCode();
      h *= 1000003;
      h ^= depositRequired.hashCode();
      h *= 1000003;
      h ^= clearStateEditable.hashCode();
      h *= 1000003;
      h ^= paymentEditable.hashCode();
      h *= 1000003;
      h ^= taxEditable.hashCode();
      h *= 1000003;
      h ^= nextRefNo.hashCode();
      h *= 1000003;
      h ^= memoEditable.hashCode();
      h *= 1000003;
      h ^= dateRequired.hashCode();
      h *= 1000003;
      h ^= isReadOnly.hashCode();
      h *= 1000003;
      h ^= paymentRequired.hashCode();
      h *= 1000003;
      h ^= payeeIdEditable.hashCode();
      h *= 1000003;
      h ^= payeeIdRequired.hashCode();
      h *= 1000003;
      h ^= accountIdRequired.hashCode();
      h *= 1000003;
      h ^= taxRequired.hashCode();
      h *= 1000003;
      h ^= registerTxnFieldPropsMetaModel.hashCode();
      h *= 1000003;
      h ^= toPrintRequired.hashCode();
      h *= 1000003;
      h ^= clearStateRequired.hashCode();
      h *= 1000003;
      h ^= depositEditable.hashCode();
      h *= 1000003;
      h ^= toPrintEditable.hashCode();
      h *= 1000003;
      h ^= deptIdEditable.hashCode();
      h *= 1000003;
      h ^= refNoRequired.hashCode();
      h *= 1000003;
      h ^= klassIdRequired.hashCode();
      h *= 1000003;
      h ^= deptIdRequired.hashCode();
      // The cache is stored before the flag, so any thread that reads the flag as true also reads
      // the finished hash.
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}
