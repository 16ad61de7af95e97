/*
 * Tells the data binding runtime how to turn layouts into bindings for this module and registers
 * the base adapters mapper as its one dependency. Both getDataBinder overloads check viewIdLayouts
 * and return null. They throw only when that map lists the layout and the root view has no tag.
 */
package app.payments.api2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

public class BindingMapper extends DataBinderMapper {
    public static final SparseIntArray viewIdLayouts = new SparseIntArray(0);

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // A fresh one-element list is built on each call, and the runtime also asks that mapper
        // for bindings.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // get returns 0 for a layout id the map does not hold, so such an id returns null here
        // before the tag is looked at.
        if (viewIdLayouts.get(layoutId) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int layoutId) {
        // A null or empty array returns null without reading any view.
        if (!(viewArr == null || viewArr.length == 0) && viewIdLayouts.get(layoutId) > 0 && viewArr[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
