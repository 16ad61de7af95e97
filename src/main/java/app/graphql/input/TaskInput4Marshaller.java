/*
 * Adapts a TaskInput4 to f by delegating a(g) to the input's marshaller with the same writer.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TaskInput4Marshaller implements f {
  public final TaskInput4 input;

  public TaskInput4Marshaller(TaskInput4 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
