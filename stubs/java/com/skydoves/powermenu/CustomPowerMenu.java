// Stand-in for PowerMenu (com.skydoves.powermenu, support-library era), not served.
package com.skydoves.powermenu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

/** A popup list of the adapter's rows; a click on a row goes to the menu item listener. */
public class CustomPowerMenu<T, E extends MenuBaseAdapter<T>> {
    /**
     * Unlike the library, this stub has no show methods such as showAsDropDown, so the window is
     * built but never shown, and dismiss is its only public method.
     */
    private final PopupWindow menuWindow;

    @SuppressWarnings("unchecked")
    private CustomPowerMenu(Builder<T, E> builder) {
        final E adapter = builder.adapter;
        adapter.addItemList(builder.items);
        ListView listView = new ListView(builder.context);
        listView.setAdapter(adapter);
        final OnMenuItemClickListener<T> listener = builder.listener;
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (listener != null) {
                    listener.onItemClick(position, (T) adapter.getItem(position));
                }
            }
        });
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(builder.menuRadius);
        menuWindow = new PopupWindow(listView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        menuWindow.setBackgroundDrawable(background);
        menuWindow.setElevation(builder.menuShadow);
    }

    public void dismiss() {
        menuWindow.dismiss();
    }

    public static class Builder<T, E extends MenuBaseAdapter<T>> {
        private final Context context;
        private final E adapter;
        private final List<T> items = new ArrayList<>();
        private OnMenuItemClickListener<T> listener;
        private float menuRadius;
        private float menuShadow;

        public Builder(Context context, E adapter) {
            this.context = context;
            this.adapter = adapter;
        }

        public Builder<T, E> addItemList(List<T> itemList) {
            items.addAll(itemList);
            return this;
        }

        public Builder<T, E> setOnMenuItemClickListener(OnMenuItemClickListener<T> listener) {
            this.listener = listener;
            return this;
        }

        /** Accepted and unused: the stand-in has no animation resources. */
        public Builder<T, E> setAnimation(MenuAnimation animation) {
            return this;
        }

        public Builder<T, E> setMenuRadius(float radius) {
            this.menuRadius = radius;
            return this;
        }

        public Builder<T, E> setMenuShadow(float shadow) {
            this.menuShadow = shadow;
            return this;
        }

        /** Accepted and unused: the stand-in does not dim the screen behind the menu. */
        public Builder<T, E> setBackgroundAlpha(float alpha) {
            return this;
        }

        public CustomPowerMenu<T, E> build() {
            return new CustomPowerMenu<>(this);
        }
    }
}
