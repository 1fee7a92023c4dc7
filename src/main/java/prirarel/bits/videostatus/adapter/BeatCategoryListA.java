/*
 * Binds a list of categories to rows, each showing a title on a background drawable, and reports
 * the tapped row's category to a listener. The background is taken from drawableList at an index
 * that each category stores, not at the row's position, so one drawable can serve several rows.
 */
package prirarel.bits.videostatus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import prirarel.bits.videostatus.R;
import prirarel.bits.videostatus.databinding.RowLayoutCategoryListBinding;
import prirarel.bits.videostatus.model.BeatVideoCategoryData;

public class BeatCategoryListA extends RecyclerView.Adapter<BeatCategoryListA.VideoViewHolder> {

    public Context context;
    public ArrayList<BeatVideoCategoryData> categoryList;
    /**
     * Indexed by each category's getDrawableCount value, which must lie within its bounds.
     */
    public List<Integer> drawableList;
    /**
     * May be null, in which case taps are ignored.
     */
    public CategorySelectListener categorySelectListener;

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public RowLayoutCategoryListBinding mBinding;

        public VideoViewHolder(RowLayoutCategoryListBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    public BeatCategoryListA(Context context, ArrayList<BeatVideoCategoryData> categoryList, List<Integer> drawableList, CategorySelectListener categorySelectListener) {
        this.context = context;
        this.categoryList = categoryList;
        this.drawableList = drawableList;
        this.categorySelectListener = categorySelectListener;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RowLayoutCategoryListBinding binding;
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.row_layout_category_list, parent, false);
        return new VideoViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, int position) {

        BeatVideoCategoryData category = categoryList.get(position);

        // getDrawableCount is used as an index into drawableList; a value of 2, for example, picks
        // the resource id in its third entry.
        holder.mBinding.layoutMain.setBackground(context.getResources().getDrawable(drawableList.get(category.getDrawableCount())));
        holder.mBinding.textCategoryTitle.setText(category.getName());

        holder.mBinding.layoutMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (categorySelectListener != null) {
                    // The position is read from the holder at tap time, so a row that has moved
                    // since binding still reports its current item.
                    categorySelectListener.onCategorySelectListener(categoryList.get(holder.getAdapterPosition()));
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // Size of the caller's list, which is held by reference, so changes made elsewhere appear
        // after a notify call.
        return categoryList.size();
    }

    public interface CategorySelectListener {
        void onCategorySelectListener(BeatVideoCategoryData videoCategoryData);
    }
}
