/*
 * Holds three optional object fields of a style input for GraphQL, plus its own nested marshaller.
 * marshaller() returns a StyleInputMarshaller bound to this instance. Its marshal method walks the
 * three wrappers and, for each defined one, gives the writer a marshaller for the child type
 * (MetaModel, TemplatePrefs or Record47), or null. equals and hashCode compare and fold the same
 * three wrappers, and the hash is cached after the first call.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import app.graphql.input.MetaModel;

public final class StyleInput2 implements InputType {
  public Input<MetaModel> styleTraitMetaModel;

  public Input<TemplatePrefs> stylePreferences;

  public Input<Record47> styleTemplate;

  /**
   * $hashCode$ is stored before this flag is raised, so a reader that sees the flag as true also
   * sees the finished hash.
   */
  public transient volatile boolean $hashCode$$computed;

  public transient volatile int $hashCode$;

  @Override
  public InputFieldMarshaller marshaller() {
    return new StyleInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof StyleInput2) {
      StyleInput2 that = (StyleInput2)o;
      return this.styleTraitMetaModel.equals(that.styleTraitMetaModel)
      && this.stylePreferences.equals(that.stylePreferences)
      && this.styleTemplate.equals(that.styleTemplate);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCode$$computed) {
      // Starting at 1, the first step gives 1000003 ^ styleTraitMetaModel.hashCode(); each later
      // product may overflow, which int arithmetic wraps without error.
      int h = 1;
      h *= 1000003;
      h ^= styleTraitMetaModel.hashCode();
      h *= 1000003;
      h ^= stylePreferences.hashCode();
      h *= 1000003;
      h ^= styleTemplate.hashCode();
      $hashCode$ = h;
      $hashCode$$computed = true;
    }
    return $hashCode$;
  }

    /**
     * Static nested, so it receives the StyleInput2 explicitly; it keeps that reference and reads
     * the fields only when marshal runs, so changes made before then are what gets written.
     */
    public static class StyleInputMarshaller implements InputFieldMarshaller {
      private final StyleInput2 input;

      // Only fields that were explicitly set are written.
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (input.styleTraitMetaModel.defined) {
          writer.writeObject
              ("styleTraitMetaModel", input.styleTraitMetaModel.value != null ? new MetaModelMarshaller(input.styleTraitMetaModel.value) : null);
        }
        if (input.stylePreferences.defined) {
          writer.writeObject
              ("stylePreferences", input.stylePreferences.value != null ? new TemplatePrefsMarshaller(input.stylePreferences.value) : null);
        }
        if (input.styleTemplate.defined) {
          // Record47 supplies its own nested Marshaller class, unlike the other two children,
          // which use separate marshaller types.
          writer.writeObject
              ("styleTemplate", input.styleTemplate.value != null ? new Record47.Marshaller(input.styleTemplate.value) : null);
        }
      }

      public StyleInputMarshaller(StyleInput2 input) {
        this.input = input;
      }
    }
}
