// Stand-in for androidx LinearLayoutManager: one lane of rows, horizontal (0) or vertical (1).
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public LinearLayoutManager(int orientation, boolean reverseLayout) {
        super(orientation, 1, reverseLayout);
    }
}
