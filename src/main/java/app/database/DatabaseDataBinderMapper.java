/*
 * Data-binding mapper that owns no layouts and chains four other mappers: the base-adapter one
 * plus three app modules. Either form of getDataBinder looks up the layout id and throws if a
 * positive entry's root view has no tag. Otherwise it returns null, so actual binding comes from
 * the dependencies.
 */
package app.database;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

public class DatabaseDataBinderMapper extends DataBinderMapper {
    /**
     * Never filled here, so every lookup returns 0 and neither tag check can throw.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    public DatabaseDataBinderMapper() {
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Sized for exactly the four mappers added below.
        ArrayList arrayList = new ArrayList(4);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new app.analytics.events.AppDataBinderMapper());
        arrayList.add(new app.config2.AppDataBinderMapper());
        arrayList.add(new app.entities.AppDataBinderMapper());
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
        // Null or empty input returns null, which guards the views[0] access below.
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
