package com.veltatia.sevencolor.helper.weight;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Bottom tab bar of the main screens. Each child declared inside it in the layout is one tab, in
 * the order of the ViewPager's pages. The tab of the current page is selected, so its icon and
 * text can follow state_selected selectors; tapping a tab shows its page.
 */
public class BottomBarLayout extends LinearLayout {

    private ViewPager mViewPager;
    private boolean mSmoothScroll = true;

    public BottomBarLayout(Context context) {
        super(context);
    }

    public BottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Whether a tapped tab scrolls to its page or jumps there. Scrolls by default.
     */
    public void setSmoothScroll(boolean smoothScroll) {
        mSmoothScroll = smoothScroll;
    }

    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        for (int i = 0; i < getChildCount(); i++) {
            final int position = i;
            getChildAt(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mViewPager.setCurrentItem(position, mSmoothScroll);
                }
            });
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setSelectedTab(position);
            }
        });
        setSelectedTab(viewPager.getCurrentItem());
    }

    private void setSelectedTab(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }
}
