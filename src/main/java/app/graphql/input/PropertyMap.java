/*
 * Pairs a meta model with a propertyMap string and writes each one whose b is true through a
 * Marshaller. The meta model goes to writer.c as its a() result or null. propertyMap goes to
 * writer.e unchanged, as a single string value.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;

import java.io.IOException;

public final class PropertyMap implements j {
    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeCached;

    public i<MetaModel2> propertiesMapMetaModel;

    public i<String> propertyMap;

    @Override
    public f a() {
        return new Marshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PropertyMap) {
            i<MetaModel2> otherPropertiesMapMetaModel = ((PropertyMap) o).propertiesMapMetaModel;
            // Comparing with another instance always fails with a NullPointerException.
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeCached) {
            // Fails with a NullPointerException while no hash code is cached.
            throw null;
        }
        return hashCodeValue;
    }

    public static class Marshaller implements f {
        /**
         * This field shares its name with the string field, so propertyMap.propertyMap below is
         * the String wrapper on the held object.
         */
        public final PropertyMap propertyMap;

        public Marshaller(PropertyMap propertyMap) {
            this.propertyMap = propertyMap;
        }

        @Override
        public void a(g writer) throws IOException {
            if (propertyMap.propertiesMapMetaModel.b) {
                writer.c("propertiesMapMetaModel", propertyMap.propertiesMapMetaModel.a != null ? (
                        propertyMap.propertiesMapMetaModel.a.a()) : null);
            }
            if (propertyMap.propertyMap.b) {
                // A null string with b true is still passed to writer.e, as null.
                writer.e("propertyMap", propertyMap.propertyMap.a);
            }
        }
    }
}
