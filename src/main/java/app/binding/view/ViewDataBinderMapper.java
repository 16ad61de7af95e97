package app.binding.view;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import i2.l.c;
import i2.l.e;

import java.util.ArrayList;
import java.util.List;

public class ViewDataBinderMapper extends c {
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    public ViewDataBinderMapper() {
    }

    @Override
    public List<c> a() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new i2.l.m.a.a());
        return arrayList;
    }

    @Override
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
        // A null or empty views array returns null. When the tag is positive, only views[0] must
        // carry a tag.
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
