/*
 * Lists video titles with a search filter and reports a tapped row to a listener. The full list
 * stays in videoList while rows are drawn from videoListFiltered, which starts as the same list
 * and is replaced by each filter result. Positions passed to the listener index the filtered list.
 */
package prirarel.bits.videostatus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import prirarel.bits.videostatus.R;
import prirarel.bits.videostatus.databinding.RowLayoutSearchListBinding;
import prirarel.bits.videostatus.model.BitModelVideoList;

public class BeatSearchVideoList extends RecyclerView.Adapter<BeatSearchVideoList.VideoViewHolder> implements Filterable {

    /**
     * Source for every filter pass; filtering only reads it.
     */
    public ArrayList<BitModelVideoList> videoList = new ArrayList<>();
    /**
     * What the rows show; it is replaced, not edited, when results are published.
     */
    public ArrayList<BitModelVideoList> videoListFiltered = new ArrayList<>();
    public VideoSelectListener videoSelectListener;

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public RowLayoutSearchListBinding mBinding;

        public VideoViewHolder(RowLayoutSearchListBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    public BeatSearchVideoList(ArrayList<BitModelVideoList> videoList, Context context, VideoSelectListener videoSelectListener) {
        this.videoList = videoList;
        // Both fields start as one list object, so the unfiltered view is the full list without a
        // copy.
        videoListFiltered = videoList;
        this.videoSelectListener = videoSelectListener;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RowLayoutSearchListBinding binding;
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.row_layout_search_list, parent, false);
        return new VideoViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(VideoViewHolder videoViewHolder, int position) {

        videoViewHolder.mBinding.textVideoTitle.setText(videoListFiltered.get(position).getTitle());

        videoViewHolder.mBinding.mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoSelectListener != null) {
                    // Indexes videoListFiltered, so the position refers to the filtered order, not
                    // to the full list.
                    videoSelectListener.onVideoSelectListener(videoViewHolder.getAdapterPosition(), videoListFiltered.get(videoViewHolder.getAdapterPosition()));
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return videoListFiltered.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                ArrayList<BitModelVideoList> results;
                // An empty query returns the full list object itself rather than a copy.
                if (charString.isEmpty()) {
                    results = videoList;
                } else {
                    ArrayList<BitModelVideoList> filteredList = new ArrayList<>();
                    for (BitModelVideoList row : videoList) {
                        // Case-insensitive substring match on the title, lowercased with the
                        // default locale: the query "love" keeps "True Love" and "LOVELY" but not
                        // "Live".
                        if (row.getTitle().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }
                    results = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = results;
                return filterResults;
            }

            @Override
            public void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Filter runs performFiltering off the main thread and delivers its result here,
                // where it replaces the shown list before a full refresh.
                videoListFiltered = (ArrayList<BitModelVideoList>) filterResults.values;


                notifyDataSetChanged();
            }
        };
    }

    public interface VideoSelectListener {
        void onVideoSelectListener(int position, BitModelVideoList json);
    }
}
