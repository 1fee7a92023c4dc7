/*
 * Binds the views of the video preview screen to the fields of BeatVideoPreviewBinding: a toolbar
 * with two back buttons, a card holding an ExoPlayer view with its aspect frame and progress bar,
 * four share icons and an ad container. The one-argument constructor asks mapBindings to fill a
 * 17-slot array from the view tree. The second constructor casts each slot to its view type and
 * hands it to the superclass. The layout has no variables or observed fields, so a rebind only
 * clears the dirty flag.
 */
package prirarel.bits.videostatus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

import prirarel.bits.videostatus.R;

public class BeatVideoPreviewBindingImpl extends BeatVideoPreviewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the 16
     * ids fill slots 1 to 16.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ib_back, 3);
        sViewsWithIds.put(R.id.ib_back_home, 4);
        sViewsWithIds.put(R.id.llAvialHeight, 5);
        sViewsWithIds.put(R.id.ll_video_parent, 6);
        sViewsWithIds.put(R.id.cv_view, 7);
        sViewsWithIds.put(R.id.layout_aspect_view, 8);
        sViewsWithIds.put(R.id.exo_player_video_detail, 9);
        sViewsWithIds.put(R.id.progressBar_exoplayer, 10);
        sViewsWithIds.put(R.id.view_main, 11);
        sViewsWithIds.put(R.id.iv_wa, 12);
        sViewsWithIds.put(R.id.iv_fb, 13);
        sViewsWithIds.put(R.id.iv_insta, 14);
        sViewsWithIds.put(R.id.iv_share, 15);
        sViewsWithIds.put(R.id.native_ad_container, 16);
    }
    public final LinearLayout mboundView0;

    public BeatVideoPreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 is the 16 mapped ids plus the root; for example the view with R.id.toolbar lands in
        // slot 2 and reaches the superclass as the Toolbar argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public BeatVideoPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 7, the CardView,
        // comes first and slot 1, the FrameLayout, near the end. A wrong pairing fails with a
        // ClassCastException or binds the wrong view. The 0 means no observable local fields are
        // tracked.
        super(bindingComponent, root, 0
            , (CardView) bindings[7]
            , (PlayerView) bindings[9]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[12]
            , (AspectRatioFrameLayout) bindings[8]
            , (RelativeLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[16]
            , (ProgressBar) bindings[10]
            , (FrameLayout) bindings[1]
            , (Toolbar) bindings[2]
            , (View) bindings[11]
            );
        // The root LinearLayout has no mapped id, so it is taken from slot 0; its tag string
        // records which layout the tree was bound from.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag("layout/activity_video_preview_0");
        setRootTag(root);
        // Marks the binding dirty so a first binding pass is scheduled.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts any variable id and stores nothing, since the class holds no variables.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can make the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; hasPendingBindings then reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so the binding counts as pending from the moment the field is
     * initialised. The constructor then narrows it to 0x1 through invalidateAll. Every read and
     * write is done under synchronized(this).
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
