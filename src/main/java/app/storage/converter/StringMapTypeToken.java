/*
 * Subclasses Gson's TypeToken to capture the generic type Map<String, ? extends String> for use at
 * runtime.
 */
package app.storage.converter;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class StringMapTypeToken extends TypeToken<Map<String, ? extends String>> {
}
