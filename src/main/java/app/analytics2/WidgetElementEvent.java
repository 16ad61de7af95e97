/*
 * A value object bundling a display name, an array of widget elements, an optional context map and
 * a completion callback. It uses array-aware toString and hashCode, while equals checks each field
 * in turn.
 */
package app.analytics2;

import com.intuit.appshellwidgetinterface.callbacks.ICompletionCallback;
import com.intuit.appshellwidgetinterface.widget.WidgetElement;

import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WidgetElementEvent {
    @NotNull
    public final String displayName;
    @NotNull
    public final WidgetElement[] elements;
    @Nullable
    public final Map<String, Object> context;
    @NotNull
    public final ICompletionCallback<Object> callback;

    @NotNull
    public final String getDisplayName() {
        return this.displayName;
    }

    @NotNull
    public final WidgetElement[] getElements() {
        return this.elements;
    }

    @Nullable
    public final Map<String, Object> getContext() {
        return this.context;
    }

    @NotNull
    public final ICompletionCallback<Object> getCallback() {
        return this.callback;
    }

    @NotNull
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("WidgetElementEvent(displayName=");
        stringBuilder.append(this.displayName);
        stringBuilder.append(", elements=");
        // Arrays.toString prints each element; appending the array directly would print only its
        // type and identity hash.
        stringBuilder.append(Arrays.toString(this.elements));
        stringBuilder.append(", context=");
        stringBuilder.append(this.context);
        stringBuilder.append(", callback=");
        stringBuilder.append(this.callback);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public final int hashCode() {
        String displayName = this.displayName;
        // The hash is built as (((h(displayName) * 31 + h(elements)) * 31 + h(context)) * 31) +
        // h(callback), and null fields count as 0.
        int result = displayName != null ? displayName.hashCode() : 0;
        result *= 31;
        WidgetElement[] elements = this.elements;
        // Arrays.hashCode hashes by content, so two distinct arrays holding equal elements give
        // the same value.
        result = (result + (elements != null ? Arrays.hashCode(elements) : 0)) * 31;
        Map<String, Object> context = this.context;
        result = (result + (context != null ? context.hashCode() : 0)) * 31;
        ICompletionCallback<Object> callback = this.callback;
        return result + (callback != null ? callback.hashCode() : 0);
    }

    public final boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof WidgetElementEvent) {
                WidgetElementEvent event = (WidgetElementEvent)other;
                // For arrays, areEqual falls back to Object.equals, which is reference identity.
                // Two events are equal only if they share the same elements array, even though
                // arrays with equal contents already hash alike.
                if (Intrinsics.areEqual(this.displayName, event.displayName) && Intrinsics.areEqual(this.elements, event.elements) && Intrinsics.areEqual(this.context, event.context) && Intrinsics.areEqual(this.callback, event.callback)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * The array and map are stored by reference, so the caller and this event share them.
     */
    public WidgetElementEvent(@NotNull String displayName, @NotNull WidgetElement[] elements, @Nullable Map<String, ? extends Object> context, @NotNull ICompletionCallback<Object> callback) {
        super();
        this.displayName = displayName;
        this.elements = elements;
        this.context = (Map<String, Object>) context;
        this.callback = callback;
    }
}
