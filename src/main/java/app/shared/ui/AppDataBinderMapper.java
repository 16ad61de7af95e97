/*
 * Top-level data-binding mapper for the app. Both getDataBinder overloads return null for every
 * layout id, after a view-tag check that applies only to ids present in INCLUDED_LAYOUTS.
 * collectDependencies supplies the library and module mappers that the data-binding framework also
 * consults when looking up bindings.
 */
package app.shared.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding3.BindingMapper;
import app.shared.feature.common.CommonDataBinderMapper;
import app.main.features.config.ConfigDataBinderMapper;
import app.binding.core.CoreDataBinderMapper;
import app.database.DatabaseDataBinderMapper;
import app.deposits.DepositDataBinderMapper;
import app.main.features.entities.EntitiesDataBinderMapper;
import h.a.b.network.DataBinderMapperImpl;
import app.shared.feature.shell.ShellDataBinderMapper;
import app.analytics2.DataBindingMapper;
import auth.event.AuthDataBinderMapper;
import app.update.UpdateDataBinderMapper;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper{
  /**
   * Created with capacity 0 and nothing is put into it here. get returns 0 for any missing id, so
   * the tag check runs only for ids added to this array.
   */
  public static final SparseIntArray INCLUDED_LAYOUTS = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For an included layout, a view without a tag throws. A tagged view still gets null.
    if (INCLUDED_LAYOUTS.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        return null;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if (views == null || views.length == 0) {
      return null;
    }
    if (INCLUDED_LAYOUTS.get(layoutId) > 0) {
      View view = views[0];
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        return null;
      }
    }
    return null;
  }


    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 13 matches the number of mappers added below, in the order they are listed.
        List<DataBinderMapper> mappers = new ArrayList<>(13);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new DataBindingMapper());
        mappers.add(new UpdateDataBinderMapper());
        mappers.add(new AuthDataBinderMapper());
        mappers.add(new BindingMapper());
        mappers.add(new CommonDataBinderMapper());
        mappers.add(new ConfigDataBinderMapper());
        // This DataBinderMapperImpl is the one imported from h.a.b.network, not the androidx
        // baseAdapters class added first.
        mappers.add(new DataBinderMapperImpl());
        mappers.add(new EntitiesDataBinderMapper());
        mappers.add(new ShellDataBinderMapper());
        mappers.add(new DepositDataBinderMapper());
        mappers.add(new CoreDataBinderMapper());
        mappers.add(new DatabaseDataBinderMapper());

        return mappers;
    }
}
