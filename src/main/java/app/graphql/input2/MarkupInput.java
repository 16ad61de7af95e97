/*
 * Holds a markup as amount and percent strings, an account object and a meta-model object, each in
 * an Input wrapper, and writes the defined ones for a GraphQL request through an inner marshaller.
 * equals and a cached hashCode cover the same four wrappers in the same order.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * All four fields start as null, so each must be set to an Input before equals, hashCode or
 * marshal, or a NullPointerException follows.
 */
public final class MarkupInput implements InputType {
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  //Attributes

  public Input<String> amount;

  public Input<String> percent;

  public Input<Account2> account;

  public Input<EmptyMetaModel> markupTraitMetaModel;

  @Override
  public InputFieldMarshaller marshaller() {
    return new MarkupInput.MarkupInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MarkupInput) {
      MarkupInput that = (MarkupInput) o;
      return this.amount.equals(that.amount)
       && this.percent.equals(that.percent)
       && this.account.equals(that.account)
       && this.markupTraitMetaModel.equals(that.markupTraitMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed on first use, then cached.
    if (!hashCodeComputed) {
      // With all four set, h is ((((1·1000003 ^ a)·1000003 ^ p)·1000003 ^ c)·1000003 ^ m), where
      // a, p, c and m are the wrappers' hashes, with int overflow wrapping; the result is cached
      // after this first run.
      int h = 1;
      h *= 1000003;
      h ^= amount.hashCode();
      h *= 1000003;
      h ^= percent.hashCode();
      h *= 1000003;
      h ^= account.hashCode();
      h *= 1000003;
      h ^= markupTraitMetaModel.hashCode();
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

  public final class MarkupInputMarshaller implements InputFieldMarshaller {
    private final MarkupInput markupInput;

    public MarkupInputMarshaller(MarkupInput markupInput1) {
      markupInput = markupInput1;
    }

    @Override
    public void marshal(
        InputFieldWriter writer) throws IOException {
      // Nothing here makes amount and percent exclusive: when both are defined, both are written,
      // each as a string passed through unchanged.
      if (markupInput.amount.defined) {
        writer.writeString("amount", (String) markupInput.amount.value);
      }
      if (markupInput.percent.defined) {
        writer.writeString("percent", (String) markupInput.percent.value);
      }
      if (markupInput.account.defined) {
        // The account is a nested input written through its own marshaller; a defined null passes
        // a null marshaller and keeps the key.
        writer.writeObject("account", markupInput.account.value != null ? ((Account2) markupInput.account.value).marshaller() : null);
      }
      if (markupInput.markupTraitMetaModel.defined) {
        writer.writeObject("markupTraitMetaModel", markupInput.markupTraitMetaModel.value != null ? ((EmptyMetaModel) markupInput.markupTraitMetaModel.value).marshaller() : null);
      }
    }
  }
}
