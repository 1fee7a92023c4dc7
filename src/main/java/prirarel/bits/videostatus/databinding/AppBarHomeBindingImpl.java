/*
 * Concrete binding for app_bar_home. It maps twelve slots from the view tree and passes them to
 * the abstract parent, then keeps a dirty bitmask tied to the included content_home binding. Each
 * change, invalidation or execution takes this object's lock on mDirtyFlags and then forwards to
 * contentHome. Because activity_main includes this binding, its invalidateAll and executeBindings
 * are also driven from that parent.
 */
package prirarel.bits.videostatus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import prirarel.bits.videostatus.R;

public class AppBarHomeBindingImpl extends AppBarHomeBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // The twelve slots are 0 for the root, 1 for the wrapper around the include, 2 for the
    // content_home binding, and 3 to 11 for the id views below.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(1, 
            new String[] {"content_home"},
            new int[] {2},
            new int[] {R.layout.content_home});
    sViewsWithIds = new SparseIntArray();
    // The order of slots is not the order of constructor arguments. For example, category_btn is
    // slot 8 but is passed first, as bindings[8].
    sViewsWithIds.put(R.id.status_bar, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.img_back, 5);
    sViewsWithIds.put(R.id.img_filter, 6);
    sViewsWithIds.put(R.id.img_search, 7);
    sViewsWithIds.put(R.id.category_btn, 8);
    sViewsWithIds.put(R.id.category_icon, 9);
    sViewsWithIds.put(R.id.text_category, 10);
    sViewsWithIds.put(R.id.img_arrow, 11);
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;
  @NonNull
  public final LinearLayout mboundView1;

  public AppBarHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public AppBarHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must line up with the parent's parameter list, or views would be assigned to the
    // wrong fields or fail the cast.
    super(bindingComponent, root, 1
      , (LinearLayout) bindings[8]
      , (ImageView) bindings[9]
      , (ContentHomeBinding) bindings[2]
      , (ImageView) bindings[11]
      , (ImageView) bindings[5]
      , (ImageView) bindings[6]
      , (ImageView) bindings[7]
      , (FrameLayout) bindings[3]
      , (TextView) bindings[10]
      , (Toolbar) bindings[4]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root tag lets bind() identify the layout.
    this.mboundView0.setTag("layout/app_bar_home_0");
    this.mboundView1 = (LinearLayout) bindings[1];
    // Marks the include's wrapper view.
    this.mboundView1.setTag("binding_1");
    setRootTag(root);
    // Sets the flags to 0x2 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The invalidation is pushed down so that content_home also reruns.
    contentHome.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is forwarded because the child keeps its own.
    contentHome.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The child's pending work counts even when this binding's flags are zero.
    if (contentHome.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Always true and nothing is stored.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only slot 0, contentHome, is observed.
        return onChangeContentHome((ContentHomeBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContentHome(ContentHomeBinding ContentHome, int fieldId) {
    // field id 0 stands for any change of the included binding
    if (fieldId == 0) {
      synchronized(this) {
          // Sets bit 0x1 under the lock, so concurrent callers cannot lose each other's bits.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Cleared before running the child, so changes made during the run set fresh bits that
        // remain pending for the next pass.
        mDirtyFlags = 0;
    }
    // Runs the child's pending bindings now instead of waiting for its own scheduled pass.
    ViewDataBinding.executeBindingsOn(contentHome);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): contentHome
      flag 1 (0x2L): null
    flag mapping end*/
}
