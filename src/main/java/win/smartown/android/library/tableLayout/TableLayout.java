/*
 * Lays out an adapter's columns side by side, each a vertical stack of single-line cells of one
 * fixed height, and paints grid lines over them. The constructor reads sizes, colours, text
 * gravity and column mode from XML attributes, with defaults scaled by screen density. setAdapter
 * then builds all the cell views at once and records the longest column as rowCount. dispatchDraw
 * places the lines from rowCount, tableRowHeight and the columns' right edges, so the grid matches
 * the cells only while those come from the same setAdapter call.
 */
package win.smartown.android.library.tableLayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Table drawn from a column-major {@link TableAdapter}: each column is a vertical strip of cells,
 * its first cell the header, and the strips stand side by side. All rows share one height, so
 * cell k of every column lines up. Where the adapter gives a colour list for a column, a cell
 * whose entry is "true" is drawn in red.
 */
public class TableLayout extends LinearLayout {

    /**
     * Column widths: AUTO lets each column be as wide as its widest cell, and EQUALLY_DIVIDE
     * shares the table's width by equal weights.
     */
    private static final int MODE_AUTO = 0;
    private static final int MODE_EQUALLY_DIVIDE = 1;

    /**
     * Values of the tableTextGravity attribute; cellGravity maps any other value to centred.
     */
    private static final int GRAVITY_CENTER = 0;
    private static final int GRAVITY_LEFT_CENTER = 1;
    private static final int GRAVITY_RIGHT_CENTER = 2;

    private int tableMode;
    private int tableRowHeight;
    private int tableDividerSize;
    private int tableColumnPadding;
    private int tableTextGravity;
    private float tableTextSize;
    private int tableTextColor;

    private final Paint dividerPaint = new Paint();

    private TableAdapter adapter;
    /**
     * Length of the longest column. dispatchDraw makes the grid this many rows tall, so shorter
     * columns still get lines below their last cell.
     */
    private int rowCount;

    public TableLayout(Context context) {
        this(context, null);
    }

    public TableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // The defaults scale with density: at xhdpi (density 3) a row is 108 px, the divider 3 px
        // and the padding 24 px. The 1 px floor keeps the divider visible below density 1.
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TableLayout);
        tableMode = a.getInt(R.styleable.TableLayout_tableMode, MODE_AUTO);
        tableRowHeight = a.getDimensionPixelSize(R.styleable.TableLayout_tableRowHeight, (int) (36 * density));
        tableDividerSize = a.getDimensionPixelSize(R.styleable.TableLayout_tableDividerSize, Math.max(1, (int) density));
        dividerPaint.setColor(a.getColor(R.styleable.TableLayout_tableDividerColor, Color.parseColor("#E1E1E1")));
        tableColumnPadding = a.getDimensionPixelSize(R.styleable.TableLayout_tableColumnPadding, (int) (8 * density));
        tableTextGravity = a.getInt(R.styleable.TableLayout_tableTextGravity, GRAVITY_CENTER);
        // getDimension gives pixels, which is why createColumn sets the text size in
        // COMPLEX_UNIT_PX and not in sp.
        tableTextSize = a.getDimension(R.styleable.TableLayout_tableTextSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        tableTextColor = a.getColor(R.styleable.TableLayout_tableTextColor, Color.parseColor("#333333"));
        a.recycle();
        // The dividers are drawn over the cells in dispatchDraw.
        setWillNotDraw(false);
    }

    public TableAdapter getAdapter() {
        return adapter;
    }

    /**
     * Rebuilds the whole table from the adapter; call it again after the adapter's data changed.
     */
    public void setAdapter(TableAdapter adapter) {
        this.adapter = adapter;
        // The old columns and rowCount are dropped first, so a null adapter leaves an empty table
        // with no grid.
        removeAllViews();
        rowCount = 0;
        if (adapter == null) {
            return;
        }
        int columnCount = adapter.getColumnCount();
        for (int i = 0; i < columnCount; i++) {
            String[] content = adapter.getColumnContent(i);
            ArrayList<String> colors = adapter.getColumnContentColor(i);
            // A column with null content is still added, empty, so the columns after it keep their
            // positions.
            addView(createColumn(content == null ? new String[0] : content, colors), createColumnParams());
            if (content != null && content.length > rowCount) {
                rowCount = content.length;
            }
        }
    }

    private LayoutParams createColumnParams() {
        if (tableMode == MODE_EQUALLY_DIVIDE) {
            // A width of 0 with weight 1 divides the width equally among all the columns.
            return new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        }
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    private View createColumn(String[] content, ArrayList<String> colors) {
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(VERTICAL);
        for (int row = 0; row < content.length; row++) {
            TextView cell = new TextView(getContext());
            cell.setText(content[row]);
            cell.setTextSize(TypedValue.COMPLEX_UNIT_PX, tableTextSize);
            cell.setGravity(cellGravity());
            cell.setSingleLine(true);
            cell.setPadding(tableColumnPadding, 0, tableColumnPadding, 0);
            // A column's colour list may be null or shorter than its content; cells with no "true"
            // entry keep tableTextColor.
            boolean marked = colors != null && row < colors.size() && "true".equals(colors.get(row));
            cell.setTextColor(marked ? Color.RED : tableTextColor);
            // Row 0 is the header and is set in bold.
            if (row == 0) {
                cell.setTypeface(Typeface.DEFAULT_BOLD);
            }
            // MATCH_PARENT stretches each cell to its column's width, so the gravity applies
            // across the whole column. The fixed height keeps cell k at the same y in every
            // column.
            column.addView(cell, new LayoutParams(LayoutParams.MATCH_PARENT, tableRowHeight));
        }
        return column;
    }

    private int cellGravity() {
        switch (tableTextGravity) {
            case GRAVITY_LEFT_CENTER:
                return Gravity.START | Gravity.CENTER_VERTICAL;
            case GRAVITY_RIGHT_CENTER:
                return Gravity.END | Gravity.CENTER_VERTICAL;
            default:
                return Gravity.CENTER;
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // There is nothing to draw with no columns, no rows or a divider size of zero.
        if (getChildCount() == 0 || rowCount == 0 || tableDividerSize <= 0) {
            return;
        }
        int left = getPaddingLeft();
        int top = getPaddingTop();
        // The grid ends at the last column's right edge, not at the view's width.
        int right = getChildAt(getChildCount() - 1).getRight();
        int bottom = top + rowCount * tableRowHeight;
        // Row lines: above the first row, below every row.
        for (int row = 0; row <= rowCount; row++) {
            // The last line is clamped inside the table. With 3 rows of 108 px and a 3 px divider,
            // lines start at y 0, 108 and 216, then at min(324, 321) = 321.
            int y = Math.min(top + row * tableRowHeight, bottom - tableDividerSize);
            canvas.drawRect(left, y, right, y + tableDividerSize, dividerPaint);
        }
        // Column lines: left of the first column, right of every column.
        canvas.drawRect(left, top, left + tableDividerSize, bottom, dividerPaint);
        for (int i = 0; i < getChildCount(); i++) {
            // Each column's line is drawn just inside its right edge, over the column's last
            // pixels rather than over the next column.
            int x = getChildAt(i).getRight() - tableDividerSize;
            canvas.drawRect(x, top, x + tableDividerSize, bottom, dividerPaint);
        }
    }
}
