package h.a.b.network;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.config2.AppDataBinderMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Its own table is empty, so lookups go through the two mappers returned by a(), in that order.
 */
public class DataBinderMapperImpl extends i2.l.c {
    public DataBinderMapperImpl() {
    }

    public static final SparseIntArray viewIdTypes;

    @Override
    public List<i2.l.c> a() {
        ArrayList<i2.l.c> result = new ArrayList<i2.l.c>(2);
        result.add(new i2.l.m.a.a());
        result.add(new AppDataBinderMapper());
        return result;
    }

    @Override
    public ViewDataBinding b(i2.l.e bindingComponent, View view, int layoutId) {
        // The table is empty, so get returns 0, the tag check never runs and null is returned.
        int localizedLayoutId = viewIdTypes.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding c(i2.l.e bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = viewIdTypes.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    static {
        viewIdTypes = new SparseIntArray(0);
    }
}
