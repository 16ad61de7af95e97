/*
 * Wraps an optional list of TaskInput3 entries and an optional meta model and serializes through
 * StageEntitiesWriter, whose StageEntityListWriter reads the list back from this object at write
 * time. Equality and the cached hash cover both fields in declaration order.
 */
package app.graphql.input2;

import h.e.a.i.Input;
import h.e.a.i.InputType;
import h.e.a.i.u.InputFieldMarshaller;
import java.util.List;

public final class StageEntities implements InputType {
    public Input<List<TaskInput3>> stageEntities;

    public Input<EmptyMetaModel> stageEntityTraitMetaModel;

    /**
     * Transient, so the hash is recomputed after deserialization. Writing $hashCode before this
     * volatile flag lets other threads that see true read the stored value.
     */
    public transient volatile boolean $hashCode$$computed;

    public transient volatile int $hashCode;

    @Override
    public InputFieldMarshaller marshaller() {
        return new StageEntitiesWriter(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof StageEntities) {
            StageEntities that = (StageEntities) o;
            return this.stageEntities.equals(that.stageEntities)
                    && this.stageEntityTraitMetaModel.equals(that.stageEntityTraitMetaModel);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCode$$computed) {
            int h = 1;
            h *= 1000003;
            h ^= stageEntities.hashCode();
            h *= 1000003;
            h ^= stageEntityTraitMetaModel.hashCode();
            $hashCode = h;
            $hashCode$$computed = true;
        }
        return $hashCode;
    }
}
