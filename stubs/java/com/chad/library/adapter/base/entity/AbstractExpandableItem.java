// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base), not served.
package com.chad.library.adapter.base.entity;

import java.util.List;

/**
 * A list row that can show its sub items below itself; BaseQuickAdapter.expand/collapse insert and
 * remove them.
 */
public abstract class AbstractExpandableItem<T> {
    protected boolean mExpandable = false;
    protected List<T> mSubItems;

    public boolean isExpanded() {
        return mExpandable;
    }

    public void setExpanded(boolean expanded) {
        mExpandable = expanded;
    }

    public List<T> getSubItems() {
        return mSubItems;
    }


    /** The depth of this row: 0 for a top row, 1 for its sub items, and so on. */
    public abstract int getLevel();
}
