/*
 * Feeds a RecyclerView with video rows, where each row shows a title, a thumbnail sized to keep
 * the item's aspect ratio and an optional tinted badge, and each tap is reported back to a
 * listener. onCreateViewHolder inflates the row through data binding and wraps the binding in a
 * VideoViewHolder, and onBindViewHolder then fills that binding from videoList at the given
 * position. The list, context and listener are shared fields set once by the constructor, so every
 * bind and click reads the caller's list directly.
 */
package prirarel.bits.videostatus.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import prirarel.bits.videostatus.R;
import prirarel.bits.videostatus.databinding.RowLayoutVideoListBinding;
import prirarel.bits.videostatus.globals.Bit_Consent_Helper;
import prirarel.bits.videostatus.model.BitModelVideoList;

public class BeatVideoList extends RecyclerView.Adapter<BeatVideoList.VideoViewHolder> {
    public Context context;
    /**
     * The caller's list object itself is held, so getItemCount and each bind see later additions
     * or removals made to it.
     */
    public ArrayList<BitModelVideoList> videoList;
    /**
     * May be null, in which case taps on a row do nothing.
     */
    public VideoSelectListener videoSelectListener;

    // Tint colours for the hot/new badge, picked by item position
    public static final List<Integer> integerList = Arrays.asList(
            -16732441,
            -589767,
            -539392,
            -5563878,
            -4361542,
            -1012819,
            -566180,
            -40820,
            -11873182,
            -11724117,
            -7202133,
            -18611
    );

    /**
     * Receives the adapter position of the tapped row together with the model found at that
     * position when the tap happened.
     */
    public interface VideoSelectListener {
        void onVideoSelectListener(int pos, BitModelVideoList videoModel);

    }

    public BeatVideoList(ArrayList<BitModelVideoList> videoList, Context context, VideoSelectListener videoSelectListener) {
        this.context = context;
        this.videoList = videoList;
        this.videoSelectListener = videoSelectListener;
    }

    @Override
    public int getItemCount() {
        return videoList.size();
    }

    @Override
    public void onBindViewHolder(VideoViewHolder videoViewHolder, int i) {
        BitModelVideoList bitModelVideoList = videoList.get(i);
        videoViewHolder.mBinding.tvVideoName.setText(bitModelVideoList.getTitle());

        // Half the whole-display width from Resources.getSystem(), minus a helper value, becomes
        // the thumbnail's layout width.
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels / 2 - Bit_Consent_Helper.getDensity(8.0);
        int imageWidth = screenWidth - Bit_Consent_Helper.getDensity(5.0);
        // Integer math keeps the item's own aspect ratio: an imageWidth of 500 with a 720x1280
        // item gives 500*1280/720 = 888. getWidth must be non-zero, and the height is scaled from
        // imageWidth while the layout width uses screenWidth.
        int imageHeight = imageWidth * bitModelVideoList.getHeight() / bitModelVideoList.getWidth();
        videoViewHolder.mBinding.videoListThumb.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth, imageHeight));

        // Cycles through the 12 tints by position, so item 13 gets index 1 and the same tint as
        // item 1.
        int pos = i % integerList.size();

        // Both views are set in each branch because holders are recycled, and a row reused from a
        // badged item would otherwise keep its badge.
        if (!(bitModelVideoList.getIsHot() || bitModelVideoList.getIsNew())) {
            videoViewHolder.mBinding.ivBackNewHot.setVisibility(View.GONE);
            videoViewHolder.mBinding.ivNew.setVisibility(View.GONE);
        } else {
            videoViewHolder.mBinding.ivBackNewHot.setVisibility(View.VISIBLE);
            videoViewHolder.mBinding.ivNew.setVisibility(View.VISIBLE);
            // setColorFilter takes the packed colour int straight from the list.
            videoViewHolder.mBinding.ivBackNewHot.setColorFilter(integerList.get(pos));
        }

        // Glide loads the thumbnail URL asynchronously into the resized image view.
        Glide.with(context)
                .load(bitModelVideoList.getThumbUrl())
                .into(videoViewHolder.mBinding.videoListThumb);


        // A new listener is set on every bind, and it reads the position through
        // getAdapterPosition when clicked rather than using i, so it reflects any moves since
        // binding.
        videoViewHolder.mBinding.cvVideoList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoSelectListener != null) {
                    videoSelectListener.onVideoSelectListener(videoViewHolder.getAdapterPosition(), videoList.get(videoViewHolder.getAdapterPosition()));
                }
            }
        });

    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        RowLayoutVideoListBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_layout_video_list, viewGroup, false);
        return new VideoViewHolder(mBinding);
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public RowLayoutVideoListBinding mBinding;

        public VideoViewHolder(RowLayoutVideoListBinding rowLayoutVideoListBinding) {
            super(rowLayoutVideoListBinding.getRoot());
            mBinding = rowLayoutVideoListBinding;
        }
    }


}
