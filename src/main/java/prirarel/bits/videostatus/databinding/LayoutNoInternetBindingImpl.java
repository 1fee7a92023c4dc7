/*
 * Connects the views of layout_no_internet to this binding without binding any data variables. A
 * static id table tells mapBindings which array slot each view goes in, and the constructor passes
 * those slots to the superclass. A single dirty flag records whether a rebind is pending. Because
 * nothing is bound, executeBindings only clears that flag.
 */
package prirarel.bits.videostatus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import prirarel.bits.videostatus.R;

public class LayoutNoInternetBindingImpl extends LayoutNoInternetBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is reserved for the root, so the two
     * ids take slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        ViewDataBinding.IncludedLayouts includes = null;
        SparseIntArray localVS_WIDS = new SparseIntArray();
        localVS_WIDS.put(R.id.tv_connection_prob, 1);
        localVS_WIDS.put(R.id.btn_try_again, 2);
        sIncludes = includes;
        sViewsWithIds = localVS_WIDS;
    }

    /**
     * Starts at -1 (all bits set). invalidateAll sets it to 1 and executeBindings sets it to 0;
     * any non-zero value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;
    public LayoutNoInternetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 3 is the root plus the two mapped ids, so the array indices run from 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutNoInternetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Sets the layout marker tag on layoutTryAgain and stores this binding on root. It then
        // invalidates so that the first pending-bindings pass is scheduled.
        this.layoutTryAgain.setTag("layout/layout_no_internet_0");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the scheduling work does not hold this object's
        // monitor.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
