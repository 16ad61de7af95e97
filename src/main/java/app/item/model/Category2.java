/*
 * Immutable category record that may point to a parent category, forming a chain up to a root. The
 * constructor sets seven nullable fields once, with a bitmask choosing which arguments fall back
 * to null. The depth in the chain is derived lazily through CategoryLevelCalculator. Equality,
 * hashing and the text form cover the seven fields but not the cached depth, and they recurse into
 * the parent, so comparing two deep chains walks both of them to their roots.
 */
package app.item.model;

import app.util3.AppUtils;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class Category2 implements Referenceable {

    @Nullable
    public final Long id;
    @Nullable
    public final String name;
    @Nullable
    public final Category2 parent;
    @Nullable
    public final String description;
    @Nullable
    public final String fullyQualifiedName;
    @Nullable
    public final String fullCategoryName;
    @Nullable
    public final Integer childCount;
    /**
     * Holds the depth that CategoryLevelCalculator produces; getLevel computes it on first use
     * rather than in the constructor.
     */
    public final Lazy levelLazy;

    public Category2() {
        // Mask 127 has all seven low bits set, so every field starts null and the level is 0.
        this(null, null, null, null, null, null, null, 127);
    }

    // Each set bit of defaultsMask replaces the matching argument with its default.
    public Category2(@Nullable Long id, @Nullable String name, @Nullable Category2 parent, @Nullable String description, @Nullable String fullyQualifiedName, @Nullable String fullCategoryName, @Nullable Integer childCount, int defaultsMask) {
        this.id = (defaultsMask & 1) != 0 ? null : id;
        this.name = (defaultsMask & 2) != 0 ? null : name;
        this.parent = (defaultsMask & 4) != 0 ? null : parent;
        this.description = (defaultsMask & 8) != 0 ? null : description;
        this.fullyQualifiedName = (defaultsMask & 0x10) != 0 ? null : fullyQualifiedName;
        this.fullCategoryName = (defaultsMask & 0x20) != 0 ? null : fullCategoryName;
        this.childCount = (defaultsMask & 0x40) != 0 ? null : childCount;
        // Passing this lets the calculator read parent later; because parent is final and assigned
        // above, the depth cannot change once computed.
        this.levelLazy = kotlin.LazyKt.lazy(new CategoryLevelCalculator(this));
    }

    @Nullable
    public Long getId() {
        return id;
    }

    @Nullable
    public String getName() {
        return name;
    }

    @Nullable
    public Category2 getParent() {
        return parent;
    }

    @Nullable
    public String getDescription() {
        return description;
    }

    @Nullable
    public String getFullyQualifiedName() {
        return fullyQualifiedName;
    }

    @Nullable
    public final String getFullCategoryName() {
        return fullCategoryName;
    }

    @Nullable
    public final Integer getChildCount() {
        return childCount;
    }

    /**
     * Example: a root has level 0, its child 1 and that child's child 2, each step asking the
     * parent for its own level.
     */
    public final int getLevel() {
        return ((Number) levelLazy.getValue()).intValue();
    }

    public boolean equals(@Nullable Object object) {
        if (this != object) {
            if (object instanceof Category2) {
                final Category2 other = (Category2) object;
                // The parent is compared with its own equals, so this check walks up both parent
                // chains; levelLazy is left out because it depends only on parent.
                if (Intrinsics.areEqual(id, other.id) &&
                    Intrinsics.areEqual(name, other.name) &&
                    Intrinsics.areEqual(parent, other.parent) &&
                    Intrinsics.areEqual(description, other.description) &&
                    Intrinsics.areEqual(fullyQualifiedName, other.fullyQualifiedName) &&
                    Intrinsics.areEqual(fullCategoryName, other.fullCategoryName) &&
                    Intrinsics.areEqual(childCount, other.childCount)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public String toString() {
        return AppUtils.newStringBuilder("Category(id=").append(id).append(", name=").append(name).append(", parent=").append(parent).append(", description=").append(description).append(", fullyQualifiedName=").append(fullyQualifiedName).append(", fullCategoryName=").append(fullCategoryName).append(", childCount=").append(childCount).append(")").toString();
    }

    public int hashCode() {
        // Uses the same seven fields as equals, so equal categories hash alike; with every field
        // null the result is 0, because Objects.hashCode(null) is 0.
        int result = Objects.hashCode(id);
        result = 31 * result + Objects.hashCode(name);
        result = 31 * result + Objects.hashCode(parent);
        result = 31 * result + Objects.hashCode(description);
        result = 31 * result + Objects.hashCode(fullyQualifiedName);
        result = 31 * result + Objects.hashCode(fullCategoryName);
        result = 31 * result + Objects.hashCode(childCount);
        return result;
    }
}
