/*
 * Declares an interface giving a column count, plus per-position string arrays and string lists.
 */
package win.smartown.android.library.tableLayout;

import java.util.ArrayList;

public interface TableAdapter {

    String[] getColumnContent(int position);

    int getColumnCount();

    ArrayList<String> getColumnContentColor(int position);

}
