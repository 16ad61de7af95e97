/*
 * Data-binding mapper that delegates to three dependency mappers and itself only checks whether a
 * view carries a tag its layout requires, returning null whenever it does not throw.
 */
package app.analytics.events;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import h.a.b.network.DataBinderMapperImpl;
import auth.event.AuthDataBinderMapper;

public class AppDataBinderMapper extends androidx.databinding.DataBinderMapper {
    /**
     * Starts empty, and SparseIntArray.get returns 0 for a missing layout id, so a layout needs a
     * positive entry here before a missing tag is reported.
     */
    public static final SparseIntArray tagRequirements = new SparseIntArray(0);

    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // The data-binding library consults these dependency mappers for layouts this mapper does
        // not resolve.
        ArrayList<androidx.databinding.DataBinderMapper> arrayList = new ArrayList<>(3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new AuthDataBinderMapper());
        arrayList.add(new DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent dataBindingComponent, View view, int layoutId) {
        if (tagRequirements.get(layoutId) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent dataBindingComponent, View[] viewArr, int layoutId) {
        // Only the first view's tag is checked; a null or empty array returns null.
        if (!(viewArr == null || viewArr.length == 0) && tagRequirements.get(layoutId) > 0 && viewArr[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
