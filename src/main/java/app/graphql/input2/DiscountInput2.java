/*
 * Describes a discount for a GraphQL input: duration and unit, dates, description, type enums and
 * an amount. It writes the defined fields through Apollo's InputFieldWriter. Enum fields go out as
 * strings from rawValue(), the amount goes through the custom-scalar path, and nested MetaModel
 * values recurse through their own marshallers.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import org.jetbrains.annotations.NotNull;
import app.graphql.input.MetaModel;

public final class DiscountInput2 implements InputType {
  public @NotNull Input<Integer> duration;

  public @NotNull Input<ChargeUnit> unit;

  public @NotNull Input<MetaModel> discountMetaModel;

  public @NotNull Input<String> endDate;

  public @NotNull Input<MetaModel> appliedDiscountSummaryMetaModel;

  public @NotNull Input<String> description;

  public @NotNull Input<DiscountType> discountType;

  public @NotNull Input<String> id;

  public @NotNull Input<AppliedDiscountType> type;

  /**
   * Typed as Object because the marshaller hands it to writeCustom with CustomType.BIGDECIMAL,
   * which leaves conversion to the adapter registered for that scalar.
   */
  public @NotNull Input<Object> value;

  public @NotNull Input<String> startDate;

  public volatile transient int memoizedHashCode;

  public volatile transient boolean memoizedHashCodeSet;

  @Override
  public @NotNull InputFieldMarshaller marshaller() {
    return new Marshaller();
  }

  public class Marshaller implements InputFieldMarshaller {
    @Override
    public void marshal(@NotNull InputFieldWriter writer) throws IOException {
      if (duration.defined) {
        // duration is an Integer passed as is, so a defined null writes null instead of 0.
        writer.writeInt("duration", duration.value);
      }
      if (unit.defined) {
        // Enums are sent as their rawValue() string, and a null value is written as null without
        // calling rawValue() on it.
        writer.writeString("unit", unit.value != null ? unit.value.rawValue() : null);
      }
      if (discountMetaModel.defined) {
        writer.writeObject("discountMetaModel", discountMetaModel.value != null ? discountMetaModel.value.marshaller() : null);
      }
      if (endDate.defined) {
        writer.writeString("endDate", endDate.value);
      }
      if (appliedDiscountSummaryMetaModel.defined) {
        writer.writeObject("appliedDiscountSummaryMetaModel", appliedDiscountSummaryMetaModel.value != null ? appliedDiscountSummaryMetaModel.value.marshaller() : null);
      }
      if (description.defined) {
        writer.writeString("description", description.value);
      }
      if (discountType.defined) {
        writer.writeString("discountType", discountType.value != null ? discountType.value.rawValue() : null);
      }
      if (id.defined) {
        writer.writeString("id", id.value);
      }
      if (type.defined) {
        writer.writeString("type", type.value != null ? type.value.rawValue() : null);
      }
      if (value.defined) {
        // No null check is made here, so a defined null is passed straight to writeCustom.
        writer.writeCustom("value", CustomType.BIGDECIMAL, value.value);
      }
      if (startDate.defined) {
        writer.writeString("startDate", startDate.value);
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof DiscountInput2) {
      Input<Integer> otherDuration = ((DiscountInput2) o).duration;
      // Always throws NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!memoizedHashCodeSet) {
      // Always throws NullPointerException.
      throw null;
    }
    return memoizedHashCode;
  }
}
