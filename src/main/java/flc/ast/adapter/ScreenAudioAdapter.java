/*
 * Lists audio items with their name and their duration shown as minutes and seconds.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.media.bean.AudioBean;

import wanp.paiy.ying.R;

public class ScreenAudioAdapter extends StkProviderMultiAdapter<AudioBean> {

    public ScreenAudioAdapter() {
        addItemProvider(new StkEmptyProvider<>(77));
        addItemProvider(new ScreenAudioProvider());
    }

    public class ScreenAudioProvider extends BaseItemProvider<AudioBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_screen_audio;
        }

        /**
         * Binds the name and the duration. The duration is treated as milliseconds and its seconds
         * are truncated, so 90,500 ms reads 01:30.
         */
        @Override
        public void convert(BaseViewHolder helper, AudioBean item) {
            helper.setText(R.id.tvScreenAudioName, item.getName());
            // Minutes go past 59, so 3,723,000 ms shows as 62:03.
            helper.setText(R.id.tvScreenAudioTime, String.format("%02d:%02d", item.getDuration() / 60000, item.getDuration() / 1000 % 60));
        }
    }
}
