package h.e.a.i;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarType;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * com.apollographql.apollo.api.ResponseField under the letters of its factories: a = forBoolean,
 * b = forCustomType, c = forFragment, d = forInt, e = forList, f = forObject, g = forString. Each
 * hands its arguments on to the real factory and keeps the field it returns.
 */
public class p extends ResponseField {

    public p(ResponseField field) {
        super(field.getType(), field.getResponseName(), field.getFieldName(), field.getArguments(), field.getOptional(), field.getConditions());
    }

    public static p a(String responseName, String fieldName, Map<String, ?> arguments, boolean optional, List<? extends ResponseField.Condition> conditions) {
        return new p(ResponseField.forBoolean(responseName, fieldName, arguments, optional, realConditions(conditions)));
    }

    public static c b(String responseName, String fieldName, Map<String, ?> arguments, boolean optional, ScalarType scalarType, List<? extends ResponseField.Condition> conditions) {
        return new c(ResponseField.forCustomType(responseName, fieldName, arguments, optional, scalarType, realConditions(conditions)));
    }

    public static p c(String responseName, String fieldName, List<? extends ResponseField.Condition> conditions) {
        return new p(ResponseField.forFragment(responseName, fieldName, realConditions(conditions)));
    }

    public static p d(String responseName, String fieldName, Map<String, ?> arguments, boolean optional, List<? extends ResponseField.Condition> conditions) {
        return new p(ResponseField.forInt(responseName, fieldName, arguments, optional, realConditions(conditions)));
    }

    public static p e(String responseName, String fieldName, Map<String, ?> arguments, boolean optional, List<? extends ResponseField.Condition> conditions) {
        return new p(ResponseField.forList(responseName, fieldName, arguments, optional, realConditions(conditions)));
    }

    public static p f(String responseName, String fieldName, Map<String, ?> arguments, boolean optional, List<? extends ResponseField.Condition> conditions) {
        return new p(ResponseField.forObject(responseName, fieldName, arguments, optional, realConditions(conditions)));
    }

    public static p g(String responseName, String fieldName, Map<String, ?> arguments, boolean optional, List<? extends ResponseField.Condition> conditions) {
        return new p(ResponseField.forString(responseName, fieldName, arguments, optional, realConditions(conditions)));
    }

    /** Hands each b on to the real condition it stands for; real conditions pass as they are. */
    static List<ResponseField.Condition> realConditions(List<? extends ResponseField.Condition> conditions) {
        if (conditions == null) {
            return null;
        }
        List<ResponseField.Condition> real = new ArrayList<>(conditions.size());
        for (ResponseField.Condition condition : conditions) {
            real.add(condition instanceof b ? ((b) condition).condition : condition);
        }
        return real;
    }

    /**
     * ResponseField.Condition: a(typeNames) is Condition.typeCondition(typeNames), kept here as the
     * real TypeNameCondition that the reader checks.
     */
    public static class b extends ResponseField.Condition {
        public final ResponseField.Condition condition;

        public b(ResponseField.Condition condition) {
            this.condition = condition;
        }

        public static b a(String[] types) {
            return new b(ResponseField.Condition.typeCondition(types));
        }
    }

    /**
     * ResponseField.CustomTypeField: the real field that the reader and writer are given.
     */
    public static class c extends p {
        public final ResponseField.CustomTypeField field;

        public c(ResponseField.CustomTypeField field) {
            super(field);
            this.field = field;
        }

        public ScalarType scalarType() {
            return field.getScalarType();
        }
    }
}
