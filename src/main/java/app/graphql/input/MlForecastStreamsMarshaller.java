/*
 * Feeds each string of an MlForecastInput's streams list, in list order, to the list item writer's
 * a method, reaching the list through the owning marshaller's input at call time.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class MlForecastStreamsMarshaller implements g.b {
    public final MlForecastInputMarshaller inputMarshaller;

    @Override
    public void a(g.a listItemWriter) throws IOException {
        // Items are passed as they are, including any null entries.
        for (String $item : this.inputMarshaller.input.streams.a) {
            listItemWriter.a($item);
        }

    }

    public MlForecastStreamsMarshaller(MlForecastInputMarshaller inputMarshaller) {
        this.inputMarshaller = inputMarshaller;
    }
}
