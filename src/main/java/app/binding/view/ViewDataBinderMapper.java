/*
 * Data-binding mapper with an empty layout table that declares only the library's base-adapter
 * mapper as a dependency. Each getDataBinder overload maps the layout id to a tag and demands a
 * tagged root view if the tag is positive. Otherwise it returns null.
 */
package app.binding.view;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

public class ViewDataBinderMapper extends DataBinderMapper {
    /**
     * The table is empty, so get returns 0 for any layout id, the tag check never fires and the
     * switch always reaches its default.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    public ViewDataBinderMapper() {
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int tag = layoutIds.get(layoutId);
        if (tag > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (tag) {
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null for a null or empty array before views[0] is indexed.
        if (views == null || views.length == 0) {
            return null;
        }
        int tag = layoutIds.get(layoutId);
        if (tag > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (tag) {
            default:
                return null;
        }
    }
}
