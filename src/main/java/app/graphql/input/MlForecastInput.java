/*
 * Gathers forecast inputs as strings, a list of stream strings and a company meta model, each in
 * an i wrapper. a() returns an MlForecastInputMarshaller, which in turn builds an
 * MlForecastStreamsMarshaller that reaches the streams list through it.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class MlForecastInput implements j {
  
  public i<MetaModel2> mlForecastCompanyMetaModel;
  
  public i<String> minCashOnHand;
  
  public i<String> relevanceScore;
  
  /**
   * The list itself is not written here: MlForecastStreamsMarshaller iterates it when the writer
   * calls it back.
   */
  public i<List<String>> streams;
  
  public i<String> startingBalance;
  
  public i<String> unreconciledTransactions;
  
  /**
   * hashCode returns this only once hashCodeCached is true; both skip serialization.
   */
  public volatile transient int cachedHashCode;
  
  public volatile transient boolean hashCodeCached;
  
  @Override
  public f a() {
    return new MlForecastInputMarshaller(this);
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MlForecastInput) {
      MlForecastInput that = (MlForecastInput)o;
      i<MetaModel2> thatMetaModel = that.mlForecastCompanyMetaModel;
      // Always fails with a NullPointerException
      throw null;
    }
    return false;
  }
  
  @Override
  public int hashCode() {
    if (!hashCodeCached) {
      // Fails with a NullPointerException until a hash code is cached
      throw null;
    }
    return cachedHashCode;
  }
}
