/*
 * Describes a point-earning rule (bonus points, points, name, type and a behaviour meta model) as
 * optional Apollo Inputs for a GraphQL request. marshaller() returns a Marshaller that writes each
 * defined field in a fixed order. a() exposes that same marshal step as a function value. equals
 * and hashCode span all five fields, and the hash is cached after its first computation.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class PointEarningRuleInput implements InputType, h.e.a.i.j {
  public Input<Integer> bonusPoints;

  public Input<MetaModel> pointEarningBehaviorMetaModel;

  public Input<String> name;

  public Input<String> type;

  public Input<Integer> points;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller(this);
  }

  @Override
  public h.e.a.i.u.f a() {
    // marshaller() runs when a() is called, so the returned method reference is bound to one
    // Marshaller; the field writes happen only when that result is invoked.
    return marshaller()::marshal;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof PointEarningRuleInput) {
      PointEarningRuleInput that = (PointEarningRuleInput) o;
      // A null Input field, rather than an absent one, makes this throw NullPointerException.
      return this.bonusPoints.equals(that.bonusPoints)
          && this.pointEarningBehaviorMetaModel.equals(that.pointEarningBehaviorMetaModel)
          && this.name.equals(that.name)
          && this.type.equals(that.type)
          && this.points.equals(that.points);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Five rounds of multiply-by-1000003 then XOR with the next field hash; swapping bonusPoints
      // and points would generally give a different hash.
      int h = 1;
      h *= 1000003;
      h ^= bonusPoints.hashCode();
      h *= 1000003;
      h ^= pointEarningBehaviorMetaModel.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= points.hashCode();
      $hashCode = h;
      // The hash is stored before the volatile flag, so a reader that sees the flag as true sees
      // the complete value.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static class Marshaller implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      if (input.bonusPoints.defined) {
        // Both integer fields are written as boxed Integers, so a defined null reaches the writer
        // as null.
        writer.writeInt("bonusPoints", input.bonusPoints.value);
      }
      if (input.pointEarningBehaviorMetaModel.defined) {
        writer.writeObject("pointEarningBehaviorMetaModel", input.pointEarningBehaviorMetaModel.value != null ? input.pointEarningBehaviorMetaModel.value.marshaller() : null);
      }
      if (input.name.defined) {
        writer.writeString("name", input.name.value);
      }
      if (input.type.defined) {
        writer.writeString("type", input.type.value);
      }
      if (input.points.defined) {
        writer.writeInt("points", input.points.value);
      }
    }

    public Marshaller(PointEarningRuleInput this$0) {
      this.input = this$0;
    }

    public final PointEarningRuleInput input;
  }
}
