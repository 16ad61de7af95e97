/*
 * Holds seven optional values, six strings and one MetaModel, and writes each one whose b flag is
 * set to a g writer under its field name, in declaration order. equals requires all seven wrappers
 * to match and hashCode caches a hash folded from them.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

/**
 * All seven wrappers must be non-null before any method here runs; none of them is checked.
 */
@SuppressWarnings({"ALL", "SimplifiableIfStatement", "WeakerAccess"})
public final class CategoryInput2 implements j {
    public i<String> ecosystem;
    public i<String> productGroup;
    public i<String> organization;
    public i<String> metaType;
    public i<String> topic;
    public i<MetaModel> categoriesMetaModel;
    public i<String> subtopic;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    // Marshaller that writes every defined field.
    @Override
    public f a() {
        // A fresh marshaller per call; it writes only flagged fields, so an instance with no flags
        // set makes no writer calls at all.
        return new f() {
            @Override
            public void a(g writer) throws IOException {
                if (ecosystem.b) {
                    writer.e("ecosystem", ecosystem.a);
                }
                if (productGroup.b) {
                    writer.e("productGroup", productGroup.a);
                }
                if (organization.b) {
                    writer.e("organization", organization.a);
                }
                if (metaType.b) {
                    writer.e("metaType", metaType.a);
                }
                if (topic.b) {
                    writer.e("topic", topic.a);
                }
                if (categoriesMetaModel.b) {
                    // The MetaModel goes to writer.c as its a() marshaller; a flagged null value
                    // gives a null argument instead.
                    writer.c("categoriesMetaModel", categoriesMetaModel.a != null ? categoriesMetaModel.a.a() : null);
                }
                if (subtopic.b) {
                    writer.e("subtopic", subtopic.a);
                }
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof CategoryInput2) {
            CategoryInput2 that = (CategoryInput2) o;
            // The chain stops at the first unequal wrapper, so fields later in the chain are not
            // compared once one differs.
            return this.ecosystem.equals(that.ecosystem)
                && this.productGroup.equals(that.productGroup)
                && this.organization.equals(that.organization)
                && this.metaType.equals(that.metaType)
                && this.topic.equals(that.topic)
                && this.categoriesMetaModel.equals(that.categoriesMetaModel)
                && this.subtopic.equals(that.subtopic);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= ecosystem.hashCode();
            h *= 1000003;
            h ^= productGroup.hashCode();
            h *= 1000003;
            h ^= organization.hashCode();
            h *= 1000003;
            h ^= metaType.hashCode();
            h *= 1000003;
            h ^= topic.hashCode();
            h *= 1000003;
            h ^= categoriesMetaModel.hashCode();
            h *= 1000003;
            h ^= subtopic.hashCode();
            // Once stored, this hash is returned without recomputing, so reassigning a field after
            // the first hashCode call leaves it out of date.
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

}
