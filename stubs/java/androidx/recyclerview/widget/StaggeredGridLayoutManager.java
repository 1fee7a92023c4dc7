// Stand-in for androidx StaggeredGridLayoutManager: spanCount lanes, each row going to the
// shortest lane; orientation horizontal (0) or vertical (1).
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        super(orientation, spanCount, false);
    }
}
