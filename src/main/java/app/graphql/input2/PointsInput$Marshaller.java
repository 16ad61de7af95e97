package app.graphql.input2;

import java.io.IOException;

public class PointsInput$Marshaller implements h.e.a.i.u.f {
  public final PointsInput input;

  public PointsInput$Marshaller(PointsInput input) {
    this.input = input;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (input.bonusPoints.b) {
      // Integer values are passed boxed, so a set but null count is handed on as null.
      writer.a("bonusPoints", input.bonusPoints.a);
    }
    if (input.pointEarningBehaviorMetaModel.b) {
      writer.c("pointEarningBehaviorMetaModel", input.pointEarningBehaviorMetaModel.a != null ? new EmptyMetaModel$Marshaller(input.pointEarningBehaviorMetaModel.a) : null);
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
