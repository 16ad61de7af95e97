/*
 * Acts as a data binding mapper for the deposits package that binds no layouts itself.
 * collectDependencies hands the framework nine other mappers to consult. Both getDataBinder
 * overloads only check the view tag for layouts listed in requiredTags, then return null.
 */
package app.deposits;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.core.CoreDataBinderMapper;
import app.binding.view.ViewDataBinderMapper;
import app.database.DatabaseDataBinderMapper;
import h.a.b.network.DataBinderMapperImpl;
import auth.event.AuthDataBinderMapper;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * A class to map ViewDataBinding to a respective Binder based on the layout id.
 */
public class DepositDataBinderMapper extends DataBinderMapper {

  /**
   * Created empty, so get returns 0 for any layoutId, and neither tag check can throw until
   * entries are put here.
   */
  public static final SparseIntArray requiredTags = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity matches the nine mappers added below.
    List<DataBinderMapper> mappers = new ArrayList<>(9);
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    mappers.add(new AuthDataBinderMapper());
    mappers.add(new app.analytics.events.AppDataBinderMapper());
    mappers.add(new app.config2.AppDataBinderMapper());
    mappers.add(new DataBinderMapperImpl());
    mappers.add(new app.entities.AppDataBinderMapper());
    mappers.add(new CoreDataBinderMapper());
    mappers.add(new ViewDataBinderMapper());
    mappers.add(new DatabaseDataBinderMapper());
    return mappers;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int required = requiredTags.get(layoutId);
    if (required > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read; only the first view's tag is
    // ever checked.
    if (views == null || views.length == 0) return null;
    int required = requiredTags.get(layoutId);
    if (required > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }
}
