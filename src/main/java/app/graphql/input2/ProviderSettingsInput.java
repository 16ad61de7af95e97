/*
 * Holds nineteen provider-settings input fields, each wrapped in i, with value equality over all
 * of them and a hash that is computed once and cached. a() resolves to the nested
 * ProviderSettingsInputMarshaller, because inside this class the member type hides the
 * package-level class of the same name. That nested class then hands the write to a package-level
 * marshaller built on the same input.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.MetaModel;

public final class ProviderSettingsInput implements j {
    /**
     * Filled in by the first hashCode call and reused after that; transient keeps both cache
     * fields out of Java serialization.
     */
    public transient volatile int cachedHashCode;

    /**
     * Set only after cachedHashCode is stored, so with volatile a thread that reads true also sees
     * the finished hash.
     */
    public transient volatile boolean hashCodeComputed;

    public i<String> settingsGroupName;

    public i<MetaModel> providerSettingsMetaModel;

    public i<String> helpText;

    public i<ConstraintInput> settingsConstraint;

    public i<List<CustomField>> customFields;

    public i<MetaModel> entityMetaModel;

    public i<List<ExternalId>> externalIds;

    public i<Integer> displayOrder;

    public i<String> label;

    public i<String> entityVersion;

    public i<Boolean> deleted;

    public i<EntityInput18> provider;

    public i<Meta> meta;

    public i<String> metaContext;

    public i<String> name;

    public i<String> step;

    public i<String> id;

    public i<List<String>> choices;

    public i<String> hash;

    @Override
    public f a() {
        return new ProviderSettingsInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof ProviderSettingsInput) {
            ProviderSettingsInput that = (ProviderSettingsInput) o;
            // Fields are compared with equals in declaration order, stopping at the first
            // mismatch; every field on this side must be non-null, or NullPointerException is
            // thrown.
            return settingsGroupName.equals(that.settingsGroupName)
                    && providerSettingsMetaModel.equals(that.providerSettingsMetaModel)
                    && helpText.equals(that.helpText)
                    && settingsConstraint.equals(that.settingsConstraint)
                    && customFields.equals(that.customFields)
                    && entityMetaModel.equals(that.entityMetaModel)
                    && externalIds.equals(that.externalIds)
                    && displayOrder.equals(that.displayOrder)
                    && label.equals(that.label)
                    && entityVersion.equals(that.entityVersion)
                    && deleted.equals(that.deleted)
                    && provider.equals(that.provider)
                    && meta.equals(that.meta)
                    && metaContext.equals(that.metaContext)
                    && name.equals(that.name)
                    && step.equals(that.step)
                    && id.equals(that.id)
                    && choices.equals(that.choices)
                    && hash.equals(that.hash);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is computed once, so changes to the public fields after the first call are not
        // reflected in it; the object should not be changed while it serves as a hash key.
        if (!hashCodeComputed) {
            // Each step multiplies by 1000003 and XORs in the next field's hash, with int overflow
            // wrapping; after the first field h is 1000003 ^ settingsGroupName.hashCode(), so the
            // field order changes the result.
            int h = 1;
            h *= 1000003;
            h ^= settingsGroupName.hashCode();
            h *= 1000003;
            h ^= providerSettingsMetaModel.hashCode();
            h *= 1000003;
            h ^= helpText.hashCode();
            h *= 1000003;
            h ^= settingsConstraint.hashCode();
            h *= 1000003;
            h ^= customFields.hashCode();
            h *= 1000003;
            h ^= entityMetaModel.hashCode();
            h *= 1000003;
            h ^= externalIds.hashCode();
            h *= 1000003;
            h ^= displayOrder.hashCode();
            h *= 1000003;
            h ^= label.hashCode();
            h *= 1000003;
            h ^= entityVersion.hashCode();
            h *= 1000003;
            h ^= deleted.hashCode();
            h *= 1000003;
            h ^= provider.hashCode();
            h *= 1000003;
            h ^= meta.hashCode();
            h *= 1000003;
            h ^= metaContext.hashCode();
            h *= 1000003;
            h ^= name.hashCode();
            h *= 1000003;
            h ^= step.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= choices.hashCode();
            h *= 1000003;
            h ^= hash.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

  /**
   * Named in full because, inside this class, the simple name refers to this nested type rather
   * than the package-level marshaller.
   */
  public static class ProviderSettingsInputMarshaller implements h.e.a.i.u.f {
    public final ProviderSettingsInput input;

    public ProviderSettingsInputMarshaller(ProviderSettingsInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      new app.graphql.input2.ProviderSettingsInputMarshaller(input).marshal(writer);
    }
  }
}
