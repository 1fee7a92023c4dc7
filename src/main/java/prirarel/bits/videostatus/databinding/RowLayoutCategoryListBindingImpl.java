/*
 * Concrete binding for row_layout_category_list. It finds the views in the inflated row, passes
 * them to the base class, and keeps one dirty flag. The row binds no data, so a rebind only resets
 * that flag.
 */
package prirarel.bits.videostatus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import prirarel.bits.videostatus.R;

public class RowLayoutCategoryListBindingImpl extends RowLayoutCategoryListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is the root layoutMain. iv_arrow takes slot 1 and text_category_title takes slot 2,
     * which is why bindings[1] is cast to ImageView and bindings[2] to TextView.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        ViewDataBinding.IncludedLayouts includes = null;
        SparseIntArray localVS_WIDS = new SparseIntArray();
        localVS_WIDS.put(R.id.iv_arrow, 1);
        localVS_WIDS.put(R.id.text_category_title, 2);
        sIncludes = includes;
        sViewsWithIds = localVS_WIDS;
    }

    /**
     * Non-zero means a rebind is pending. The flag starts at -1, invalidateAll sets it to 1, and
     * executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;
    public RowLayoutCategoryListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 3 slots: the root plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public RowLayoutCategoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Tags layoutMain, which is bindings[0], with the layout marker and stores this binding on
        // root. It then marks the binding dirty so that one initial pass is scheduled.
        this.layoutMain.setTag("layout/row_layout_category_list_0");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the synchronized block, after the flag is set, so the scheduled pass sees
        // the dirty state.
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
        // Returning false means a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
