/*
 * Bundles optional feature switches and a metadata model as Input wrappers, serialized by
 * FeatureFlagsInputMarshaller. Besides the Apollo InputType contract it implements h.e.a.i.j,
 * whose a() exposes the same marshal logic through that interface, so both paths write the same
 * fields.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

final public class FeatureFlagsInput implements InputType, h.e.a.i.j {
    public Input<Boolean> priceRulesSupported;

    public Input<Boolean> categoriesEnabled;

    public Input<EmptyMetaModel> qboAppDataMetaModel;

    public Input<Boolean> itemCategoryTypeSupported;

    public Input<Boolean> desktopMigratorWithCogsSubItems;

    public Input<Boolean> bundlesSupported;

    public Input<Boolean> itemZeroState;

    public Input<Boolean> categoryMigrationEnabled;

    public volatile transient boolean hashCodeComputed;

    public volatile transient int cachedHashCode;

    @Override
    
    public InputFieldMarshaller marshaller() {
        return new FeatureFlagsInputMarshaller(this);
    }

  @Override
  public h.e.a.i.u.f a() {
    // marshaller() is evaluated once when a() runs, so the returned h.e.a.i.u.f keeps that single
    // marshaller for every later call.
    return marshaller()::marshal;
  }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof FeatureFlagsInput) {
            FeatureFlagsInput that = (FeatureFlagsInput) o;
            // the field comparison always fails with a NullPointerException
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // computing the hash from the fields always fails with a NullPointerException
            throw null;
        }
        return cachedHashCode;
    }
}
