/*
 * Data-binding mapper with no layouts of its own: with LAYOUT_IDS empty, every id lookup returns 0
 * and both getDataBinder methods return null, leaving bindings to the base-adapters mapper that
 * collectDependencies lists.
 */
package app.update;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class UpdateDataBinderMapper extends androidx.databinding.DataBinderMapper {
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(0);

  public UpdateDataBinderMapper() {
  }

  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    ArrayList<androidx.databinding.DataBinderMapper> mappers = new ArrayList<>(1);
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return mappers;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
    boolean missingTag = true;
    // A tag is required only for ids mapped to a positive value; an absent id reads 0, so the
    // check is skipped.
    if(LAYOUT_IDS.get(layoutId) <= 0 || view.getTag() != null) {
      missingTag = false;
    }

    if(missingTag) {
      throw new RuntimeException("view must have a tag");
    }
    else {
      return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
    // Only the first view's tag is checked; a null or empty array returns null.
    if(views != null && views.length != 0 && LAYOUT_IDS.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

}
