/*
 * Looks up a LaunchDarkly flag by key on the given client and wraps the result in a Single. The
 * default value's runtime type picks the boolean, integer or string variation, and a default of
 * any other type is returned unchanged without asking the client.
 */
package app.head;

import com.launchdarkly.android.LDClient;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a feature flag from LaunchDarkly, typed after its default value
 */
public final class FeatureFlagFetcher<T, R> implements Function
{
  public final String flagKey;
  public final Object defaultValue;
  /**
   * Argument order is default value first, then flag key.
   */
  public FeatureFlagFetcher( Object defaultValue,String flagKey){
    this.defaultValue = defaultValue;
    this.flagKey=flagKey;
  }
  @Override public Object apply(Object o) {
    LDClient client = (LDClient) o;
    Object featureValue;
    if(client==null) {
      Intrinsics.checkNotNullParameter(null, "client");
      throw null;
    }
    Object valueReference = this.defaultValue;
    if(valueReference instanceof Boolean)
      featureValue = client.boolVariation(flagKey, (Boolean) valueReference);
    else if(valueReference instanceof Integer)
      featureValue = client.intVariation(flagKey, (Integer) valueReference);
    else if (valueReference instanceof String)
      featureValue=client.stringVariation(flagKey, (String) valueReference);
    else featureValue=valueReference;

    return io.reactivex.Single.just(featureValue);
  }


}
