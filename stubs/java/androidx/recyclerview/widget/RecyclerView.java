// Stand-in for androidx RecyclerView: on setAdapter and notifyDataSetChanged it creates and binds one row
// per item; no recycling, no scrolling.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows are this view's children, in adapter order. They are placed in lanes as the layout
 * manager says: one lane for LinearLayoutManager, spanCount lanes for StaggeredGridLayoutManager,
 * each row going to the shortest lane; lanes are columns when vertical, rows when horizontal.
 */
public class RecyclerView extends ViewGroup {

    private Adapter<?> adapter;
    private LayoutManager layoutManager;
    private final List<ViewHolder> rows = new ArrayList<>();
    private int[] rowLeft = new int[0];
    private int[] rowTop = new int[0];

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        requestLayout();
    }

    public void setAdapter(Adapter<?> adapter) {
        if (this.adapter != null) {
            this.adapter.recyclerView = null;
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.recyclerView = this;
        }
        rebuildRows();
    }

    private void rebuildRows() {
        for (ViewHolder row : rows) {
            row.position = -1;
        }
        rows.clear();
        removeAllViews();
        if (adapter == null) {
            return;
        }
        int count = adapter.getItemCount();
        for (int position = 0; position < count; position++) {
            // Every item's view is made and bound here, all at once and always with view type 0.
            // The library creates only the rows that fit, during layout, and asks the adapter for
            // each row's view type.
            ViewHolder row = adapter.createRow(this, position);
            rows.add(row);
            addView(row.itemView);
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // With no layout manager, the rows still stack in one vertical lane; the library lays out
        // nothing until a layout manager is set.
        boolean vertical = layoutManager == null || layoutManager.orientation != 0;
        boolean reverse = layoutManager != null && layoutManager.reverseLayout;
        int lanes = layoutManager == null ? 1 : Math.max(1, layoutManager.spanCount);
        int padH = getPaddingLeft() + getPaddingRight();
        int padV = getPaddingTop() + getPaddingBottom();

        int crossSpec = vertical ? widthSpec : heightSpec;
        boolean crossFree = MeasureSpec.getMode(crossSpec) == MeasureSpec.UNSPECIFIED;
        int laneSize = Math.max(0, (MeasureSpec.getSize(crossSpec) - (vertical ? padH : padV)) / lanes);
        int laneSpec = crossFree ? crossSpec : MeasureSpec.makeMeasureSpec(laneSize, MeasureSpec.EXACTLY);
        int freeSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);

        int count = getChildCount();
        int widestRow = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int marginH = lp.leftMargin + lp.rightMargin;
            int marginV = lp.topMargin + lp.bottomMargin;
            if (vertical) {
                child.measure(getChildMeasureSpec(laneSpec, marginH, lp.width),
                        getChildMeasureSpec(freeSpec, marginV, lp.height));
                widestRow = Math.max(widestRow, child.getMeasuredWidth() + marginH);
            } else {
                child.measure(getChildMeasureSpec(freeSpec, marginH, lp.width),
                        getChildMeasureSpec(laneSpec, marginV, lp.height));
                widestRow = Math.max(widestRow, child.getMeasuredHeight() + marginV);
            }
        }
        if (crossFree) {
            laneSize = widestRow;
        }

        rowLeft = new int[count];
        rowTop = new int[count];
        int[] laneEnd = new int[lanes];
        for (int k = 0; k < count; k++) {
            int i = reverse ? count - 1 - k : k;
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int lane = 0;
            for (int l = 1; l < lanes; l++) {
                if (laneEnd[l] < laneEnd[lane]) {
                    lane = l;
                }
            }
            if (vertical) {
                rowLeft[i] = getPaddingLeft() + lane * laneSize + lp.leftMargin;
                rowTop[i] = getPaddingTop() + laneEnd[lane] + lp.topMargin;
                laneEnd[lane] += lp.topMargin + child.getMeasuredHeight() + lp.bottomMargin;
            } else {
                rowLeft[i] = getPaddingLeft() + laneEnd[lane] + lp.leftMargin;
                rowTop[i] = getPaddingTop() + lane * laneSize + lp.topMargin;
                laneEnd[lane] += lp.leftMargin + child.getMeasuredWidth() + lp.rightMargin;
            }
        }
        int length = 0;
        for (int end : laneEnd) {
            length = Math.max(length, end);
        }
        int width = padH + (vertical ? laneSize * lanes : length);
        int height = padV + (vertical ? length : laneSize * lanes);
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = Math.min(getChildCount(), rowLeft.length);
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                child.layout(rowLeft[i], rowTop[i],
                        rowLeft[i] + child.getMeasuredWidth(), rowTop[i] + child.getMeasuredHeight());
            }
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    /** Adapter: makes and fills the rows. */
    public abstract static class Adapter<VH extends ViewHolder> {

        RecyclerView recyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        /** Makes the list's rows again from the current items. */
        public final void notifyDataSetChanged() {
            // The rows are made and bound again inside this call; the library waits until its next
            // layout pass.
            if (recyclerView != null) {
                recyclerView.rebuildRows();
            }
        }

        VH createRow(RecyclerView parent, int position) {
            VH holder = onCreateViewHolder(parent, 0);
            holder.position = position;
            onBindViewHolder(holder, position);
            return holder;
        }
    }

    /** ViewHolder: one row's view and its position in the adapter. */
    public abstract static class ViewHolder {

        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /** The row's item position, or -1 once the rows were made again. */
        public final int getAdapterPosition() {
            return position;
        }
    }

    /** LayoutManager: how many lanes, and along which axis the rows follow each other. */
    public abstract static class LayoutManager {

        final int orientation;
        final int spanCount;
        final boolean reverseLayout;

        LayoutManager(int orientation, int spanCount, boolean reverseLayout) {
            this.orientation = orientation;
            this.spanCount = spanCount;
            this.reverseLayout = reverseLayout;
        }
    }
}
