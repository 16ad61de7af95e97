/*
 * Common read access to an id and a fully qualified name, implemented by Category2 and Item2.
 */
package app.item.model;

import org.jetbrains.annotations.Nullable;

public interface Referenceable {

    @Nullable
    Long getId();

    @Nullable
    String getFullyQualifiedName();
}
