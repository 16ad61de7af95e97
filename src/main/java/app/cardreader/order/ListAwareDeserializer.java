package app.cardreader.order;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.payments.cardreader.CardReaderUtils;

/**
 * Deserializes a JSON object after lower-casing the first letter of every key. Known types that
 * appear as fields of the target class, or as element types of its List fields, are passed on to
 * the parser built for the target type.
 *
 * @param <T> type to deserialize into
 */
public class ListAwareDeserializer<T> implements com.google.gson.JsonDeserializer<T> {

  public List<Type> knownTypes;

  /**
   * Each element is expected to be a Type.
   */
  public ListAwareDeserializer(final List types) {
    knownTypes = types;
  }

  @Override
  public T deserialize(com.google.gson.JsonElement json, final Type typeOfT, final com.google.gson.JsonDeserializationContext context)
      throws com.google.gson.JsonParseException {

    // List fields are matched by their element type, since the field type itself is only List
    final List<Type> listOfEnclosedFundTypes = new ArrayList<>();

    // typeOfT must be a plain Class. Only fields declared on that class itself are checked, not
    // those of superclasses.
    for (final Field fld : ((Class) typeOfT).getDeclaredFields()) {
      final Class fieldClass = fld.getType();
      Type fieldType = fieldClass;

      // Matched by the simple name "List". Such a field must declare a type argument, or the cast
      // below fails.
      if (fieldClass.getSimpleName().equals("List")) {

        final ParameterizedType pType = (ParameterizedType) fld.getGenericType();
        fieldType = pType.getActualTypeArguments()[0];

      }

      for (Type t : knownTypes) {
        if (fieldType.equals(t)) {
          listOfEnclosedFundTypes.add(t);
          break;
        }

      }

    }

    final com.google.gson.JsonObject jsonObject = json.getAsJsonObject();
    final com.google.gson.JsonObject newJsonObject = new com.google.gson.JsonObject();
    for (Map.Entry<String, com.google.gson.JsonElement> nextElement : jsonObject.entrySet()) {
      final String key = nextElement.getKey();
      final com.google.gson.JsonElement value = jsonObject.get(key);

      // lower-case the first letter of the key
      final String lc = key.substring(0, 1).toLowerCase() + key.substring(1);

      newJsonObject.add(lc, value);
    }

    // A new parser is built on every call, from the matched and known types.
    final com.google.gson.Gson parser = CardReaderUtils.buildGson(listOfEnclosedFundTypes, knownTypes);

    return parser.fromJson(newJsonObject, typeOfT);
  }
}
