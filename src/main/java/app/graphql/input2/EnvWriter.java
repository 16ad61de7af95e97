/*
 * Writes the env list as plain values taken from each DeploymentStage's rawValue() and passed to
 * the item writer's a method; null elements are written as null.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class EnvWriter implements g.b {
    public final CompanyQueryMarshaller wrapper;
    public EnvWriter(CompanyQueryMarshaller wrapper) {
      this.wrapper = wrapper;
    }

    @Override
    public void a(g.a marshallerListItemWriter) throws IOException {
      for (DeploymentStage $item : wrapper.query.env.a) {
        marshallerListItemWriter.a($item != null ? $item.rawValue() : null);
      }
    }
}
