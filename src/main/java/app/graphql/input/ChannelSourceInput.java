/*
 * Holds the optional fields of a channel source GraphQL input, each wrapped in an Input so a field
 * can be absent, set to null or set to a value. marshaller() hands serialization to
 * ChannelSourceInputMarshaller, which reads these public fields directly.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class ChannelSourceInput implements InputType {
  public  Input<ChannelPartner> channelpartner;
  public  Input<String> sourceCode;
  public  Input<MetaModel> marketingqboMetaModel;

  /**
   * These fields are transient, so Java serialization leaves them out. hashCode returns the cached
   * value only once hashCodeCached is true, so code that fills the cache must store the value
   * before it sets the flag.
   */
  public transient volatile int hashCodeCache;
  public transient volatile boolean hashCodeCached;
  public ChannelSourceInput(){}

  @Override public InputFieldMarshaller marshaller() {
    return new ChannelSourceInputMarshaller(this);
  }

  @Override public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ChannelSourceInput) {
      ChannelSourceInput that = (ChannelSourceInput) o;
      Input<String> thatSourceCode = that.sourceCode;
      // comparing with another instance always throws NullPointerException
      throw null;
    }
    return false;
  }

  @Override public int hashCode() {
    if (!hashCodeCached) {
      // no cached hash: throws NullPointerException
      throw null;
    }
    return hashCodeCache;
  }
}
