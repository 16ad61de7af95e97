/*
 * Data binding mapper for five user screens. It maps each layout resource id to a local index from
 * 1 to 5, then checks the root view's tag to pick the binding class. Unknown layout ids return
 * null. collectDependencies lists other mappers to cover layouts that this one does not handle. A
 * known layout whose view has no tag, or the wrong tag, throws instead of returning null.
 */
package users.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.intuit.qbpayments.R;

import app.ui.binding.AddEditUserFragmentBindingImpl;
import app.ui.binding.UserDetailFragmentBindingImpl;
import app.ui.binding.UserListBinding;
import app.ui.binding.UserListItemBindingImpl;
import app.ui.binding.UserListStatusBindingImpl;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.List;

public class UserDataBinderMapper extends DataBinderMapper {

  /**
   * SparseIntArray.get returns 0 for a missing key, so the indexes start at 1 and 0 means the
   * layout is not handled here.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(5);

  static {
      layoutIdLookup.put(R.layout.add_edit_user_fragment, 1);
      layoutIdLookup.put(R.layout.user_detail_fragment, 2);
      layoutIdLookup.put(R.layout.user_list_empty_state, 3);
      layoutIdLookup.put(R.layout.user_list_fragment, 4);
      layoutIdLookup.put(R.layout.user_list_item, 5);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 18 matches the 18 mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<>(18);
    result.add(new DataBinderMapperImpl());
    result.add(new pelnodex.binding.PelnoDexBinderMapper());
    result.add(new app.analytics2.DataBindingMapper());
    result.add(new app.update.UpdateDataBinderMapper());
    result.add(new auth.event.AuthDataBinderMapper());
    result.add(new app.order.model.OrderManagementBinderMapper());
    result.add(new app.payments.cardreader.PrinterDataBinderMapper());
    result.add(new app.analytics.events.AppDataBinderMapper());
    result.add(new app.config2.AppDataBinderMapper());
    result.add(new app.network.DataBinderMapperImpl());
    result.add(new app.ui.DataBinderMapperImpl());
    result.add(new app.entities.AppDataBinderMapper());
    result.add(new app.shell.databinding.AppDataBinderMapper());
    result.add(new app.deposits.DepositDataBinderMapper());
    result.add(new app.binding.core.CoreDataBinderMapper());
    result.add(new app.binding.view.ViewDataBinderMapper());
    result.add(new app.database.DatabaseDataBinderMapper());
    result.add(new app.billing.stubs.TaxDialogBinderMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view, int layoutId) {
    // For example, a layout id that is not registered gives 0, skips the branch and returns null.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every handled layout needs a tag, and a missing one throws RuntimeException rather than
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must be exactly "layout/<name>_0". Anything else throws
          // IllegalArgumentException quoting the received tag.
          if ("layout/add_edit_user_fragment_0".equals(tag)) {
            return new AddEditUserFragmentBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for add_edit_user_fragment is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/user_detail_fragment_0".equals(tag)) {
            return new UserDetailFragmentBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_detail_fragment is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/user_list_empty_state_0".equals(tag)) {
            return new UserListStatusBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_list_empty_state is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/user_list_fragment_0".equals(tag)) {
            return new UserListBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_list_fragment is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/user_list_item_0".equals(tag)) {
            return new UserListItemBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_list_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a handled layout this only checks that the first view has a tag, throwing if not. No
    // binding is created, and the method returns null in every case.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
