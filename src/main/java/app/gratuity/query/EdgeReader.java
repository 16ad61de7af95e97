/*
 * Reads a node by forwarding the reader to the node member of the stored fragment's edgeFragments
 * and returning its result unchanged.
 */
package app.gratuity.query;

import h.e.a.i.u.o;

public class EdgeReader implements o.c {
    public final ReadGratuitySettingsOmnibusQuery.StylePreferences.EdgeFragments.Fragment fragment;

    @Override
    public Object a(o reader) {
        return this.fragment.edgeFragments.node.a(reader);
    }

    public EdgeReader(ReadGratuitySettingsOmnibusQuery.StylePreferences.EdgeFragments.Fragment fragment) {
        this.fragment = fragment;
    }
}
