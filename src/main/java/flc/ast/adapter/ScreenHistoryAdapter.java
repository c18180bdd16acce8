/*
 * Shows history entries as image, video or audio tiles. Each bind loads the entry's path into the
 * image view with Glide and sets the time and name texts. The entry's history type then decides
 * which of the image, time, name and audio frame stay visible.
 */
package flc.ast.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.HistoryBean;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;

import wanp.paiy.ying.R;

public class ScreenHistoryAdapter extends StkProviderMultiAdapter<HistoryBean> {

    public ScreenHistoryAdapter() {
        super(4);
        addItemProvider(new StkEmptyProvider<>(86));
        addItemProvider(new ScreenHistoryProvider());
    }

    public class ScreenHistoryProvider extends BaseItemProvider<HistoryBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_screen_history;
        }


        @Override
        public void convert(BaseViewHolder helper, HistoryBean item) {
            RoundImageView rivScreenHistoryImage = helper.getView(R.id.ivScreenHistoryImage);
            // The path is loaded even for audio entries, whose image view is hidden afterwards.
            Glide.with(getContext()).load(item.getHistoryPath()).into(rivScreenHistoryImage);
            // Time and name are set for every entry, even when its type hides them, so showing
            // them later needs no extra text update.
            helper.setText(R.id.tvScreenHistoryTime, item.getHistoryTime());
            helper.setText(R.id.tvScreenHistoryName, item.getHistoryName());
            // Type 1 shows only the image. Type 2 shows the image and the time. Type 3 hides the
            // image and shows the name and the audio frame. Any other value changes no visibility,
            // so a recycled view keeps the layout of the last entry it showed.
            switch (item.getHistoryType()) {
                case 1://图片
                    rivScreenHistoryImage.setVisibility(View.VISIBLE);
                    helper.setGone(R.id.tvScreenHistoryTime, true);
                    helper.setGone(R.id.tvScreenHistoryName, true);
                    helper.setGone(R.id.flScreenHistoryAudio, true);
                    break;
                case 2://视频
                    rivScreenHistoryImage.setVisibility(View.VISIBLE);
                    helper.setGone(R.id.tvScreenHistoryTime, false);
                    helper.setGone(R.id.tvScreenHistoryName, true);
                    helper.setGone(R.id.flScreenHistoryAudio, true);
                    break;
                case 3://音频
                    rivScreenHistoryImage.setVisibility(View.GONE);
                    helper.setGone(R.id.tvScreenHistoryTime, true);
                    helper.setGone(R.id.tvScreenHistoryName, false);
                    helper.setGone(R.id.flScreenHistoryAudio, false);
                    break;
            }
        }
    }
}
