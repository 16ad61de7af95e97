/*
 * A Gson deserializer that finds which of the configured types appear as declared field types of
 * the target class, or as element types of its List fields. It then rewrites each top-level JSON
 * key to start lowercase and deserializes the result with a Gson that SharedHelpers builds from
 * the found and configured types.
 */
package app.util2;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import app.util.SharedHelpers;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TypedDeserializer<T> implements JsonDeserializer<T> {

    public List<Type> types;

    public TypedDeserializer(List types) {
        this.types = types;
    }

    @Override
    public T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        List<Type> typesFound = new ArrayList<>();
        // typeOfT must be a plain Class, because a parameterized type fails this cast. Inherited
        // fields are not included.
        Field[] fields = ((Class) typeOfT).getDeclaredFields();
        for (Field field : fields) {
            Class fieldClass = field.getType();
            Type fieldType = fieldClass;
            // The match is on the simple name, so any class named List counts. A raw List field
            // has no type argument and fails the ParameterizedType cast.
            if (fieldClass.getSimpleName().equals("List")) {
                // for list fields, match on the element type
                fieldType = ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
            }

            for (Type type : types) {
                if (fieldType.equals(type)) {
                    typesFound.add(type);
                    // Each field adds at most one type, but two fields of the same type add it
                    // twice.
                    break;
                }
            }
        }
        JsonObject outerObject = json.getAsJsonObject();
        JsonObject innerObject = new JsonObject();
        Set<Map.Entry<String, JsonElement>> values = outerObject.entrySet();
        for (Map.Entry<String, JsonElement> entry : values) {
            String key = entry.getKey();
            JsonElement value = outerObject.get(key);
            // For example, "FirstName" becomes "firstName". An empty key throws here. If two keys
            // differ only in their first letter's case, the later one replaces the earlier.
            key = key.substring(0, 1).toLowerCase() + key.substring(1);
            innerObject.add(key, value);
        }
        // A new Gson is built on every call.
        return SharedHelpers.createGsonWithAdapters(typesFound, types).fromJson(innerObject, typeOfT);
    }
}
