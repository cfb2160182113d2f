package com.veltatia.sevencolor.helper.download;

import android.app.Dialog;
import android.content.Context;

/**
 * Dialog with the given theme whose content is the given layout; callers find its views with
 * findViewById right after construction.
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context, int themeResId, int layoutRes) {
        super(context, themeResId);
        setContentView(layoutRes);
    }
}
