/*
 * Custom view that draws the gauge in onDraw from one stored value. setCurrentValues changes that
 * value and asks for a redraw. The three paints are set up once in the constructor, with sizes in
 * dp multiplied by the screen density. onDraw reuses one RectF for the arc's bounds on every
 * frame.
 */
package com.veltatia.sevencolor.helper.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Arc gauge of a percentage: a grey 270° track open at the bottom, the part up to the current
 * value drawn over it in green, and the value as text in the middle. Values above 100 fill the
 * whole arc; the text still shows them.
 */
public class ColorArcProgressBar extends View {

    /**
     * Angles are in degrees, clockwise from three o'clock. Starting at 135 (lower left) and
     * sweeping 270 ends at 405, which is 45 (lower right), leaving a 90° gap at the bottom.
     */
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;
    private static final float MAX_VALUE = 100f;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();

    private float currentValue;

    public ColorArcProgressBar(Context context) {
        this(context, null);
    }

    public ColorArcProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorArcProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stroke and text sizes are dp values times density; for example, 8 dp is 24 px at density
        // 3.
        float density = getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setStrokeWidth(8 * density);
        trackPaint.setColor(Color.parseColor("#E6E6E6"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(8 * density);
        progressPaint.setColor(Color.parseColor("#3BB77E"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextSize(16 * density);
    }

    /**
     * Sets the percentage shown, e.g. 75.6 for a finish rate of 0.756, and redraws.
     */
    public void setCurrentValues(float currentValues) {
        currentValue = currentValues;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = trackPaint.getStrokeWidth();
        // The arc fits the largest square inside the padding. If that square is not wider than the
        // stroke, nothing is drawn.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= stroke) {
            return;
        }
        // Centres the square and insets it by half the stroke so the thick line stays inside the
        // view. A 200 px square with a 24 px stroke gives a 176 px arc box that starts 12 px in.
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2 + stroke / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2 + stroke / 2;
        arcRect.set(left, top, left + size - stroke, top + size - stroke);

        canvas.drawArc(arcRect, START_ANGLE, SWEEP_ANGLE, false, trackPaint);
        // The value is clamped to 0..100 for the arc only. For example, 75.6 sweeps 270 * 75.6 /
        // 100 = 204.12 degrees, 130 sweeps the full 270, and a negative value draws no green.
        float shown = Math.max(0f, Math.min(currentValue, MAX_VALUE));
        if (shown > 0f) {
            canvas.drawArc(arcRect, START_ANGLE, SWEEP_ANGLE * shown / MAX_VALUE, false, progressPaint);
        }

        // Float.toString gives the short decimal text, so 75.6f shows as "75.6%". The value is
        // kept to two decimals, rounded half up, with trailing zeros dropped.
        String text = new BigDecimal(Float.toString(currentValue)).setScale(2, RoundingMode.HALF_UP)
                .stripTrailingZeros().toPlainString() + "%";
        // Ascent is negative and descent is positive, so subtracting half their sum puts the
        // text's vertical middle on the arc's centre.
        float baseline = arcRect.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(text, arcRect.centerX(), baseline, textPaint);
    }
}
