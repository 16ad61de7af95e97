/*
 * Pairs an offer id with an optional subscription meta model and writes whichever of the two are
 * defined through an Apollo InputFieldWriter. It does so through an inner Marshaller that reads
 * the fields when marshal runs.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import org.jetbrains.annotations.NotNull;
import app.graphql.input.MetaModel;

public final class OfferSubscriptionInput implements InputType {
  public @NotNull Input<MetaModel> qbosubscriptionMetaModel;

  public @NotNull Input<String> offerID;

  public volatile transient int memoizedHashCode;

  public volatile transient boolean memoizedHashCodeSet;

  @Override
  public @NotNull InputFieldMarshaller marshaller() {
    return new Marshaller();
  }

  public class Marshaller implements InputFieldMarshaller {
    @Override
    public void marshal(@NotNull InputFieldWriter writer) throws IOException {
      if (qbosubscriptionMetaModel.defined) {
        // A defined but null meta model writes the key as null, while a non-null one writes a
        // nested object from its own marshaller.
        writer.writeObject("qbosubscriptionMetaModel", qbosubscriptionMetaModel.value != null ? qbosubscriptionMetaModel.value.marshaller() : null);
      }
      if (offerID.defined) {
        // offerID is sent as a plain string with no format check here, and an absent Input leaves
        // the key out entirely.
        writer.writeString("offerID", offerID.value);
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof OfferSubscriptionInput) {
      Input<MetaModel> otherQbosubscriptionMetaModel = ((OfferSubscriptionInput) o).qbosubscriptionMetaModel;
      // Always throws NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!memoizedHashCodeSet) {
      // Always throws NullPointerException.
      throw null;
    }
    return memoizedHashCode;
  }
}
