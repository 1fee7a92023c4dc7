/*
 * Fills the view fields of a category-list screen from an inflated view tree and keeps the
 * included content_category_list binding in step with this one. The constructor has mapBindings
 * collect the root, a CoordinatorLayout, the included binding and five views found by id into an
 * eight-slot array, then hands them to the parent constructor. State lives in mDirtyFlags.
 * invalidateAll and a change in the child set bits there, hasPendingBindings reads them together
 * with the child's state, and executeBindings clears them before passing control to the child.
 */
package prirarel.bits.videostatus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import prirarel.bits.videostatus.R;

public class BeatCategoryListBindingImpl extends BeatCategoryListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 is the CoordinatorLayout, 2 is the included binding, and 3
        // to 7 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include of content_category_list sits inside slot 1, and its binding fills slot 2,
        // which becomes contentCategoryList.
        sIncludes.setIncludes(
            1,
            new String[] {"content_category_list"},
            new int[] {2},
            new int[] {R.layout.content_category_list});
        // Slots for views reached by id rather than by tag; cbhhfghfd goes to slot 6 and the ad
        // container to slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.ib_back, 4);
        sViewsWithIds.put(R.id.text_title, 5);
        sViewsWithIds.put(R.id.cbhhfghfd, 6);
        sViewsWithIds.put(R.id.native_ad_container, 7);
    }
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final CoordinatorLayout mboundView1;

    public BeatCategoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's parameter order, not slot order; slot 6 comes
     * first because cbhhfghfd is the first parameter.
     */
    public BeatCategoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[6]
            , (ContentCategoryListBinding) bindings[2]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[5]
            , (Toolbar) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag("layout/activity_category_list_0");
        this.mboundView1 = (CoordinatorLayout) bindings[1];
        // Clears the tag that mapBindings read on this view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Requested last, once contentCategoryList is set, because invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale; assigning it wipes a pending 0x1 bit, which a
                // full rebind covers.
                mDirtyFlags = 0x2L;
        }
        // Without this call, the included layout's dirty bits would stay clear and its views would
        // not refresh.
        contentCategoryList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no own bits set, pending work can still come from the child, so it is asked as
        // well.
        if (contentCategoryList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so its observers follow the same lifecycle as this
        // binding's.
        contentCategoryList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the contained child, is observed here; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeContentCategoryList((ContentCategoryListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentCategoryList(ContentCategoryListBinding ContentCategoryList, int fieldId) {
        // A fieldId of 0 sets bit 0x1, so 0x0 becomes 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before delegating, so that a child change raised during the
            // run is kept for the next pass.
            mDirtyFlags = 0;
        }
        // The child executes its own pending bindings here; nothing in this layout is bound
        // directly.
        executeBindingsOn(contentCategoryList);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
