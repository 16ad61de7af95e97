package app.binding.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import h.a.b.network.DataBinderMapperImpl;

import i2.l.c;
import i2.l.e;

import java.util.ArrayList;
import java.util.List;

public class CoreDataBinderMapper extends c {
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    public CoreDataBinderMapper() {
    }

    @Override
    public List<c> a() {
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(new i2.l.m.a.a());
        arrayList.add(new app.config2.AppDataBinderMapper());
        arrayList.add(new DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * If layoutIds has no entry for the id, get returns 0, so the tag check is skipped and null
     * comes back.
     */
    public ViewDataBinding b(e component, View view, int layoutId) {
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
    public ViewDataBinding c(e component, View[] views, int layoutId) {
        // An empty or null array returns null before layoutIds is read. Only the first view's tag
        // is checked.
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
