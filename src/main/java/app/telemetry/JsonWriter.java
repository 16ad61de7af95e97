/*
 * Writes JSON names, string values and objects to the Writer as the calls arrive. A stack of
 * per-object flags and the afterName flag decide where commas go. name sets afterName so that the
 * value after it is not separated, and each object's flag records whether it already holds a
 * member. endObject must match an earlier beginObject.
 */
package app.telemetry;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.ArrayDeque;

/**
 * Writes JSON to a Writer token by token. Members and elements of one object get commas between
 * them; a failed write is rethrown unchecked.
 */
public class JsonWriter {
    public final Writer out;
    // One entry per open object: whether it already holds a member.
    private final ArrayDeque<boolean[]> scopes = new ArrayDeque<>();
    /**
     * Set by name and cleared by the next separate, so a name and its value never get a comma
     * between them.
     */
    private boolean afterName;

    public JsonWriter(Writer out) {
        this.out = out;
    }

    public JsonWriter name(String name) {
        separate();
        string(name);
        write(":");
        afterName = true;
        return this;
    }

    public JsonWriter value(String value) {
        separate();
        if (value == null) {
            // A null value is written as the literal null, without quotes.
            write("null");
        } else {
            string(value);
        }
        return this;
    }

    public JsonWriter stringValue(String value) {
        return value(value);
    }

    public JsonWriter beginObject() {
        separate();
        write("{");
        scopes.push(new boolean[1]);
        return this;
    }

    public JsonWriter endObject() {
        // endObject without a matching beginObject throws NoSuchElementException from the empty
        // deque.
        scopes.pop();
        write("}");
        return this;
    }

    /**
     * beginObject, name a, value x, name b writes {"a":"x","b": and only the second name gets a
     * comma; outside any object nothing is separated.
     */
    private void separate() {
        if (afterName) {
            afterName = false;
            return;
        }
        boolean[] scope = scopes.peek();
        if (scope != null) {
            if (scope[0]) {
                write(",");
            }
            scope[0] = true;
        }
    }

    private void string(String value) {
        StringBuilder sb = new StringBuilder(value.length() + 2).append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c == '\n') {
                sb.append("\\n");
            } else if (c == '\r') {
                sb.append("\\r");
            } else if (c == '\t') {
                sb.append("\\t");
            } else if (c < 0x20) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        write(sb.append('"').toString());
    }

    private void write(String text) {
        try {
            out.write(text);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
