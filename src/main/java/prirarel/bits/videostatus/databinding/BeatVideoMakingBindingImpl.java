/*
 * Links the video-making screen's views to a binding object. The static tables tell mapBindings to
 * place the root in slot 0, the include host in slot 1, the nested export-video binding in slot 2,
 * and thirteen id-bearing views in slots 3 to 15 of a 16-slot array. The constructor then casts
 * each slot into its superclass field. The nested binding is tracked as observed slot 0, and
 * invalidation, pending checks, execution and the lifecycle owner are all passed on to it, so the
 * screen rebinds as one unit.
 */
package prirarel.bits.videostatus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

import prirarel.bits.videostatus.R;

public class BeatVideoMakingBindingImpl extends BeatVideoMakingBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Size 16 matches the slot count given to mapBindings. The view in slot 1 hosts the
        // layout_export_video include, whose binding lands in slot 2.
        sIncludes = new IncludedLayouts(16);
        sIncludes.setIncludes(1
            , new String[] {"layout_export_video"}
            , new int[] {2}
            , new int[] {R.layout.layout_export_video});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.ib_back, 5);
        sViewsWithIds.put(R.id.btn_export_video, 6);
        sViewsWithIds.put(R.id.llAvialHeight, 7);
        sViewsWithIds.put(R.id.ll_video_parent, 8);
        sViewsWithIds.put(R.id.cv_view, 9);
        sViewsWithIds.put(R.id.layout_aspect_view, 10);
        sViewsWithIds.put(R.id.exo_player_video_detail, 11);
        sViewsWithIds.put(R.id.progressBar_exoplayer, 12);
        sViewsWithIds.put(R.id.view_main, 13);
        sViewsWithIds.put(R.id.exo_thumb, 14);
        sViewsWithIds.put(R.id.rv_image_list, 15);
    }
    /**
     * Bit 0x1 marks a change reported by the nested binding, and 0x2 marks a full invalidation.
     * The initial -1 sets every bit until invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final FrameLayout mboundView1;

    public BeatVideoMakingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public BeatVideoMakingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observable slot, which onFieldChange handles as the
        // nested export-video binding.
        super(bindingComponent, root, 1
            , (TextView) bindings[6]
            , (CardView) bindings[9]
            , (PlayerView) bindings[11]
            , (ImageView) bindings[14]
            , (ImageView) bindings[5]
            , (AspectRatioFrameLayout) bindings[10]
            , (LayoutExportVideoBinding) bindings[2]
            , (RelativeLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (ProgressBar) bindings[12]
            , (RecyclerView) bindings[15]
            , (FrameLayout) bindings[3]
            , (Toolbar) bindings[4]
            , (View) bindings[13]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag("layout/activity_video_making_0");
        this.mboundView1 = (FrameLayout) bindings[1];
        // These tags let the root and the include host be matched back to their slots when an
        // existing view is bound.
        this.mboundView1.setTag("binding_1");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the nested binding here means a single scheduled pass rebuilds both
        // bindings.
        layoutExportVideo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while the nested binding is, even when its own flags are
        // zero.
        if (layoutExportVideo.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the nested pass runs, so a change reported
            // during that pass sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutExportVideo);
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested layout gets the same owner, so any observation inside it follows this
        // screen's lifecycle.
        layoutExportVideo.setLifecycleOwner(lifecycleOwner);
    }
    private boolean onChangeLayoutExportVideo(LayoutExportVideoBinding LayoutExportVideo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 marks this binding dirty. Other field ids return false
                        // and request no rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutExportVideo((LayoutExportVideoBinding) object, fieldId);
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

}
