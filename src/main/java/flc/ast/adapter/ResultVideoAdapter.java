/*
 * Shows result video paths as thumbnails loaded by Glide, each labelled with its 1-based position
 * in the list.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemResultVideoBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import wanp.paiy.ying.R;

public class ResultVideoAdapter extends BaseDBRVAdapter<String, ItemResultVideoBinding> {

    public ResultVideoAdapter() {
        super(R.layout.item_result_video, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemResultVideoBinding> holder, String path) {
        super.convert(holder, path);
        ItemResultVideoBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext()).load(path).into(dataBinding.ivResultVideoThumb);
        int pos = holder.getAdapterPosition() + 1;
        // The name view shows the index, not a file name, so the third video reads 3.
        dataBinding.tvResultVideoName.setText(pos + "");
    }
}
