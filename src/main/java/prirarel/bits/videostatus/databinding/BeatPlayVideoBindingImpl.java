/*
 * Ties the views of a video-playback screen, plus one included no-internet layout, to a binding
 * object and keeps both refreshing together. The static tables tell mapBindings where to put each
 * view in a 14-slot array, and the constructor casts those slots into the superclass fields.
 * invalidateAll, hasPendingBindings and executeBindings each also reach the nested
 * layoutNoInternet binding. Because of that, the screen never reports itself clean while the
 * nested binding is still pending.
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
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

import prirarel.bits.videostatus.R;

public class BeatPlayVideoBindingImpl extends BeatPlayVideoBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Size 14 matches the slot count passed to mapBindings. setIncludes records that the view
        // in slot 1 hosts the layout_no_internet include, whose binding lands in slot 2.
        sIncludes = new IncludedLayouts(14);
        sIncludes.setIncludes(1
            , new String[] {"layout_no_internet"}
            , new int[] {2}
            , new int[] {R.layout.layout_no_internet});
        // Each put maps a view id to its array slot. Slots 0 and 1 hold the root and the include
        // host, so ids start at 3 and run to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.layout_aspect_view, 4);
        sViewsWithIds.put(R.id.exo_player_video_detail, 5);
        sViewsWithIds.put(R.id.progressBar_exoplayer, 6);
        sViewsWithIds.put(R.id.view_main, 7);
        sViewsWithIds.put(R.id.iv_pause_video, 8);
        sViewsWithIds.put(R.id.iv_play_video, 9);
        sViewsWithIds.put(R.id.ib_back, 10);
        sViewsWithIds.put(R.id.btn_create_video, 11);
        sViewsWithIds.put(R.id.lin_second, 12);
        sViewsWithIds.put(R.id.native_ad_container, 13);
    }
    /**
     * Bit 0x1 marks a change reported by the included binding, and bit 0x2 marks a full
     * invalidation. Starting at -1 sets every bit until the constructor's invalidateAll narrows it
     * to 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout mboundView1;

    public BeatPlayVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public BeatPlayVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, which onFieldChange treats
        // as the included no-internet binding.
        super(bindingComponent, root, 1
            , (TextView) bindings[11]
            , (PlayerView) bindings[5]
            , (ImageView) bindings[10]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (AspectRatioFrameLayout) bindings[4]
            , (LayoutNoInternetBinding) bindings[2]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (ProgressBar) bindings[6]
            , (FrameLayout) bindings[3]
            , (View) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags on the root and on the include host let an existing view tree be matched back
        // to its slots when it is bound again.
        this.mboundView0.setTag("layout/activity_play_video_0");
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag("binding_1");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated right after the local flag is set, so the single pass
        // that requestRebind schedules rebuilds both.
        layoutNoInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the nested binding runs, so a change
            // reported during that run sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutNoInternet);
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNoInternet.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Only field id 0 sets the dirty bit. Any other field id of the nested binding returns false,
     * so no rebind follows.
     */
    private boolean onChangeLayoutNoInternet(LayoutNoInternetBinding LayoutNoInternet, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
                return onChangeLayoutNoInternet((LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

}
