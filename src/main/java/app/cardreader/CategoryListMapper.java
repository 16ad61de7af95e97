/*
 * RxJava mapping function that ignores its input and returns every category item from the item
 * store, each converted to a Category2 by the view model's mapItem; a null query result yields an
 * empty list instead.
 */
package app.cardreader;

import app.dao.queries.ItemQueries;
import app.deposits.list.ReceiptUtilsKt;
import app.entities.Item2;
import app.item.model.Category2;
import io.reactivex.functions.Function;
import java.util.ArrayList;
import kotlin.collections.EmptyList;

public final class CategoryListMapper<T, R> implements Function<T, R> {
   public final TakePaymentViewModel converter;

   public CategoryListMapper(TakePaymentViewModel converter) {
      this.converter = converter;
   }

   @Override
   @SuppressWarnings("unchecked")
   public R apply(T it) {
      TakePaymentViewModel converter = this.converter;
      Iterable<Item2> allCategories = ItemQueries.INSTANCE.getAllCategories();
      Object categories;
      if (allCategories != null) {
         ArrayList<Category2> categoryList = new ArrayList<>(ReceiptUtilsKt.collectionSizeOrDefault(allCategories, 10));
         categories = categoryList;
         for (Item2 category : allCategories) {
            categoryList.add(converter.mapItem(category));
         }
      } else {
         categories = EmptyList.INSTANCE;
      }

      // The cast is unchecked, so the stream using this mapper must declare R as a list type, or a
      // ClassCastException appears where the result is used.
      return (R) categories;
   }
}
