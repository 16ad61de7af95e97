/*
 * Carries the value parts of a rule condition: a date, a money flow, a boolean, nested conditions,
 * entity values and a metadata model. Each is wrapped in Input so unset fields can be left out of
 * the request. ConditionValueInputMarshaller writes only the defined fields and hands the two
 * lists to dedicated list writers.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

final public class ConditionValueInput implements InputType {
    public Input<DateTraitFragment> dateValue;

    public Input<EmptyMetaModel> ruleConditionTraitsMetaModel;

    public Input<CashFlowType> moneyFlow;

    public Input<BooleanTraitInput> booleanValue;

    public Input<java.util.List<ConditionInput>> conditions;

    public Input<java.util.List<EntityInput12>> entityValues;

    public volatile transient boolean hashCodeComputed;

    public volatile transient int cachedHashCode;

    @Override
    
    public InputFieldMarshaller marshaller() {
        // Each call returns a fresh marshaller bound to this instance.
        return new ConditionValueInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof ConditionValueInput) {
            ConditionValueInput that = (ConditionValueInput) o;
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
