package com.quavevik.baselib.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavevik.baselib.R;

/**
 * The screens' title bar: a back arrow, the title, and a text or picture button on the right. It
 * stays hidden until a screen shows it. Without a listener, back closes the activity.
 */
public class TitleBar extends FrameLayout {

    public interface OnTitleBarClickListener {
        void onBack();

        void onLeftConfirm();

        void onRightConfirm(View view);

        void onRightConfirmTv();
    }

    private final ImageView ivBack;
    private final TextView tvTitle;
    private final TextView tvRight;
    private final ImageView ivRight;
    private OnTitleBarClickListener mOnTitleBarClickListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int height = dp(48);
        setBackgroundColor(Color.WHITE);
        ivBack = new ImageView(context);
        ivBack.setImageResource(R.mipmap.ic_back_black);
        ivBack.setScaleType(ImageView.ScaleType.CENTER);
        ivBack.setContentDescription("返回");
        addView(ivBack, new LayoutParams(height, height, Gravity.START | Gravity.CENTER_VERTICAL));
        tvTitle = new TextView(context);
        tvTitle.setTextColor(Color.parseColor("#222222"));
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        addView(tvTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        tvRight = new TextView(context);
        tvRight.setTextColor(Color.parseColor("#222222"));
        tvRight.setPadding(dp(16), 0, dp(16), 0);
        tvRight.setGravity(Gravity.CENTER);
        tvRight.setVisibility(GONE);
        addView(tvRight, new LayoutParams(LayoutParams.WRAP_CONTENT, height, Gravity.END | Gravity.CENTER_VERTICAL));
        ivRight = new ImageView(context);
        ivRight.setScaleType(ImageView.ScaleType.CENTER);
        ivRight.setVisibility(GONE);
        addView(ivRight, new LayoutParams(height, height, Gravity.END | Gravity.CENTER_VERTICAL));
        setMinimumHeight(height);
        ivBack.setOnClickListener(v -> {
            if (mOnTitleBarClickListener != null) {
                mOnTitleBarClickListener.onBack();
            } else if (getContext() instanceof Activity) {
                ((Activity) getContext()).onBackPressed();
            }
        });
        tvRight.setOnClickListener(v -> {
            if (mOnTitleBarClickListener != null) mOnTitleBarClickListener.onRightConfirmTv();
        });
        ivRight.setOnClickListener(v -> {
            if (mOnTitleBarClickListener != null) mOnTitleBarClickListener.onRightConfirm(v);
        });
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    public String getTitleText() {
        return tvTitle.getText().toString();
    }

    public void setTitleText(String title) {
        tvTitle.setText(title);
    }

    public void setTitleColor(int color) {
        tvTitle.setTextColor(color);
    }

    public String getRightConfirmText() {
        return tvRight.getText().toString();
    }

    public void setRightConfirmText(String text) {
        tvRight.setText(text);
        tvRight.setVisibility(VISIBLE);
    }

    public int getRightConfirmColor() {
        return tvRight.getCurrentTextColor();
    }

    public void setRightConfirmColor(int color) {
        tvRight.setTextColor(color);
    }

    public void setRightConfirmSrc(int resId) {
        ivRight.setImageResource(resId);
        ivRight.setVisibility(VISIBLE);
    }

    public void setBackImageRes(int resId) {
        ivBack.setImageResource(resId);
    }

    public void setSelfBackColor(int color) {
        setBackgroundColor(color);
    }

    public void setMOnTitleBarClickListener(OnTitleBarClickListener listener) {
        mOnTitleBarClickListener = listener;
    }
}
