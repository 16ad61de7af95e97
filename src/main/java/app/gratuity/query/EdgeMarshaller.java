/*
 * Serializes one Edge by passing __typename to the writer's e method with response field 0. It
 * then passes the node, wrapped in a Node2Marshaller, to c with field 1.
 * StylePreferencesMarshaller creates one of these for each list element.
 */
package app.gratuity.query;

import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class EdgeMarshaller implements n {
    public final ReadGratuitySettingsOmnibusQuery.Edge edge;

    public EdgeMarshaller(ReadGratuitySettingsOmnibusQuery.Edge edge) {
        this.edge = edge;
    }

    @Override
    public void a(p writer) {
        writer.e(ReadGratuitySettingsOmnibusQuery.Edge.$responseFields[0], this.edge.__typename);
        h.e.a.i.p field = ReadGratuitySettingsOmnibusQuery.Edge.$responseFields[1];
        ReadGratuitySettingsOmnibusQuery.Node node = this.edge.node;
        Node2Marshaller nodeMarshaller;
        // An absent node is passed to c as null instead of a marshaller.
        if (node != null) {
            nodeMarshaller = new Node2Marshaller(node);
        } else {
            nodeMarshaller = null;
        }

        writer.c(field, nodeMarshaller);
    }
}
