/*
 * A value object for one analytics event: a name, a data map and an optional context map. equals
 * and hashCode both cover all three fields, so two events with the same name and equal map
 * contents compare equal and hash alike.
 */
package app.analytics2;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AnalyticsEvent {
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
        stringBuilder.append("AnalyticsEvent(name=");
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
        // Fields are chained as ((h(name) * 31 + h(data)) * 31) + h(context), and a null field
        // counts as 0. For example, a null context adds nothing after the last multiply.
        int result = (name != null ? name.hashCode() : 0) * 31;
        Map<String, Object> data = this.data;
        result = (result + (data != null ? data.hashCode() : 0)) * 31;
        Map<String, Object> context = this.context;
        return result + (context != null ? context.hashCode() : 0);
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof AnalyticsEvent) {
                AnalyticsEvent event = (AnalyticsEvent)other;
                // areEqual is a null-safe equals, so the maps are compared entry by entry rather
                // than by identity.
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
     * The casts only widen the wildcard map types. The maps are stored as passed, so later changes
     * the caller makes to them show through this event.
     */
    public AnalyticsEvent(@NotNull String name, @NotNull Map<String, ? extends Object> data, @Nullable Map<String, ? extends Object> context) {
        super();
        this.name = name;
        this.data = (Map<String, Object>) data;
        this.context = (Map<String, Object>) context;
    }

    // Default-arguments constructor; the context is always left null.
    public AnalyticsEvent(String name, Map data, Map context, int defaultsMask) {
        if (((defaultsMask & 4) != 0))
            context = (Map<String, Object>) null;
        // A null name raises the Kotlin null-parameter exception here, before any field is
        // assigned.
        if (name == null) {
            Intrinsics.checkNotNullParameter(null, "name");
            throw null;
        }
        this.name = name;
        this.data = (Map<String, Object>) data;
        this.context = (Map<String, Object>) null;
    }

}
