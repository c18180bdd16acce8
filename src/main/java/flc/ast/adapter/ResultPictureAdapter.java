/*
 * Shows result image paths as pictures loaded by Glide. Each picture is labelled with its 1-based
 * position in the list.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemResultPictureBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import wanp.paiy.ying.R;

public class ResultPictureAdapter extends BaseDBRVAdapter<String, ItemResultPictureBinding> {

    public ResultPictureAdapter() {
        super(R.layout.item_result_picture, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemResultPictureBinding> holder, String path) {
        super.convert(holder, path);
        ItemResultPictureBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext()).load(path).into(dataBinding.ivResultPictureImage);
        // Position 0 is labelled 1. The label is fixed when the row binds, so removing an item
        // needs the rows after it rebound before their numbers update.
        int pos = holder.getAdapterPosition() + 1;
        dataBinding.tvResultPictureIndex.setText(pos + "");
    }
}
