/*
 * Concrete binding for activity_main. It resolves the layout's views into a five-slot array by id
 * and by include, then delegates nearly all work to the included app bar binding. Dirty state
 * lives in mDirtyFlags under this object's lock: invalidateAll and child changes set bits,
 * executeBindings clears them and runs the child's pending bindings, and hasPendingBindings checks
 * both. It binds no variables or expressions of its own.
 */
package prirarel.bits.videostatus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import prirarel.bits.videostatus.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // The five slots are 0 for the root, 1 for the view holding the include, 2 for the included
    // app bar binding, and 3 and 4 for the views found by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include sits inside slot 1, and its binding lands in slot 2.
    sIncludes.setIncludes(1, 
            new String[] {"app_bar_home"},
            new int[] {2},
            new int[] {R.layout.app_bar_home});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fkhhgjfgrwe, 3);
    sViewsWithIds.put(R.id.native_ad_container, 4);
  }
  // views
  @NonNull
  public final RelativeLayout mboundView1;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills the array that the second constructor
    // unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments must follow the abstract class's constructor order. Swapping the two
    // RelativeLayout slots would still compile but would bind the wrong views.
    super(bindingComponent, root, 1
      , (AppBarHomeBinding) bindings[2]
      , (RelativeLayout) bindings[0]
      , (RelativeLayout) bindings[3]
      , (LinearLayout) bindings[4]
      );
    // This tag is how bind() recognises the root as activity_main.
    this.drawerLayoutHome.setTag("layout/activity_main_0");
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // The field initializer has already run by this point, so invalidateAll replaces the all-ones
    // start value with 0x2 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    appBarLayout.invalidateAll();
    // requestRebind schedules executeBindings to run later instead of running it at once.
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    appBarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (appBarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Always returns true and stores nothing.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAppBarLayout((AppBarHomeBinding) object, fieldId);
    }
    // Only slot 0, the app bar, is observed, and any other slot reports no change.
    return false;
  }
  private boolean onChangeAppBarLayout(AppBarHomeBinding AppBarLayout, int fieldId) {
    // field id 0 stands for any change of the included binding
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
        mDirtyFlags = 0;
    }
    // Flags are cleared first, then the child's bindings are run directly.
    ViewDataBinding.executeBindingsOn(appBarLayout);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): appBarLayout
      flag 1 (0x2L): null
    flag mapping end*/
}
