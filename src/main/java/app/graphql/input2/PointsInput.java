/*
 * Holds five point-earning input fields and, through a(), a Marshaller that writes each field
 * under its own name when its b flag is set. The two integers go through the writer's a method,
 * the two strings through e, and the meta model through c with EmptyMetaModel.Marshaller.
 */
package app.graphql.input2;

import java.io.IOException;

/**
 * PointsInput.Marshaller reads every field without a null check, so each one must be assigned
 * before a() is used.
 */
public final class PointsInput implements h.e.a.i.j {
  public h.e.a.i.i<Integer> bonusPoints;

  public h.e.a.i.i<EmptyMetaModel> pointEarningBehaviorMetaModel;

  public h.e.a.i.i<String> name;

  public h.e.a.i.i<String> type;

  public h.e.a.i.i<Integer> points;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  @Override
  public h.e.a.i.u.f a() {
    return new PointsInput.Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PointsInput) {
      h.e.a.i.i<Integer> thatBonusPoints = ((PointsInput) o).bonusPoints;
      // always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // always fails with a NullPointerException
      throw null;
    }
    return hashCodeValue;
  }


    /**
     * Reads the input's fields only when a(writer) runs, not at construction.
     */
    public static class Marshaller implements h.e.a.i.u.f {
      public final PointsInput input;

      public Marshaller(PointsInput input) {
        this.input = input;
      }

      /**
       * Writes in declaration order; a set meta model whose a is null is sent as null, while
       * bonusPoints and points pass their Integer straight through, null included.
       */
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        if (input.bonusPoints.b) {
          writer.a("bonusPoints", input.bonusPoints.a);
        }
        if (input.pointEarningBehaviorMetaModel.b) {
          writer.c("pointEarningBehaviorMetaModel", input.pointEarningBehaviorMetaModel.a != null ? new EmptyMetaModel.Marshaller(input.pointEarningBehaviorMetaModel.a) : null);
        }
        if (input.name.b) {
          writer.e("name", input.name.a);
        }
        if (input.type.b) {
          writer.e("type", input.type.a);
        }
        if (input.points.b) {
          writer.a("points", input.points.a);
        }
      }
    }
}
