/*
 * Rx mapping step that, for each Pair of start and end Date held in ranges, appends a Sale with
 * that range and its sumSalesBetween total to the incoming list, then returns the same list.
 */
package app.dao.queries;

import io.reactivex.functions.Function;
import kotlin.Pair;

import java.util.Date;
import java.util.List;

public final class RangeListMapper<T, R> implements Function<T, R> {

  public final List ranges;

  public RangeListMapper(List ranges) {

    this.ranges = ranges;
  }

  @Override
  public Object apply(Object o) {
    List it = (List) o;

    int i = 0;

    for(int size = this.ranges.size(); i < size; ++i) {
      it.add(new Sale((Date)((Pair)this.ranges.get(i)).getFirst(),
              (Date)((Pair)this.ranges.get(i)).getSecond(),
              SalesSummaries.sumSalesBetween((Date)((Pair)this.ranges.get(i)).getFirst(),
                      (Date)((Pair)this.ranges.get(i)).getSecond())));
    }

    return it;
  }
}
