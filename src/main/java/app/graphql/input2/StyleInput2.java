package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * All three Input fields must be non-null, because equals and hashCode dereference them directly.
 */
public final class StyleInput2 implements InputType {
  public Input<MetaModel> styleTraitMetaModel;

  public Input<TemplatePrefs> stylePreferences;

  public Input<Record47> styleTemplate;

  /**
   * Cached once and never reset, so styleTraitMetaModel, stylePreferences and styleTemplate must
   * not change after hashCode is first called.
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
      $hashCode$ = 1;
      $hashCode$ *= 1000003;
      $hashCode$ ^= styleTraitMetaModel.hashCode();
      $hashCode$ *= 1000003;
      $hashCode$ ^= stylePreferences.hashCode();
      $hashCode$ *= 1000003;
      $hashCode$ ^= styleTemplate.hashCode();
      $hashCode$$computed = true;
    }
    return $hashCode$;
  }
}
