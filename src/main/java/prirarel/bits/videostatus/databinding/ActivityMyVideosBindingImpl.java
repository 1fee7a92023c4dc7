/*
 * Concrete binding for activity_my_videos. mapBindings fills an eight-slot array from the view
 * tree, and the constructor hands those slots to the abstract parent in its parameter order.
 * Afterwards a dirty bitmask is kept in step with the included content_home binding.
 * invalidateAll, child field changes, executeBindings and hasPendingBindings all touch mDirtyFlags
 * under this object's lock and then forward to the child.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import prirarel.bits.videostatus.R;

public class ActivityMyVideosBindingImpl extends ActivityMyVideosBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // The eight slots are 0 for the root, 1 for the LinearLayout wrapping the include, 2 for the
    // included content binding, and 3 to 7 for the id views below.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
            new String[] {"content_home"},
            new int[] {2},
            new int[] {R.layout.content_home});
    sViewsWithIds = new SparseIntArray();
    // Each slot here must match a cast in the constructor. For example, toolbar goes to slot 3 and
    // comes back as the Toolbar in bindings[3].
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.ib_back, 4);
    sViewsWithIds.put(R.id.text_title, 5);
    sViewsWithIds.put(R.id.dfhfhfhf, 6);
    sViewsWithIds.put(R.id.native_ad_container, 7);
  }
  // views
  @NonNull
  public final RelativeLayout mboundView0;
  @NonNull
  public final LinearLayout mboundView1;

  public ActivityMyVideosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ActivityMyVideosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (ContentHomeBinding) bindings[2]
      , (RelativeLayout) bindings[6]
      , (ImageView) bindings[4]
      , (LinearLayout) bindings[7]
      , (TextView) bindings[5]
      , (Toolbar) bindings[3]
      );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // The root tag identifies this layout to bind().
    this.mboundView0.setTag("layout/activity_my_videos_0");
    this.mboundView1 = (LinearLayout) bindings[1];
    // Marks the view that wraps the include.
    this.mboundView1.setTag("binding_1");
    setRootTag(root);
    // Sets the flags to 0x2 and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so its own bindings rerun on the next pass.
    contentCategoryData.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is passed down because the child tracks its own lifecycle owner.
    contentCategoryData.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child also counts, even when this binding's own flags are clear.
    if (contentCategoryData.hasPendingBindings()) {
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
        // Slot 0 is the child. Any other slot returns false, so no rebind is triggered.
        return onChangeContentCategoryData((ContentHomeBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContentCategoryData(ContentHomeBinding ContentCategoryData, int fieldId) {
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
        // Flags are cleared under the lock before the child runs, so a change arriving during
        // execution sets fresh bits that are kept for the next pass.
        mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(contentCategoryData);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): contentCategoryData
      flag 1 (0x2L): null
    flag mapping end*/
}
