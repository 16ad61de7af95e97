/*
 * Wraps either a single-valued or a multi-valued header map and looks names up in whichever one is
 * set, preferring the single-valued map.
 */
package auth.client.util;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Headers2 {
    public Map<String, String> simpleHeaders;
    public Map<String, List<String>> complexHeaders;

    public String getHeader(String name) {
        // When simpleHeaders is set, only it is searched, by exact name, even if complexHeaders is
        // also set.
        if (simpleHeaders != null) {
            return simpleHeaders.get(name);
        }

        if (complexHeaders != null) {
            List<String> values = complexHeaders.get(name);
            if (values == null) {
                // Falls back to the lower-cased name, e.g. "Content-Type" becomes "content-type";
                // only the first value of the list is returned.
                values = complexHeaders.get(name.toLowerCase(Locale.US));
                if (values == null) {
                    return null;
                }
            }
            return values.get(0);
        }

        // Having neither map set throws here, while toString returns null in the same case.
        throw new UnsupportedOperationException();
    }

    public void setComplexHeaders(Map<String, List<String>> complexHeaders) {
        this.complexHeaders = complexHeaders;
    }

    public void setSimpleHeaders(Map<String, String> simpleHeaders) {
        this.simpleHeaders = simpleHeaders;
    }

    @Override
    public String toString() {
        if (simpleHeaders!=null) {
            return simpleHeaders.toString();
        }

        if (complexHeaders!=null) {
            return complexHeaders.toString();
        }

        return null;
    }
}
