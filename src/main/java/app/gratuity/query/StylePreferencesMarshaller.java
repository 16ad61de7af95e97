/*
 * Serializes StylePreferences by passing __typename to the writer's e method with response field
 * 0. The edges list then goes to g with field 1, together with a p.b callback. That callback walks
 * the list it receives and hands each edge, wrapped in an EdgeMarshaller, to the b method of the
 * p.a list writer.
 */
package app.gratuity.query;

import h.e.a.i.u.n;
import h.e.a.i.u.p;

import java.util.Iterator;
import java.util.List;

public class StylePreferencesMarshaller implements n {
    public final ReadGratuitySettingsOmnibusQuery.StylePreferences stylePreferences;

    @Override
    public void a(p writer) {
        writer.e(ReadGratuitySettingsOmnibusQuery.StylePreferences.$responseFields[0], this.stylePreferences.__typename);
        writer.g(ReadGratuitySettingsOmnibusQuery.StylePreferences.$responseFields[1], this.stylePreferences.edges, new p.b() {
            @Override
            public void a(List items, p.a listWriter) {
                Iterator iterator = items.iterator();

                while (iterator.hasNext()) {
                    ReadGratuitySettingsOmnibusQuery.Edge edge = (ReadGratuitySettingsOmnibusQuery.Edge) iterator.next();
                    // A null element stops the walk with a NullPointerException, and the edges
                    // before it in the list have already gone to b.
                    if (edge == null) {
                        throw null;
                    }

                    listWriter.b(new EdgeMarshaller(edge));
                }

            }
        });
    }

    public StylePreferencesMarshaller(ReadGratuitySettingsOmnibusQuery.StylePreferences stylePreferences) {
        this.stylePreferences = stylePreferences;
    }
}
