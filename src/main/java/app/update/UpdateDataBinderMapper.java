package app.update;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class UpdateDataBinderMapper extends i2.l.c {
  /**
   * Starts empty. get returns 0 for absent ids, so no layout id triggers the tag check until one
   * is added.
   */
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(0);

  public UpdateDataBinderMapper() {
  }

  @Override
  public List<i2.l.c> a() {
    // Delegates to a single sub-mapper.
    ArrayList<i2.l.c> mappers = new ArrayList<>(1);
    mappers.add(new i2.l.m.a.a());
    return mappers;
  }

  @Override
  public ViewDataBinding b(i2.l.e component, View view, int layoutId) {
    boolean missingTag = true;
    // Throws only for a listed layout whose view has no tag; otherwise always returns null.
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
  public ViewDataBinding c(i2.l.e component, View[] views, int layoutId) {
    // Only the first view's tag is checked; a null or empty array returns null.
    if(views != null && views.length != 0 && LAYOUT_IDS.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

}
