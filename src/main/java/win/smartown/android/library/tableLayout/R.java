package win.smartown.android.library.tableLayout;

public final class R {

    public static final class attr {
        public static final int backgroundColorSelected = 2130772635;
        public static final int tableColumnPadding = 2130772630;
        public static final int tableDividerColor = 2130772629;
        public static final int tableDividerSize = 2130772628;
        public static final int tableMode = 2130772626;
        public static final int tableRowHeight = 2130772627;
        public static final int tableTextColor = 2130772633;
        public static final int tableTextColorSelected = 2130772634;
        public static final int tableTextGravity = 2130772631;
        public static final int tableTextSize = 2130772632;
    }

    public static final class id {
        public static final int auto = 2131886197;
        public static final int center = 2131886153;
        public static final int equallyDivide = 2131886238;
        public static final int leftCenter = 2131886239;
        public static final int rightCenter = 2131886240;
    }

    public static final class string {
        public static final int app_name = 2131361956;
    }

    public static final class styleable {
        public static final int[] TableLayout = { 2130772626, 2130772627, 2130772628, 2130772629, 2130772630, 2130772631, 2130772632, 2130772633, 2130772634, 2130772635 };
        public static final int TableLayout_backgroundColorSelected = 9;
        public static final int TableLayout_tableColumnPadding = 4;
        public static final int TableLayout_tableDividerColor = 3;
        public static final int TableLayout_tableDividerSize = 2;
        public static final int TableLayout_tableMode = 0;
        public static final int TableLayout_tableRowHeight = 1;
        public static final int TableLayout_tableTextColor = 7;
        public static final int TableLayout_tableTextColorSelected = 8;
        public static final int TableLayout_tableTextGravity = 5;
        public static final int TableLayout_tableTextSize = 6;
    }
}
