/*
 * Data binding mapper for this module, which returns the mappers of the other modules it depends
 * on from collectDependencies. It has no layouts of its own: layoutIds starts empty, so neither
 * getDataBinder overload finds an entry, and both return null.
 */
package app.payments.mobile.ordering;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.core.CoreDataBinderMapper;
import app.database.DatabaseDataBinderMapper;
import app.deposits.DepositDataBinderMapper;
import h.a.b.ui.DataBinderMapperImpl;
import app.binding.view.ViewDataBinderMapper;
import app.analytics2.DataBindingMapper;
import auth.event.AuthDataBinderMapper;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(11);
        mappers.add(new h.a.b.ui.DataBinderMapperImpl());
        mappers.add(new DataBindingMapper());
        mappers.add(new AuthDataBinderMapper());
        // These modules' mappers share this class's simple name, so they are written fully
        // qualified.
        mappers.add(new app.payments.mobile.events.AppDataBinderMapper());
        mappers.add(new app.payments.mobile.config.AppDataBinderMapper());
        mappers.add(new DataBinderMapperImpl());
        mappers.add(new app.payments.mobile.entities.AppDataBinderMapper());
        mappers.add(new DepositDataBinderMapper());
        mappers.add(new CoreDataBinderMapper());
        mappers.add(new ViewDataBinderMapper());
        mappers.add(new DatabaseDataBinderMapper());
        return mappers;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
                                         View view,
                                         int layoutId) {

        // SparseIntArray.get returns 0 for a missing key, and the > 0 test treats that as an
        // unknown layout. A view without a tag therefore fails only for a known layout.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
                                                 View[] view,
                                                 int layoutId) {

        // A null or empty view array returns null here, before view[0] is read, because reading it
        // would otherwise throw.
        if (view == null || view.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
