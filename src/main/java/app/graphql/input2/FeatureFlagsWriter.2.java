package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class FeatureFlagsWriter implements g.b {
    public final CompanyQueryMarshaller wrapper;
    public FeatureFlagsWriter(CompanyQueryMarshaller wrapper) {
      this.wrapper = wrapper;
    }

    @Override
    public void a(g.a marshallerListItemWriter) throws IOException {
      // Created only when featureFlags holds a non-null list; null flags become null items rather
      // than being skipped.
      for (FeatureFlagInput $item : wrapper.query.featureFlags.a) {
        marshallerListItemWriter.c($item != null ? new FeatureFlagInputMarshaller($item) : null);
      }
    }
}
