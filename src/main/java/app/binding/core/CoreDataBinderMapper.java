/*
 * Data-binding mapper whose layout table is empty, so it resolves no layouts itself and mainly
 * lists three dependent mappers for the data-binding library to consult. Both getDataBinder
 * overloads look up the layout id and require a tagged root view when the entry is positive.
 * Otherwise they return null.
 */
package app.binding.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import h.a.b.network.DataBinderMapperImpl;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

public class CoreDataBinderMapper extends DataBinderMapper {
    /**
     * Created with capacity 0 and never filled here, so get returns 0 for every id and both
     * lookups fall through to the default.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    public CoreDataBinderMapper() {
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new app.config2.AppDataBinderMapper());
        arrayList.add(new DataBinderMapperImpl());
        return arrayList;
    }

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
        // A null or empty view array yields null before any lookup, which keeps views[0] below in
        // range.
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
