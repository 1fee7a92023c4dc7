/*
 * Shows one tile per image slot and sends taps to the video-making screen. A slot with no selected
 * path shows its default image and an add icon; once a path is chosen, the tile shows that image
 * and hides the icon.
 */
package prirarel.bits.videostatus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import prirarel.bits.videostatus.Activity.VideoMaking;
import prirarel.bits.videostatus.R;
import prirarel.bits.videostatus.databinding.RowLayoutImageListBinding;
import prirarel.bits.videostatus.model.BeatImageJsonData;

public class BeatImageList extends RecyclerView.Adapter<BeatImageList.VideoViewHolder> {

    public Context context;
    /**
     * Held by reference, so edits to the list appear once the adapter is notified.
     */
    public ArrayList<BeatImageJsonData> imageList;

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public RowLayoutImageListBinding mBinding;

        public VideoViewHolder(RowLayoutImageListBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    public BeatImageList(Context context, ArrayList<BeatImageJsonData> imageList) {
        this.context = context;
        this.imageList = imageList;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RowLayoutImageListBinding binding;
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.row_layout_image_list, parent, false);
        return new VideoViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, int position) {
        // Both branches set the icon's visibility, because a recycled view may still carry the
        // other state.
        if (imageList.get(position).getSelectedPath() == null) {
            Glide
                    .with(context).load(imageList.get(position).getImagePath()).into(holder.mBinding.ivVideoImage);
            holder.mBinding.ivPlus.setVisibility(View.VISIBLE);
        } else {
            Glide
                    .with(context).load(imageList.get(position).getSelectedPath()).into(holder.mBinding.ivVideoImage);
            holder.mBinding.ivPlus.setVisibility(View.GONE);
        }

        holder.mBinding.cvParentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls through the static VideoMaking.videoMaking reference, which must be set
                // while this list is on screen; the slot index is read at tap time.
                VideoMaking.videoMaking.getNewImage(holder.getAdapterPosition());
            }
        });

    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

}
