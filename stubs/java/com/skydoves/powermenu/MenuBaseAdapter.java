// Stand-in for PowerMenu (com.skydoves.powermenu, support-library era), not served.
package com.skydoves.powermenu;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/** The rows of a CustomPowerMenu; subclasses fill the row view in getView and return super's. */
public class MenuBaseAdapter<T> extends BaseAdapter {
    private final List<T> itemList = new ArrayList<>();

    public MenuBaseAdapter() {
    }

    void addItemList(List<T> items) {
        itemList.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return itemList.size();
    }

    @Override
    public Object getItem(int index) {
        return itemList.get(index);
    }

    @Override
    public long getItemId(int index) {
        return index;
    }

    @Override
    public View getView(int index, View view, ViewGroup viewGroup) {
        return view;
    }
}
