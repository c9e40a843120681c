/*
 * Data binding mapper with no layouts of its own: its lookup tables are empty, so it binds no
 * views and resolves no layout tags. It lists the base adapters mapper as its only dependency,
 * through which other bindings are reached.
 */
package com.dravevel.androidutils;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

    /**
     * Never filled, and SparseIntArray.get returns 0 for a missing key, so both getDataBinder
     * checks are true for every layout id and each method returns null there.
     */
    private static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

    // Names of the binding variable ids
    private static class ViewNameHolder {
        static final SparseArray<String> allNames = new SparseArray<String>(1);

        static {
            // Binding variable id 0 is the only entry, so convertBrIdToString returns "_all" for 0
            // and null for any other id.
            allNames.put(0, "_all");
        }
    }

    // Layout ids by layout name
    private static class LayoutIdHolder {
        /**
         * Empty, so getLayoutId falls back to 0 for every tag, including null.
         */
        static final java.util.HashMap<String,Integer> layoutIds = new java.util.HashMap<String,Integer>(0);
    }

    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {

        ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(1);
        // The framework reaches the base adapters mapper through this list.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
        if(tagRequiredIds.get(layoutId) <= 0) {
            return null;
        }
        if(view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, android.view.View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read.
        if(views == null || views.length == 0) {
            return null;
        }
        if(tagRequiredIds.get(layoutId) <= 0) {
            return null;
        }
        if(views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    public int getLayoutId(String tag) {
        Integer tmpVal = LayoutIdHolder.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    public String convertBrIdToString(int id) {
        String tmpVal = ViewNameHolder.allNames.get(id);
        return tmpVal;
    }
}
