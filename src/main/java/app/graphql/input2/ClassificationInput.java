/*
 * Holds classification data and writes each field whose b flag is set to a g writer: a cqs string,
 * three lists of nested inputs and a meta model. a() returns an f that writes the lists through
 * writer.d, each with a g.b callback that emits its elements through the item writer. The other
 * fields go through writer.e and writer.c. equals and hashCode both cover all five fields, so
 * instances with equal wrappers compare equal and hash alike.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import app.graphql.input.CategoryInput4;

public final class ClassificationInput implements j {
  public @NotNull i<String> cqs;

  public @NotNull i<List<ConceptInput>> controlledKeywords;

  public @NotNull i<List<CategoryInput4>> categories;

  public @NotNull i<List<KeywordInput>> keywords;

  public @NotNull i<EmptyMetaModel> descriptiveMetadataMetaModel;

  /**
   * Cache for hashCode: $hashCode only means something once $hashCodeComputed is true. Both are
   * transient, so Java serialization leaves them out, and volatile, so other threads see them.
   */
  public transient volatile boolean $hashCodeComputed;

  public transient volatile int $hashCode;

  @Override
  public @NotNull f a() {
    return new f() {
          @Override
          public void a(@NotNull g writer) throws IOException {
            if (ClassificationInput.this.controlledKeywords.b) {
              // A null list is written as null with no callback. Otherwise the g.b callback walks
              // the current list, writing a null element as null and any other element as its a()
              // result, so [x, null] becomes x.a() then null.
              writer.d("controlledKeywords", ClassificationInput.this.controlledKeywords.a != null ? new g.b() {
                        @Override
                        public void a(@NotNull g.a listItemWriter) throws IOException {
                          for (ConceptInput $item : (List<ConceptInput>) ClassificationInput.this.controlledKeywords.a) {
                            listItemWriter.c($item != null ? $item.a() : null);
                          }
                        }
                      } : null);
            }
            if (ClassificationInput.this.keywords.b) {
              writer.d("keywords", ClassificationInput.this.keywords.a != null ? new g.b() {
                        @Override
                        public void a(@NotNull g.a listItemWriter) throws IOException {
                          for (KeywordInput $item : (List<KeywordInput>) ClassificationInput.this.keywords.a) {
                            // KeywordInput elements are converted with marshaller(), whereas
                            // ConceptInput and CategoryInput4 elements use a().
                            listItemWriter.c($item != null ? $item.marshaller() : null);
                          }
                        }
                      } : null);
            }
            if (ClassificationInput.this.cqs.b) {
              writer.e("cqs", (String) ClassificationInput.this.cqs.a);
            }
            if (ClassificationInput.this.categories.b) {
              writer.d("categories", ClassificationInput.this.categories.a != null ? new g.b() {
                        @Override
                        public void a(@NotNull g.a listItemWriter) throws IOException {
                          for (CategoryInput4 $item : (List<CategoryInput4>) ClassificationInput.this.categories.a) {
                            listItemWriter.c($item != null ? $item.a() : null);
                          }
                        }
                      } : null);
            }
            if (ClassificationInput.this.descriptiveMetadataMetaModel.b) {
              writer.c("descriptiveMetadataMetaModel", ClassificationInput.this.descriptiveMetadataMetaModel.a != null ? ((EmptyMetaModel) ClassificationInput.this.descriptiveMetadataMetaModel.a).a() : null);
            }
          }
        };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClassificationInput) {
      ClassificationInput that = (ClassificationInput) o;
      i<List<ConceptInput>> thatControlledKeywords = that.controlledKeywords;
      // Fields are compared in declaration order with short-circuit &&, so the first unequal pair
      // ends the check; each comparison uses the i wrapper's own equals.
      return this.cqs.equals(that.cqs)
          && this.controlledKeywords.equals(thatControlledKeywords)
          && this.categories.equals(that.categories)
          && this.keywords.equals(that.keywords)
          && this.descriptiveMetadataMetaModel.equals(that.descriptiveMetadataMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed on the first call and stored for later calls.
    if (!$hashCodeComputed) {
      // Each step multiplies by 1000003 and then XORs in one field's hash, with int overflow
      // wrapping silently. If cqs hashes to 5, the first step gives 1000003 ^ 5 = 1000006. The
      // result depends on field order.
      int h = 1;
      h *= 1000003;
      h ^= cqs.hashCode();
      h *= 1000003;
      h ^= controlledKeywords.hashCode();
      h *= 1000003;
      h ^= categories.hashCode();
      h *= 1000003;
      h ^= keywords.hashCode();
      h *= 1000003;
      h ^= descriptiveMetadataMetaModel.hashCode();
      // $hashCode is stored before the flag is set, so a thread that sees $hashCodeComputed true
      // also sees the stored hash. Fields changed after the first call are not reflected in the
      // cached value.
      $hashCode = h;
      $hashCodeComputed = true;
    }
    return $hashCode;
  }
}
