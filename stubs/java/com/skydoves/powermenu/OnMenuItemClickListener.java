// Stand-in for PowerMenu (com.skydoves.powermenu, support-library era), not served.
package com.skydoves.powermenu;

/** Called with the clicked menu row's position and item. */
public interface OnMenuItemClickListener<T> {
    void onItemClick(int position, T item);
}
