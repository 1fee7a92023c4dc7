/*
 * Lists saved videos as thumbnails whose width is half the screen and whose height follows each
 * video's aspect ratio. Glide decodes each thumbnail straight from the video file, and a tap
 * reports the position and the item to a listener.
 */
package prirarel.bits.videostatus.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.io.File;
import java.util.ArrayList;

import prirarel.bits.videostatus.R;
import prirarel.bits.videostatus.databinding.RowLayoutVideoListBinding;
import prirarel.bits.videostatus.globals.Bit_Consent_Helper;
import prirarel.bits.videostatus.model.BeatMyCreationVideoData;

public class BeatMyVideoListAdapter extends RecyclerView.Adapter<BeatMyVideoListAdapter.VideoViewHolder> {

    public Context context;
    public ArrayList<BeatMyCreationVideoData> videoList;
    public VideoSelectListener videoSelectListener;

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public RowLayoutVideoListBinding mBinding;

        public VideoViewHolder(RowLayoutVideoListBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    public BeatMyVideoListAdapter(ArrayList<BeatMyCreationVideoData> videoList, Context context, VideoSelectListener videoSelectListener) {
        this.context = context;
        this.videoList = videoList;
        this.videoSelectListener = videoSelectListener;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RowLayoutVideoListBinding binding;
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.row_layout_video_list, parent, false);
        return new VideoViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, int position) {

        BeatMyCreationVideoData json = videoList.get(position);

        // The name row is hidden on every bind.
        holder.mBinding.layoutVideoName.setVisibility(View.GONE);

        // Half the screen width less getDensity(8.0); on a 1080-pixel screen, if getDensity(8.0)
        // returned 16, this gives 540 - 16 = 524.
        final int thumbWidth = (Resources.getSystem().getDisplayMetrics().widthPixels / 2) - Bit_Consent_Helper.getDensity(8.0);
        int thumbHeight = (thumbWidth - (Bit_Consent_Helper.getDensity(5.0)));
        // Multiplies before dividing so integer math keeps precision: continuing with
        // getDensity(5.0) as 10, the base is 514, and a 720x1280 video gives 514 * 1280 / 720 =
        // 913; getWidth must be non-zero, since integer division by zero throws.
        thumbHeight = (thumbHeight * json.getHeight()) / json.getWidth();

        ImageView iv = holder.mBinding.videoListThumb;
        // A fixed pixel size is set on every bind, so each recycled view takes the current video's
        // shape.
        iv.setLayoutParams(new RelativeLayout.LayoutParams(thumbWidth, thumbHeight));

        // the video file itself is set as the model so its frame is shown as the thumbnail
        RequestManager requestManager = Glide.with(context);
        RequestBuilder requestBuilder = requestManager.asDrawable();
        // Setting model and isModelSet directly does what load() would do; into() throws on a
        // builder whose model flag is unset.
        requestBuilder.model = Uri.fromFile(new File(json.getFilePath()));
        requestBuilder.isModelSet = true;
        requestBuilder.into(holder.mBinding.videoListThumb);

        holder.mBinding.cvVideoList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoSelectListener != null) {
                    // The position is read at tap time, so the reported index and item match the
                    // row's current place.
                    videoSelectListener.onVideoSelectListener(holder.getAdapterPosition(), videoList.get(holder.getAdapterPosition()));
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return videoList.size();
    }

    public interface VideoSelectListener {
        void onVideoSelectListener(int position, BeatMyCreationVideoData json);
    }
}
