/*
 * Concrete binding for row_layout_video_list. It looks up six views by id plus the CardView root
 * and passes all seven to the base class. No data is bound, so the only changing state is one
 * dirty flag, which invalidateAll sets and executeBindings clears.
 */
package prirarel.bits.videostatus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import prirarel.bits.videostatus.R;

public class RowLayoutVideoListBindingImpl extends RowLayoutVideoListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is the root CardView. The ids fill slots 1 to 6 in order: imageRelative,
     * video_list_thumb, ivBackNewHot, ivNew, layout_video_name, tv_video_name.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        ViewDataBinding.IncludedLayouts includes = null;
        SparseIntArray localVS_WIDS = new SparseIntArray();
        localVS_WIDS.put(R.id.imageRelative, 1);
        localVS_WIDS.put(R.id.video_list_thumb, 2);
        localVS_WIDS.put(R.id.ivBackNewHot, 3);
        localVS_WIDS.put(R.id.ivNew, 4);
        localVS_WIDS.put(R.id.layout_video_name, 5);
        localVS_WIDS.put(R.id.tv_video_name, 6);
        sIncludes = includes;
        sViewsWithIds = localVS_WIDS;
    }

    /**
     * Non-zero means a rebind is pending. It is -1 when constructed, 1 after invalidateAll and 0
     * after executeBindings.
     */
    public long mDirtyFlags = -1L;
    public RowLayoutVideoListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 7 slots: the root plus six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public RowLayoutVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in base-class parameter order. For example, videoListThumb is last but
        // comes from slot 2, because video_list_thumb is mapped to 2.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            );
        // Tags the root card with the layout marker, stores this binding on root, then invalidates
        // so the first pass is queued.
        this.cvVideoList.setTag("layout/row_layout_video_list_0");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the flag update and outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
