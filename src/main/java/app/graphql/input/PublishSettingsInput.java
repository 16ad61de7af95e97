/*
 * Holds nine wrapped publishing settings: per-operation booleans, cache switches, a TTL, a service
 * name and a meta model. a() returns a PublishSettingsInputMarshaller. equals compares all nine
 * fields null-safely, and hashCode is computed once and then cached.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.Objects;

public final class PublishSettingsInput implements j {
    public i<Boolean> crud;

    public i<Boolean> cacheEnabled;

    public i<Boolean> read;

    /**
     * cacheTTL is the only integer. service is the only string, and publishMetaModel is the only
     * object, so the other six fields are booleans.
     */
    public i<Integer> cacheTTL;

    public i<String> service;

    public i<Boolean> create;

    public i<Boolean> update;

    public i<Boolean> delete;

    public i<MetaModel> publishMetaModel;

    public transient volatile boolean $hashCode$$Computed;

    public transient volatile int $hashCode;

    @Override
    public f a() {
        return new PublishSettingsInputMarshaller(this);
    }

    @Override
    public boolean equals(Object paramObject) {
        if (paramObject == this)
            return true;
        if (paramObject instanceof PublishSettingsInput) {
            PublishSettingsInput publishSettingsInput = (PublishSettingsInput)paramObject;
            return (Objects.equals(this.crud, publishSettingsInput.crud) && Objects.equals(this.cacheEnabled, publishSettingsInput.cacheEnabled) && Objects.equals(this.read, publishSettingsInput.read) && Objects.equals(this.cacheTTL, publishSettingsInput.cacheTTL) && Objects.equals(this.service, publishSettingsInput.service) && Objects.equals(this.create, publishSettingsInput.create) && Objects.equals(this.update, publishSettingsInput.update) && Objects.equals(this.delete, publishSettingsInput.delete) && Objects.equals(this.publishMetaModel, publishSettingsInput.publishMetaModel));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Nine multiplications by 31 overflow int, so the result wraps but is still equal for
        // equal inputs. Every field must be non-null on the first call. A field changed later
        // leaves the cached value unchanged.
        if (!this.$hashCode$$Computed) {
            int i = 1;
            i = i * 31 + this.crud.hashCode();
            i = i * 31 + this.cacheEnabled.hashCode();
            i = i * 31 + this.read.hashCode();
            i = i * 31 + this.cacheTTL.hashCode();
            i = i * 31 + this.service.hashCode();
            i = i * 31 + this.create.hashCode();
            i = i * 31 + this.update.hashCode();
            i = i * 31 + this.delete.hashCode();
            i = i * 31 + this.publishMetaModel.hashCode();
            this.$hashCode = i;
            this.$hashCode$$Computed = true;
        }
        return this.$hashCode;
    }
}
