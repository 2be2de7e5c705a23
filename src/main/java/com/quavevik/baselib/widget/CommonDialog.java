package com.quavevik.baselib.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A centred prompt with a title, a message and one or two buttons (negative "取消", positive
 * "确定" unless renamed). It only reports the taps: the listener decides whether to dismiss.
 */
public class CommonDialog extends Dialog {

    public interface OnClickBottomListener {
        void onPositiveClick(CommonDialog dialog, String editStr);

        void onNegativeClick(CommonDialog dialog);
    }

    private String title;
    private String message;
    private String mPositive = "确定";
    private String mNegative = "取消";
    private boolean single;
    private OnClickBottomListener onClickBottomListener;

    public CommonDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        int pad = dp(20);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(12));
        root.setBackground(bg);
        if (title != null && !title.isEmpty()) {
            root.addView(text(title, 17, Color.parseColor("#222222")));
        }
        TextView tvMessage = text(message, 14, Color.parseColor("#666666"));
        tvMessage.setPadding(0, dp(12), 0, dp(20));
        root.addView(tvMessage);
        LinearLayout buttons = new LinearLayout(context);
        if (!single) {
            buttons.addView(button(mNegative, Color.parseColor("#EEEEEE"), Color.parseColor("#666666"),
                v -> {
                    if (onClickBottomListener != null) onClickBottomListener.onNegativeClick(this);
                }));
        }
        buttons.addView(button(mPositive, Color.parseColor("#00E1DD"), Color.WHITE, v -> {
            if (onClickBottomListener != null) onClickBottomListener.onPositiveClick(this, "");
        }));
        root.addView(buttons);
        setContentView(root, new LinearLayout.LayoutParams(dp(280), LinearLayout.LayoutParams.WRAP_CONTENT));
        if (getWindow() != null) getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    private TextView text(String value, int sp, int color) {
        TextView view = new TextView(getContext());
        view.setText(value);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    private TextView button(String value, int background, int color, View.OnClickListener listener) {
        TextView view = text(value, 15, color);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(background);
        bg.setCornerRadius(dp(20));
        view.setBackground(bg);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, dp(40), 1);
        params.setMargins(dp(6), 0, dp(6), 0);
        view.setLayoutParams(params);
        view.setOnClickListener(listener);
        return view;
    }

    private int dp(int value) {
        return (int) (value * getContext().getResources().getDisplayMetrics().density);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMPositive() {
        return mPositive;
    }

    public void setMPositive(String positive) {
        this.mPositive = positive;
    }

    public boolean isSingle() {
        return single;
    }

    public void setSingle(boolean single) {
        this.single = single;
    }

    public void setOnClickBottomListener(OnClickBottomListener listener) {
        this.onClickBottomListener = listener;
    }
}
