/*
 * Concrete binding for row_layout_image_list. It looks up the card and two images by id, passes
 * them to the base class, and keeps the root LinearLayout in its own field. It binds no data, so
 * the single dirty flag is the only state that changes.
 */
package prirarel.bits.videostatus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import prirarel.bits.videostatus.R;

public class RowLayoutImageListBindingImpl extends RowLayoutImageListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is the root LinearLayout. cv_parent_layout maps to slot 1, iv_video_image to 2 and
     * iv_plus to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        ViewDataBinding.IncludedLayouts includes = null;
        SparseIntArray localVS_WIDS = new SparseIntArray();
        localVS_WIDS.put(R.id.cv_parent_layout, 1);
        localVS_WIDS.put(R.id.iv_video_image, 2);
        localVS_WIDS.put(R.id.iv_plus, 3);
        sIncludes = includes;
        sViewsWithIds = localVS_WIDS;
    }
    /**
     * Root view of the row; it has no field in the base class, so this subclass holds it.
     */
    public final android.widget.LinearLayout mboundView0;

    /**
     * Any non-zero value means a rebind is pending: -1 at construction, 1 after invalidateAll, 0
     * after executeBindings.
     */
    public long mDirtyFlags = -1L;
    public RowLayoutImageListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 4 slots: the root plus three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RowLayoutImageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base-class parameter order, not slot order. ivPlus comes from slot
        // 3 and ivVideoImage from slot 2, matching the id table.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The marker tag goes on the root LinearLayout before this binding is stored on root and
        // an initial pass is requested.
        this.mboundView0.setTag("layout/row_layout_image_list_0");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        // No observable fields are registered, so change callbacks never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
