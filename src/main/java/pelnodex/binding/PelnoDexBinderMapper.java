/*
 * Data-binding mapper for this module. It lists the dependency mappers to consult and answers
 * binding lookups for its own layouts through INTERNAL_LAYOUT_ID_LOOKUP. Each getDataBinder
 * overload checks that a view for a mapped layout carries a tag, then returns null.
 */
package pelnodex.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class PelnoDexBinderMapper extends DataBinderMapper {
  /**
   * Created with initial capacity 0. SparseIntArray.get returns 0 for any id never put in, so such
   * layouts skip the tag check.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.core.events.AppDataBinderMapper());
    result.add(new com.app.core.config.AppDataBinderMapper());
    result.add(new com.app.core.network.DataBinderMapperImpl());
    result.add(new com.app.core.ui.DataBinderMapperImpl());
    result.add(new com.app.core.entities.AppDataBinderMapper());
    result.add(new app.deposits.DepositDataBinderMapper());
    result.add(new app.binding.core.CoreDataBinderMapper());
    result.add(new app.database.DatabaseDataBinderMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive mapping counts. A view of a mapped layout without a tag throws instead of
    // binding.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mComponent, View[] views,
      int layoutId) {
    // Null or empty views return null before any lookup, and only the first view's tag is checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
