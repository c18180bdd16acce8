/*
 * Shows local media entries as rows. Each row has an image that Glide loads from the entity's
 * path, the media name, and the duration split into minutes and seconds. Rows carry no selection
 * state, so each bind depends only on the entity it is given.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.picselect.entity.SelectMediaEntity;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;

import wanp.paiy.ying.R;

public class LocalPlayAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {

    public LocalPlayAdapter() {
        addItemProvider(new StkEmptyProvider<>(88));
        addItemProvider(new LocalPlayProvider());
    }

    public class LocalPlayProvider extends BaseItemProvider<SelectMediaEntity> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_local_play;
        }

        @Override
        public void convert(BaseViewHolder helper, SelectMediaEntity item) {
            // The image view is fetched by id and passed straight to Glide, which drops any
            // earlier load on that recycled view.
            RoundImageView rivLocalPlayImage = helper.getView(R.id.ivLocalPlayImage);
            Glide.with(getContext()).load(item.getPath()).into(rivLocalPlayImage);
            helper.setText(R.id.tvLocalPlayName, item.getMediaName());
            // Minutes go past 59, so 3,723,000 ms shows as 62:03.
            helper.setText(R.id.tvLocalPlayTime, String.format("%02d:%02d", item.getDuration() / 60000, item.getDuration() / 1000 % 60));
            // Seconds are cut, not rounded, so 59,999 ms reads 00:59 in both time views.
            helper.setText(R.id.tvLocalPlayTime2, String.format("%02d:%02d", item.getDuration() / 60000, item.getDuration() / 1000 % 60));
        }
    }
}
