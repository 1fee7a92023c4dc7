/*
 * Wires the home content layout into ContentHomeBinding, including two included layouts whose
 * bindings are built along with this one. mapBindings fills nine slots: the root LinearLayout, a
 * RelativeLayout that hosts the includes, the two nested bindings, and five views found by id.
 * Three dirty bits record why a rebind is needed. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also pass on to the no-internet and no-creations
 * bindings, so those panels stay in step with the parent.
 */
package prirarel.bits.videostatus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import prirarel.bits.videostatus.R;

public class ContentHomeBindingImpl extends ContentHomeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total, matching the count given to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The view in slot 1 holds two includes: layout_no_internet goes to slot 2 and
        // layout_no_creations to slot 3, each as a binding of its own layout.
        sIncludes.setIncludes(1
            , new String[] {"layout_no_internet", "layout_no_creations"}
            , new int[] {2, 3}
            , new int[] {R.layout.layout_no_internet,
                R.layout.layout_no_creations
            });
        sViewsWithIds = new SparseIntArray();
        // Mapped ids start at slot 4, because slots 0 to 3 are taken by the root, the include host
        // and the two includes.
        sViewsWithIds.put(R.id.swipe_video_list, 4);
        sViewsWithIds.put(R.id.rv_video_list, 5);
        sViewsWithIds.put(R.id.progress_video_list, 6);
        sViewsWithIds.put(R.id.fab, 7);
        sViewsWithIds.put(R.id.text_no_data, 8);
    }
    public final RelativeLayout mboundView1;

    public ContentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ContentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable local fields; onFieldChange treats field 0 as the
        // no-creations binding and field 1 as the no-internet binding.
        super(bindingComponent, root, 2
            , (FloatingActionButton) bindings[7]
            , (LayoutNoCreationsBinding) bindings[3]
            , (LayoutNoInternetBinding) bindings[2]
            , (LinearLayout) bindings[0]
            , (ProgressBar) bindings[6]
            , (RecyclerView) bindings[5]
            , (SwipeRefreshLayout) bindings[4]
            , (TextView) bindings[8]
            );
        // Here the root is exposed as mainLayout, so the layout tag is set through that field
        // rather than a separate root field.
        this.mainLayout.setTag("layout/content_home_0");
        this.mboundView1 = (RelativeLayout) bindings[1];
        // The include host is tagged with its slot number.
        this.mboundView1.setTag("binding_1");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit for a full invalidation; 0x1 and 0x2 are set by changes reported
                // from the nested bindings.
                mDirtyFlags = 0x4L;
        }
        // The nested bindings are invalidated before this binding requests its own rebind.
        layoutNoInternet.invalidateAll();
        layoutNoCreation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending here, even when this binding's
        // own flags are zero.
        if (layoutNoInternet.hasPendingBindings()) {
            return true;
        }
        if (layoutNoCreation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both nested bindings get the same lifecycle owner as the parent.
        layoutNoInternet.setLifecycleOwner(lifecycleOwner);
        layoutNoCreation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 or 1 returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoCreation((LayoutNoCreationsBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNoInternet((LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change. For example, if an invalidation is pending as 0x4, a
     * field id 0 change from the no-creations binding ORs in 0x1, giving 0x5. Any other id returns
     * false and leaves the flags alone.
     */
    private boolean onChangeLayoutNoCreation(LayoutNoCreationsBinding LayoutNoCreation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, but sets bit 0x2 for the no-internet binding.
     */
    private boolean onChangeLayoutNoInternet(LayoutNoInternetBinding LayoutNoInternet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared before the nested bindings run, so a change raised during their pass
        // sets new bits instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No-internet is bound first, then no-creations.
        executeBindingsOn(layoutNoInternet);
        executeBindingsOn(layoutNoCreation);
    }
    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
