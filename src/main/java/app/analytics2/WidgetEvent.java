/*
 * A value object for an event coming from a widget: a name, a data map and an optional context
 * map. equals and hashCode cover all three fields, and map contents decide equality.
 */
package app.analytics2;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WidgetEvent {
    public final String name;
    public final Map<String, Object> data;
    public final Map<String, Object> context;

    @NotNull
    public final String getName() {
        return this.name;
    }

    @NotNull
    public final Map<String, Object> getData() {
        return this.data;
    }

    @Nullable
    public final Map<String, Object> getContext() {
        return this.context;
    }

    @NotNull
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("WidgetEvent(name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", data=");
        stringBuilder.append(this.data);
        stringBuilder.append(", context=");
        stringBuilder.append(this.context);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public int hashCode() {
        String name = this.name;
        // Combined as ((h(name) * 31 + h(data)) * 31) + h(context), with 0 standing in for any
        // null field.
        int result = (name != null ? name.hashCode() : 0) * 31;
        Map<String, Object> data = this.data;
        result = (result + (data != null ? data.hashCode() : 0)) * 31;
        Map<String, Object> context = this.context;
        return result + (context != null ? context.hashCode() : 0);
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof WidgetEvent) {
                WidgetEvent event = (WidgetEvent)other;
                // Each field is compared with null-safe equals, so the maps match when their
                // entries match.
                if (Intrinsics.areEqual(this.name, event.name) && Intrinsics.areEqual(this.data, event.data) && Intrinsics.areEqual(this.context, event.context)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * The maps are kept by reference, not copied; the casts only widen the wildcard types.
     */
    public WidgetEvent(@NotNull String name, @NotNull Map<String, ? extends Object> data, @Nullable Map<String, ? extends Object> context) {
        super();
        this.name = name;
        this.data = (Map<String, Object>) data;
        this.context = (Map<String, Object>) context;
    }
}
