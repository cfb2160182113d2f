// Stand-in for the BGABanner library (cn.bingoogolapple.bgabanner): a guide pager with enter/skip views.
package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through local images. The enter view shows only on the last page and the skip view on
 * every other page; a click on either goes to the GuideDelegate.
 */
public class BGABanner extends RelativeLayout {

    private final ViewPager mViewPager;
    private final List<ImageView> mViews = new ArrayList<>();
    private View mEnterView;
    private View mSkipView;

    public BGABanner(Context context) {
        this(context, null);
    }

    public BGABanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateEnterSkipViews();
            }
        });
    }

    /**
     * The views are looked up in the view tree the banner belongs to; an id of 0 means none.
     */
    public void setEnterSkipViewIdAndDelegate(@IdRes int enterResId, @IdRes int skipResId, final GuideDelegate delegate) {
        mEnterView = enterResId == 0 ? null : getRootView().findViewById(enterResId);
        mSkipView = skipResId == 0 ? null : getRootView().findViewById(skipResId);
        OnClickListener click = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (delegate != null) {
                    delegate.onClickEnterOrSkip();
                }
            }
        };
        if (mEnterView != null) {
            mEnterView.setOnClickListener(click);
        }
        if (mSkipView != null) {
            mSkipView.setOnClickListener(click);
        }
        updateEnterSkipViews();
    }

    /**
     * localImageSize is ignored and each image is set at its full resource size, unlike BGABanner,
     * which decodes the drawables to the size it gives, or to a default size when it is null.
     */
    public void setData(BGALocalImageSize localImageSize, ImageView.ScaleType scaleType, @DrawableRes int... resIds) {
        mViews.clear();
        for (int resId : resIds) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(scaleType);
            imageView.setImageResource(resId);
            mViews.add(imageView);
        }
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mViews.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View view = mViews.get(position);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        updateEnterSkipViews();
    }

    private void updateEnterSkipViews() {
        boolean last = mViews.isEmpty() || mViewPager.getCurrentItem() == mViews.size() - 1;
        if (mEnterView != null) {
            mEnterView.setVisibility(last ? VISIBLE : GONE);
        }
        if (mSkipView != null) {
            mSkipView.setVisibility(last ? GONE : VISIBLE);
        }
    }

    public interface GuideDelegate {
        void onClickEnterOrSkip();
    }
}
