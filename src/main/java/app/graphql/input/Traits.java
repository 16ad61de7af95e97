/*
 * Holds the trait inputs of a rule condition and writes them through a marshaller, with
 * value-based equality and a hash cached on first use. a() writes a key only when that i field's b
 * is true, and it sends nulls explicitly. equals and hashCode walk all six i fields, and each of
 * those fields must be non-null before any of the three methods runs.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class Traits implements j {
    /**
     * Result of the first hashCode call, valid only once hashCodeComputed is true.
     */
    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Range of DateTime values
     */
    public i<DateRangeInput> dateValue;

    /**
     * Boolean value for matching
     */
    public i<BooleanTraitInput> booleanValue;

    /**
     * entityValues and conditions are lists; each element gets its own marshaller, and a null
     * element is written as a null item.
     */
    public i<List<EntityInput24>> entityValues;

    public i<List<ConditionInput>> conditions;

    /**
     * Direction of money flow
     */
    public i<CashFlowType> moneyFlow;

    public i<MetaModel> ruleConditionTraitsMetaModel;

    /**
     * Fields are read when the returned object's a(g) runs, so later assignments before writing
     * are still seen.
     */
    @Override
    public f a() {
        return new f() {
            @Override
            public void a(g writer) throws IOException {
                // Output key order follows these blocks, not the declaration order.
                if (dateValue.b) {
                    writer.c("dateValue", dateValue.a != null ? new DateRangeInput.Marshaller(
                            dateValue.a) : null);
                }
                if (ruleConditionTraitsMetaModel.b) {
                    writer.c("ruleConditionTraitsMetaModel", ruleConditionTraitsMetaModel.a != null ? new MetaModel.MetaModelMarshaller(
                            ruleConditionTraitsMetaModel.a) : null);
                }
                if (moneyFlow.b) {
                    writer.e("moneyFlow", moneyFlow.a != null ? moneyFlow.a.rawValue() : null);
                }
                if (booleanValue.b) {
                    writer.c("booleanValue", booleanValue.a != null ? new BooleanTraitInput.BooleanTraitInputMarshaller(
                            booleanValue.a) : null);
                }
                if (conditions.b) {
                    // An empty list still writes the conditions key, with no items; a null list
                    // writes null for the key.
                    writer.d("conditions", conditions.a != null ? new g.b() {
                        @Override
                        public void a(g.a listItemWriter) throws IOException {
                            for (final ConditionInput $item : conditions.a) {
                                listItemWriter.c($item != null ? new ConditionInput.ConditionInputMarshaller(
                                        $item) : null);
                            }
                        }
                    } : null);
                }
                if (entityValues.b) {
                    writer.d("entityValues", entityValues.a != null ? new g.b() {
                        @Override
                        public void a(g.a listItemWriter) throws IOException {
                            for (final EntityInput24 $item : entityValues.a) {
                                listItemWriter.c($item != null ? new EntityInput24.EntityInputMarshaller(
                                        $item) : null);
                            }
                        }
                    } : null);
                }
            }
        };
    }

    /**
     * Equality covers all six i fields and skips the cache fields.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Traits) {
            Traits that = (Traits)o;
            // A null i field on this side throws NullPointerException instead of returning false.
            return this.dateValue.equals(that.dateValue)
             && this.booleanValue.equals(that.booleanValue)
             && this.entityValues.equals(that.entityValues)
             && this.conditions.equals(that.conditions)
             && this.moneyFlow.equals(that.moneyFlow)
             && this.ruleConditionTraitsMetaModel.equals(that.ruleConditionTraitsMetaModel);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed once, so the fields must stay unchanged after the first call for the hash to
        // keep matching equals.
        if (!hashCodeComputed) {
            // Each step multiplies by 1000003 and XORs in the next field's hash, so swapping two
            // lines changes the result even though equals is unaffected.
            int h = 1;
            h *= 1000003;
            h ^= dateValue.hashCode();
            h *= 1000003;
            h ^= booleanValue.hashCode();
            h *= 1000003;
            h ^= entityValues.hashCode();
            h *= 1000003;
            h ^= conditions.hashCode();
            h *= 1000003;
            h ^= moneyFlow.hashCode();
            h *= 1000003;
            h ^= ruleConditionTraitsMetaModel.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }
}
