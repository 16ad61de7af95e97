/*
 * Holds a nested meta model plus a unit and a value, both strings, as optional GraphQL input. It
 * writes the defined ones through Apollo's input field writer. The inner Marshaller class forwards
 * to the same marshaller, so both routes emit identical output.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class TimeQuantityInput implements InputType {
  public Input<MetaModel> timeQuantityMetaModel;

  public Input<String> unit;

  /**
   * value is text, not a number. It and unit are written as stored, with no parsing and no check
   * that both are present, so either can be sent without the other.
   */
  public Input<String> value;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each Input field must be non-null before marshal runs. Fields are written in this order:
        // meta model, unit, value.
        if (TimeQuantityInput.this.timeQuantityMetaModel.defined) {
          writer.writeObject("timeQuantityMetaModel", TimeQuantityInput.this.timeQuantityMetaModel.value != null ? TimeQuantityInput.this.timeQuantityMetaModel.value.marshaller() : null);
        }
        if (TimeQuantityInput.this.unit.defined) {
          writer.writeString("unit", TimeQuantityInput.this.unit.value);
        }
        if (TimeQuantityInput.this.value.defined) {
          // The field named value is itself an Input, so value.value reads the string it wraps.
          writer.writeString("value", TimeQuantityInput.this.value.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof TimeQuantityInput) {
      // Comparing with another instance is unsupported.
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      throw new NullPointerException();
    }
    return $hashCode;
  }

  /**
   * Each call to a builds a fresh marshaller for the enclosing instance and passes its writer
   * argument on. It therefore writes the same defined fields in the same order.
   */
  public class Marshaller implements h.e.a.i.u.f {
    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      TimeQuantityInput.this.marshaller().marshal(writer);
    }
  }
}
