// Stand-in for XRefreshView (com.andview.refreshview), which Maven Central does not serve: a pull-
// to-refresh and load-more container around the list in its layout. Pulling the list down while it
// is at its top, past a threshold, refreshes; scrolling a RecyclerView list to its end loads more;
// an empty view can take the list's place.
package com.andview.refreshview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

public class XRefreshView extends FrameLayout {

    public interface XRefreshViewListener {
        void onRefresh(boolean isPullDown);

        void onLoadMore(boolean isSilence);
    }

    public static class SimpleXRefreshListener implements XRefreshViewListener {
        @Override
        public void onRefresh(boolean isPullDown) {
        }

        @Override
        public void onLoadMore(boolean isSilence) {
        }
    }

    private final int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    private final int threshold = (int) (60 * getResources().getDisplayMetrics().density);
    /**
     * The header is a bare ProgressBar, shown while pulling and refreshing, without the hint text
     * and arrow that XRefreshView's default header shows as the pull changes state.
     */
    private final ProgressBar header = new ProgressBar(getContext());
    private View content, emptyView;
    private XRefreshViewListener listener;
    private boolean pullRefreshEnable = true, pullLoadEnable = true, loadComplete;
    private boolean refreshing, loadingMore, dragging;
    private float downY;

    public XRefreshView(Context context) {
        this(context, null);
    }

    public XRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        content = getChildAt(0);
        // In this stub, loading more is hooked up only when the first child is a RecyclerView, and
        // only when it scrolls down and can go no further. XRefreshView also loads more for other
        // list views, such as ListView.
        if (content instanceof RecyclerView) {
            ((RecyclerView) content).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView rv, int dx, int dy) {
                    if (dy > 0 && !rv.canScrollVertically(1)) loadMore();
                }
            });
        }
        header.setVisibility(GONE);
        addView(header, new LayoutParams(threshold * 3 / 5, threshold * 3 / 5,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL));
    }

    public void setXRefreshViewListener(XRefreshViewListener listener) {
        this.listener = listener;
    }

    public void setPullRefreshEnable(boolean enable) {
        pullRefreshEnable = enable;
    }

    public void setPullLoadEnable(boolean enable) {
        pullLoadEnable = enable;
    }

    /** With true, the list has no more pages: scrolling to its end no longer loads more. */
    public void setLoadComplete(boolean complete) {
        loadComplete = complete;
        loadingMore = false;
    }

    /** Refreshes once the view is attached, unless it is disabled by then. */
    public void startRefresh() {
        post(() -> {
            if (!refreshing && isEnabled()) refresh();
        });
    }

    public void stopRefresh() {
        refreshing = false;
        settle();
    }

    public void stopLoadMore() {
        loadingMore = false;
    }

    public void setEmptyView(View view) {
        if (emptyView != null) removeView(emptyView);
        emptyView = view;
        view.setVisibility(GONE);
        addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Shows the empty view in place of the list, or the list again. */
    public void enableEmptyView(boolean enable) {
        if (emptyView == null || content == null) return;
        emptyView.setVisibility(enable ? VISIBLE : GONE);
        content.setVisibility(enable ? GONE : VISIBLE);
    }

    private View target() {
        return emptyView != null && emptyView.getVisibility() == VISIBLE ? emptyView : content;
    }

    private boolean canPull() {
        return pullRefreshEnable && isEnabled() && !refreshing && target() != null
                && !target().canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!canPull()) return false;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && ev.getY() - downY > touchSlop) {
            dragging = true;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging && !canPull()) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dragging || dy > touchSlop) {
                    dragging = true;
                    header.setVisibility(VISIBLE);
                    target().setTranslationY(Math.max(0, dy / 2));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (target().getTranslationY() >= threshold) refresh();
                    else settle();
                }
                break;
        }
        return true;
    }

    private void refresh() {
        refreshing = true;
        loadComplete = false;
        header.setVisibility(VISIBLE);
        if (target() != null) target().animate().translationY(threshold);
        if (listener != null) listener.onRefresh(true);
    }

    private void settle() {
        if (target() == null) return;
        target().animate().translationY(0).withEndAction(() -> {
            if (!refreshing && !dragging) header.setVisibility(GONE);
        });
    }

    private void loadMore() {
        if (!pullLoadEnable || loadComplete || loadingMore || refreshing || listener == null) return;
        loadingMore = true;
        listener.onLoadMore(false);
    }
}
