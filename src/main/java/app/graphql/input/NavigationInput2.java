package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import org.jetbrains.annotations.NotNull;

/**
 * Navigation input. The marshaller writes each field only when its i wrapper's b is true.
 */
public final class NavigationInput2 implements j {
    public @NotNull i<NavigationInput> navigation;

    public @NotNull i<List<String>> names;

    /**
     * hashCode returns this only when $hashCodeMemoized is true. Transient keeps both fields out
     * of Java serialization.
     */
    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public @NotNull i<List<String>> regions;

    public @NotNull
    i<MetaModel> navigationSearchableMetaModel;

    public @NotNull
    i<List<TranslationInput>> nameTranslations;

    public @NotNull i<MetaModel> searchableMetaModel;

    public @NotNull i<List<String>> tags;

    public @NotNull
    i<List<TranslationInput>> tagTranslations;

    @Override
    public @NotNull f a() {
        // Each call returns a new marshaller that reads these fields when it runs.
        return new NavigationInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NavigationInput2) {
            i<List<TranslationInput>> otherTagTranslations = ((NavigationInput2) o).tagTranslations;
            // Comparing with another instance always fails with a NullPointerException.
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Only a previously stored hash code is returned.
        if (!$hashCodeMemoized) {
            throw null;
        }
        return $hashCode;
    }
}
