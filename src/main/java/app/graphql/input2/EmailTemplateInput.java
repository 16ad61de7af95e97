/*
 * Carries eight optional template settings as an Apollo input type: five strings, a default flag,
 * a list of strings and two nested objects. EmailTemplateInputMarshaller serializes it, and
 * ApplicableFormTypesListWriter reaches back through that marshaller to this instance's
 * applicableFormTypes at write time. equals and hashCode cover all eight Input wrappers in
 * declaration order.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import app.graphql.input.MetaModel;

public final class EmailTemplateInput implements InputType {
  public Input<String> templateType;

  public Input<Boolean> isDefault;

  public Input<String> templateName;

  /**
   * The list is read directly by ApplicableFormTypesListWriter rather than copied, so changes made
   * to it before writing appear in the output.
   */
  public Input<List<String>> applicableFormTypes;

  public Input<MetaModel> styleTemplateInfoMetaModel;

  public Input<String> templateVersion;

  public Input<EmailTemplatePref> emailTemplatePrefs;

  public Input<String> templateFormat;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new EmailTemplateInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof EmailTemplateInput) {
      EmailTemplateInput that = (EmailTemplateInput)o;
      // Every wrapper is dereferenced, so none of the eight may be null.
      return this.templateType.equals(that.templateType) 
      && this.isDefault.equals(that.isDefault) 
      && this.templateName.equals(that.templateName) 
      && this.applicableFormTypes.equals(that.applicableFormTypes) 
      && this.styleTemplateInfoMetaModel.equals(that.styleTemplateInfoMetaModel) 
      && this.templateVersion.equals(that.templateVersion) 
      && this.emailTemplatePrefs.equals(that.emailTemplatePrefs) 
      && this.templateFormat.equals(that.templateFormat) ;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and cached. Each multiply-by-1000003-then-XOR step makes the result depend on
    // field order, and int overflow simply wraps.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= templateType.hashCode();
      h *= 1000003;
      h ^= isDefault.hashCode();
      h *= 1000003;
      h ^= templateName.hashCode();
      h *= 1000003;
      h ^= applicableFormTypes.hashCode();
      h *= 1000003;
      h ^= styleTemplateInfoMetaModel.hashCode();
      h *= 1000003;
      h ^= templateVersion.hashCode();
      h *= 1000003;
      h ^= emailTemplatePrefs.hashCode();
      h *= 1000003;
      h ^= templateFormat.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
