/*
 * Writes a PostMetricsInput. Each counter goes through b with CustomType.BIGDECIMAL, and the meta
 * model goes out as a nested object through MetaModelMarshaller. Keys follow this method's order,
 * which is neither alphabetical nor the field declaration order.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public class PostMetricsInputMarshaller implements f {
    public final PostMetricsInput postMetricsInput;

    public PostMetricsInputMarshaller(PostMetricsInput postMetricsInput) {
        this.postMetricsInput = postMetricsInput;
    }

    @Override
    public void a(g marshallerWriter) throws IOException {
        i<Object> scalars = postMetricsInput.shared;
        // A false b flag omits the key. A true flag passes a as it is, so a null counter goes out
        // as null with the BIGDECIMAL type still attached.
        if (scalars.b) {
            marshallerWriter.b("shared", CustomType.BIGDECIMAL, scalars.a != null ? scalars.a : null);
        }
        i<Object> scalars2 = postMetricsInput.comments;
        if (scalars2.b) {
            marshallerWriter.b("comments", CustomType.BIGDECIMAL, scalars2.a != null ? scalars2.a : null);
        }
        i<Object> scalars3 = postMetricsInput.followers;
        if (scalars3.b) {
            marshallerWriter.b("followers", CustomType.BIGDECIMAL, scalars3.a != null ? scalars3.a : null);
        }
        i<MetaModel> metaModel = postMetricsInput.metricsMetadataMetaModel;
        if (metaModel.b) {
            // The meta model sits between the counters. Unlike them it is wrapped in a marshaller,
            // and null stays null.
            marshallerWriter.c("metricsMetadataMetaModel", metaModel.a != null ? new MetaModelMarshaller(metaModel.a) : null);
        }
        i<Object> scalars4 = postMetricsInput.bookmarked;
        if (scalars4.b) {
            marshallerWriter.b("bookmarked", CustomType.BIGDECIMAL, scalars4.a != null ? scalars4.a : null);
        }
        i<Object> scalars5 = postMetricsInput.answers;
        if (scalars5.b) {
            marshallerWriter.b("answers", CustomType.BIGDECIMAL, scalars5.a != null ? scalars5.a : null);
        }
        i<Object> scalars6 = postMetricsInput.reported;
        if (scalars6.b) {
            marshallerWriter.b("reported", CustomType.BIGDECIMAL, scalars6.a != null ? scalars6.a : null);
        }
        i<Object> scalars7 = postMetricsInput.upVotes;
        if (scalars7.b) {
            marshallerWriter.b("upVotes", CustomType.BIGDECIMAL, scalars7.a != null ? scalars7.a : null);
        }
        i<Object> scalars8 = postMetricsInput.views;
        if (scalars8.b) {
            marshallerWriter.b("views", CustomType.BIGDECIMAL, scalars8.a != null ? scalars8.a : null);
        }
        i<Object> scalars9 = postMetricsInput.downVotes;
        if (scalars9.b) {
            marshallerWriter.b("downVotes", CustomType.BIGDECIMAL, scalars9.a != null ? scalars9.a : null);
        }
    }
}
