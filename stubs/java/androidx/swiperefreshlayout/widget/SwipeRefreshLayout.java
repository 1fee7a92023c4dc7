// Stand-in for androidx SwipeRefreshLayout: a FrameLayout around the list; pulling down far enough on an
// enabled layout starts a refresh and tells the listener.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {

    /** How far down (dp) a pull must go to start a refresh. */
    private static final int PULL_DP = 64;

    private final float pullDistance;
    private final int touchSlop;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnRefreshListener listener;
    private boolean refreshing;
    private float downY;

    public SwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        pullDistance = PULL_DP * density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        indicatorPaint.setStyle(Paint.Style.STROKE);
        indicatorPaint.setStrokeWidth(3 * density);
        indicatorPaint.setColor(Color.BLACK);
    }

    /** The indicator takes the first of these colours. */
    public void setColorSchemeResources(int... colorResIds) {
        if (colorResIds.length > 0) {
            // The library cycles its spinner through all the given colours.
            indicatorPaint.setColor(getContext().getColor(colorResIds[0]));
            invalidate();
        }
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    /** Shows or hides the refresh indicator; does not call the listener. */
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        invalidate();
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || refreshing) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                // a downward drag becomes the pull: the rows below get a cancel
                return ev.getY() - downY > touchSlop;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || refreshing) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (ev.getY() - downY > pullDistance) {
                    setRefreshing(true);
                    if (listener != null) {
                        listener.onRefresh();
                    }
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (refreshing) {
            float density = getResources().getDisplayMetrics().density;
            float radius = 12 * density;
            float cx = getWidth() / 2f;
            float cy = 32 * density;
            // A fixed three-quarter arc is drawn while refreshing; the library shows an animated
            // spinning circle that follows the pull.
            canvas.drawArc(new RectF(cx - radius, cy - radius, cx + radius, cy + radius), -90, 270, false, indicatorPaint);
        }
    }

    /** OnRefreshListener. */
    public interface OnRefreshListener {
        void onRefresh();
    }
}
