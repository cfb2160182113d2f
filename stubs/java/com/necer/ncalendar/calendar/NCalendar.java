// Stand-in for the NCalendar 2.x library (com.necer.ncalendar): a one-week day strip.
package com.necer.ncalendar.calendar;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.necer.ncalendar.listener.OnCalendarChangedListener;

import org.joda.time.DateTimeConstants;
import org.joda.time.LocalDate;

/**
 * Shows the week of the selected date, Monday first, with arrows to the weeks before and after.
 * Each day cell carries its LocalDate as tag. Picking a day, or moving a week, selects that date
 * and reports it; setting a listener reports the selected date (today at start) once the caller
 * has finished its own setup.
 */
public class NCalendar extends FrameLayout {

    private static final String[] WEEK_NAMES = {"一", "二", "三", "四", "五", "六", "日"};
    private static final int SELECTED_COLOR = 0xFFF0544F;

    private final TextView[] mDayViews = new TextView[7];
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private LocalDate mSelectedDate = new LocalDate();
    private OnCalendarChangedListener mListener;

    public NCalendar(Context context) {
        this(context, null);
    }

    public NCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout weekView = new LinearLayout(context);
        weekView.setOrientation(LinearLayout.HORIZONTAL);
        // Arrow cells move one week at a time; the library changes weeks by swiping and can also
        // unfold into a month view, which this strip never does.
        weekView.addView(createArrow("‹", -1));
        OnClickListener dayClick = new OnClickListener() {
            @Override
            public void onClick(View v) {
                select((LocalDate) v.getTag());
            }
        };
        for (int i = 0; i < mDayViews.length; i++) {
            TextView day = createCell();
            day.setOnClickListener(dayClick);
            weekView.addView(day, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            mDayViews[i] = day;
        }
        weekView.addView(createArrow("›", 1));
        addView(weekView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        showWeek();
    }

    public void setOnCalendarChangedListener(final OnCalendarChangedListener listener) {
        mListener = listener;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener == listener && listener != null) {
                    listener.onCalendarChanged(mSelectedDate);
                }
            }
        });
    }

    private void select(LocalDate date) {
        mSelectedDate = date;
        showWeek();
        if (mListener != null) {
            mListener.onCalendarChanged(date);
        }
    }

    private void showWeek() {
        LocalDate monday = mSelectedDate.withDayOfWeek(DateTimeConstants.MONDAY);
        for (int i = 0; i < mDayViews.length; i++) {
            LocalDate date = monday.plusDays(i);
            boolean selected = date.equals(mSelectedDate);
            TextView day = mDayViews[i];
            day.setTag(date);
            day.setText(WEEK_NAMES[i] + "\n" + date.getDayOfMonth());
            day.setTextColor(selected ? Color.WHITE : Color.DKGRAY);
            day.setBackgroundColor(selected ? SELECTED_COLOR : Color.TRANSPARENT);
        }
    }

    private TextView createArrow(String text, final int weeks) {
        TextView arrow = createCell();
        arrow.setText(text);
        arrow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                select(mSelectedDate.plusWeeks(weeks));
            }
        });
        return arrow;
    }

    private TextView createCell() {
        TextView cell = new TextView(getContext());
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        cell.setPadding(padding, padding, padding, padding);
        cell.setGravity(Gravity.CENTER);
        return cell;
    }
}
