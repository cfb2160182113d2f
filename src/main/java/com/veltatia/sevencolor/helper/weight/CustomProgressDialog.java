/*
 * Shows a modal dialog built from a custom layout with one changeable text line, and tags each
 * showing with an integer flag. Every constructor runs init, which inflates the layout, finds the
 * text view and installs the layout as content, so setContent can be called right after
 * construction. The flag is written by show(int), by setFlag, or by the plain show, which passes
 * 0; getFlag returns the last value written.
 */
package com.veltatia.sevencolor.helper.weight;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltatia.sevencolor.R;

public class CustomProgressDialog extends Dialog {

    private ImageView progressBar;
    private TextView contentTv;
    private View rootView;
    private RotateAnimation animation;
    /**
     * Flag set when the dialog is shown, readable through getFlag()
     * to tell which dialog it is.
     */
    private int mFlag;

    public CustomProgressDialog(Context context,
                                boolean cancelable,
                                DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init();
    }

    public CustomProgressDialog(Context context) {
        // Applies the app's dialog style before init runs.
        this(context, R.style.style_dialog);
    }

    public CustomProgressDialog(Context context,
                                int themeResId) {
        super(context, themeResId);
        init();
    }

    private void init() {

        rootView = LayoutInflater.from(getContext()).inflate(R.layout.custome_dialog_view, null);
        contentTv = rootView.findViewById(R.id.tv_content);

        // Taps outside the dialog never close it.
        setCanceledOnTouchOutside(false);

        setContentView(rootView);

    }

    @Override
    public void show() {
        show(0);
    }

    public void show(int flag) {
        // Stored before the dialog is shown, so listeners fired by showing already see the new
        // flag.
        mFlag = flag;
        super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void cancel() {
        super.cancel();
    }

    public void setContent(String content) {
        contentTv.setText(content);
    }

    public int getFlag() {
        return mFlag;
    }

    public void setFlag(int flag) {
        mFlag = flag;
    }
}
