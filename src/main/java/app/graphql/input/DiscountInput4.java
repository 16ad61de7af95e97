/*
 * Carries optional discount fields for a GraphQL input and writes them out through
 * DiscountInputMarshaller, which marshaller() builds around this instance. marshal visits the
 * fields in declaration order and writes only those whose Input is defined. Enum fields go out as
 * their rawValue() strings, the untyped value field as a BIGDECIMAL custom scalar, and metadata
 * fields through MetaModelMarshaller. The nested Marshaller class forwards its one method to the
 * same marshal path.
 */
package app.graphql.input;

import h.e.a.i.Input;
import h.e.a.i.InputType;
import h.e.a.i.u.InputFieldMarshaller;
import h.e.a.i.u.InputFieldWriter;
import java.io.IOException;

public final class DiscountInput4 implements InputType {
  public Input<Integer> duration;

  public Input<PeriodUnit> unit;

  public Input<MetaModel> discountMetaModel;

  public Input<String> endDate;

  public Input<MetaModel> appliedDiscountSummaryMetaModel;

  public Input<String> description;

  public Input<MessageCategory2> discountType;

  public Input<String> discountId;

  public Input<DiscountType2> type;

  /**
   * Typed Object, so any value can be stored here. marshal hands it unchanged to writeCustom under
   * ScalarType.BIGDECIMAL.
   */
  public Input<Object> value;

  public Input<String> startDate;

  /**
   * Read by hashCode() only once hashCodeMemoized is true. transient keeps both fields out of Java
   * serialization.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new DiscountInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DiscountInput4) {
      // Comparing with another instance always fails
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // The hash is never computed here; only a memoized value is returned
      throw new NullPointerException();
    }
    return hashCode;
  }

    public static class DiscountInputMarshaller implements InputFieldMarshaller {
        public final DiscountInput4 discountInput4;

        public DiscountInputMarshaller(DiscountInput4 discountInput4) {
            this.discountInput4 = discountInput4;
        }

        /**
         * Keys are written only for defined fields, in block order. A defined field holding null
         * is written as an explicit null, so the receiver can tell unset from cleared. For
         * example, with only duration defined as 3 and unit defined as null, the writer gets
         * writeInt("duration", 3) and then writeString("unit", null).
         */
        @Override public void marshal(InputFieldWriter writer) throws IOException {
            if (discountInput4.duration.defined) {
                writer.writeInt("duration", discountInput4.duration.value);
            }
            if (discountInput4.unit.defined) {
                // The string sent is the enum's rawValue(), not its Java constant name.
                writer.writeString("unit", discountInput4.unit.value != null ? discountInput4.unit.value.rawValue() : null);
            }
            if (discountInput4.discountMetaModel.defined) {
                writer.writeObject("discountMetaModel", discountInput4.discountMetaModel.value != null ? new MetaModelMarshaller(discountInput4.discountMetaModel.value) : null);
            }
            if (discountInput4.endDate.defined) {
                writer.writeString("endDate", discountInput4.endDate.value);
            }
            if (discountInput4.appliedDiscountSummaryMetaModel.defined) {
                writer.writeObject("appliedDiscountSummaryMetaModel", discountInput4.appliedDiscountSummaryMetaModel.value != null ? new MetaModelMarshaller(discountInput4.appliedDiscountSummaryMetaModel.value) : null);
            }
            if (discountInput4.description.defined) {
                writer.writeString("description", discountInput4.description.value);
            }
            if (discountInput4.discountType.defined) {
                writer.writeString("discountType", discountInput4.discountType.value != null ? discountInput4.discountType.value.rawValue() : null);
            }
            if (discountInput4.discountId.defined) {
                // discountId goes out under the key id, so the field name here is not the wire
                // name.
                writer.writeString("id", discountInput4.discountId.value);
            }
            if (discountInput4.type.defined) {
                writer.writeString("type", discountInput4.type.value != null ? discountInput4.type.value.rawValue() : null);
            }
            if (discountInput4.value.defined) {
                writer.writeCustom("value", ScalarType.BIGDECIMAL, discountInput4.value.value != null ? discountInput4.value.value : null);
            }
            if (discountInput4.startDate.defined) {
                writer.writeString("startDate", discountInput4.startDate.value);
            }
        }
    }

  /**
   * Adapts this input to another writer interface. On each call it builds a fresh
   * DiscountInputMarshaller and passes the writer to its marshal, so both paths emit identical
   * keys.
   */
  public static class Marshaller implements h.e.a.i.u.f {
    public final DiscountInput4 input;

    public Marshaller(DiscountInput4 input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
