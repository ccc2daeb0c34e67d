// Stand-in for com.bigkoo:pickerview's BasePickerView (not served): a dialog with cancel/title/confirm bar over a row of wheels.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnDismissListener;

public abstract class BasePickerView {
    protected final PickerOptions mOptions;
    protected final Context context;
    private final Dialog mDialog;
    private final LinearLayout mContentContainer;
    protected final LinearLayout mWheelRow;
    private final TextView mConfirm;
    private final TextView mCancel;
    private View mClickView;
    private OnDismissListener mDismissListener;

    protected BasePickerView(PickerOptions options) {
        mOptions = options;
        context = options.context;
        int dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, context.getResources().getDisplayMetrics());

        FrameLayout root = new FrameLayout(context);
        mContentContainer = new LinearLayout(context);
        mContentContainer.setOrientation(LinearLayout.VERTICAL);
        mContentContainer.setBackgroundColor(Color.WHITE);
        root.addView(mContentContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(0xFFf5f5f5);
        mCancel = barText("取消", 0xFF057dff, 15 * dp);
        TextView title = barText(options.titleText, Color.BLACK, 15 * dp);
        title.setGravity(Gravity.CENTER);
        mConfirm = barText("确定", 0xFF057dff, 15 * dp);
        bar.addView(mCancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(mConfirm);
        mContentContainer.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 44 * dp));

        View divider = new View(context);
        divider.setBackgroundColor(options.dividerColor);
        mContentContainer.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, dp / 2)));

        mWheelRow = new LinearLayout(context);
        mWheelRow.setOrientation(LinearLayout.HORIZONTAL);
        mWheelRow.setGravity(Gravity.CENTER);
        mContentContainer.addView(mWheelRow, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // The pickerview library builds a Dialog only when isDialog is set and otherwise adds the
        // picker to the decor view; this stub always opens a Dialog, and isDialog only decides
        // whether its window is pinned full width at the bottom.
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        mDialog.setCanceledOnTouchOutside(options.outSideCancelable);
        Window window = mDialog.getWindow();
        if (window != null && !options.isDialog) {
            // 非对话框样式：贴底全宽
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        mConfirm.setOnClickListener(v -> {
            returnData(mClickView != null ? mClickView : v);
            dismiss();
        });
        mCancel.setOnClickListener(v -> {
            dismiss();
            if (mOptions.cancelListener != null) mOptions.cancelListener.onClick(v);
        });
        // 返回键取消与点“取消”一样
        mDialog.setOnCancelListener(d -> {
            if (mOptions.cancelListener != null) mOptions.cancelListener.onClick(mCancel);
        });
        mDialog.setOnDismissListener(d -> {
            if (mDismissListener != null) mDismissListener.onDismiss(this);
        });
    }

    private TextView barText(String text, int color, int padding) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setPadding(padding, 0, padding, 0);
        return tv;
    }

    /** A wheel styled from the options, added to the wheel row. */
    protected NumberPicker addWheel() {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        picker.setWrapSelectorWheel(false);
        // Below API 29 the wheels keep the platform's text color and size, so textColorCenter and
        // contentTextSize go unused there, while the pickerview library applies them on every
        // version.
        if (Build.VERSION.SDK_INT >= 29) {
            picker.setTextColor(mOptions.textColorCenter);
            picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                    mOptions.contentTextSize, context.getResources().getDisplayMetrics()));
        }
        mWheelRow.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    /** Reports the current selection to the listener. */
    protected abstract void returnData(View clickView);

    /**
     * Never null in this stub, since a Dialog is always built; the pickerview library gives null
     * outside dialog mode.
     */
    public Dialog getDialog() {
        return mDialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return mContentContainer;
    }

    public void show() {
        mClickView = null;
        mDialog.show();
    }

    /** Shows the picker; v is handed back to the select listener. */
    public void show(View v) {
        mClickView = v;
        mDialog.show();
    }

    public BasePickerView setOnDismissListener(OnDismissListener onDismissListener) {
        mDismissListener = onDismissListener;
        return this;
    }

    public void dismiss() {
        mDialog.dismiss();
    }
}
