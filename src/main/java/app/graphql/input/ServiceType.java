/*
 * Holds seven wrapped Boolean flags and one nested input, and serializes them through the writer
 * returned by a(). For each wrapper whose b flag is set, the writer passes Booleans to f and the
 * nested input's own a() writer to c, in field declaration order.
 */
package app.graphql.input;

import java.io.IOException;

public final class ServiceType implements h.e.a.i.j {
    public h.e.a.i.i<Boolean> priceRulesSupported;

    public h.e.a.i.i<Boolean> categoriesEnabled;

    public h.e.a.i.i<MetaModel> appDataMetaModel;

    public h.e.a.i.i<Boolean> itemCategoryTypeSupported;

    public h.e.a.i.i<Boolean> desktopMigratorWithCogsSubItems;

    public h.e.a.i.i<Boolean> bundlesSupported;

    public h.e.a.i.i<Boolean> itemZeroState;

    public h.e.a.i.i<Boolean> categoryMigrationEnabled;

    public volatile transient int hashCodeCache;

    /**
     * Transient and volatile, like hashCodeCache, so it does not survive Java serialization.
     */
    public volatile transient boolean hashCodeComputed;

    static final class SettingsInputWriter implements h.e.a.i.u.f {
        private final ServiceType serviceType;

        SettingsInputWriter(ServiceType serviceType) {
            this.serviceType = serviceType;
        }

        @Override
        public void a(final h.e.a.i.u.g writer) throws IOException {
            // A Boolean wrapper may carry null, which is passed to f as is, and only a cleared b
            // flag leaves the key out.
            if (serviceType.priceRulesSupported.b) {
                writer.f("priceRulesSupported", serviceType.priceRulesSupported.a);
            }
            if (serviceType.categoriesEnabled.b) {
                writer.f("categoriesEnabled", serviceType.categoriesEnabled.a);
            }
            if (serviceType.appDataMetaModel.b) {
                // The key written here is "qBOAppDataMetaModel", not the Java field name
                // appDataMetaModel, so do not assume the two match when renaming.
                writer.c("qBOAppDataMetaModel", serviceType.appDataMetaModel.a != null ? serviceType.appDataMetaModel.a.a() : null);
            }
            if (serviceType.itemCategoryTypeSupported.b) {
                writer.f("itemCategoryTypeSupported", serviceType.itemCategoryTypeSupported.a);
            }
            if (serviceType.desktopMigratorWithCogsSubItems.b) {
                writer.f("desktopMigratorWithCogsSubItems", serviceType.desktopMigratorWithCogsSubItems.a);
            }
            if (serviceType.bundlesSupported.b) {
                writer.f("bundlesSupported", serviceType.bundlesSupported.a);
            }
            if (serviceType.itemZeroState.b) {
                writer.f("itemZeroState", serviceType.itemZeroState.a);
            }
            if (serviceType.categoryMigrationEnabled.b) {
                writer.f("categoryMigrationEnabled", serviceType.categoryMigrationEnabled.a);
            }
        }
    }

    @Override
    public h.e.a.i.u.f a() {
        // The writer class is named SettingsInputWriter but serializes this ServiceType, and it
        // holds a reference, so values are read at write time.
        return new SettingsInputWriter(this);
    }

    @Override
    public boolean equals(Object o) {
        // Same-reference arguments return true immediately, and any argument that is not a
        // ServiceType returns false.
        if (o == this) {
            return true;
        }
        if (o instanceof ServiceType) {
            h.e.a.i.i<Boolean> otherPriceRulesSupported = ((ServiceType) o).priceRulesSupported;
            // Always throws a NullPointerException.
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // Always throws a NullPointerException.
            throw null;
        }
        return hashCodeCache;
    }
}
