/*
 * Holds the settings for one field: a meta model, a sort flag and direction, a name and an enabled
 * flag. a() returns a FieldSettingsInputMarshaller. equals is null-safe per field, and hashCode is
 * computed once and cached.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.Objects;

public final class FieldSettingsInput implements j {
    public i<MetaModel> fieldPropertiesMetaModel;

    public i<Boolean> sorted;

    public i<SortDirection> sortOrder;

    public i<String> name;

    public i<Boolean> enabled;

    public transient volatile boolean $hashCode$$Computed;

    public transient volatile int $hashCode;

    @Override
    public f a() {
        return new FieldSettingsInputMarshaller(this);
    }

    @Override
    public boolean equals(Object paramObject) {
        if (paramObject == this)
            return true;
        if (paramObject instanceof FieldSettingsInput) {
            FieldSettingsInput fieldSettingsInput = (FieldSettingsInput)paramObject;
            return (Objects.equals(this.fieldPropertiesMetaModel, fieldSettingsInput. fieldPropertiesMetaModel) && Objects.equals(this.sorted, fieldSettingsInput.sorted) && Objects.equals(this.sortOrder, fieldSettingsInput.sortOrder) && Objects.equals(this.name, fieldSettingsInput.name) && Objects.equals(this.enabled, fieldSettingsInput.enabled));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The five fields fold to 28629151 + 923521*metaModel + 29791*sorted + 961*sortOrder +
        // 31*name + enabled, wrapping on overflow. All five fields must be non-null, and the
        // cached value ignores any change made after the first call.
        if (!this.$hashCode$$Computed) {
            int i = 1;
            i = i * 31 + this. fieldPropertiesMetaModel.hashCode();
            i = i * 31 + this.sorted.hashCode();
            i = i * 31 + this.sortOrder.hashCode();
            i = i * 31 + this.name.hashCode();
            i = i * 31 + this.enabled.hashCode();
            this.$hashCode = i;
            this.$hashCode$$Computed = true;
        }
        return this.$hashCode;
    }
}
