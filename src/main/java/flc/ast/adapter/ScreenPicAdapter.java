/*
 * Shows image paths as icons loaded by Glide and puts a view indicator on the one whose adapter
 * position equals selectedPosition.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;

import wanp.paiy.ying.R;

public class ScreenPicAdapter extends StkProviderMultiAdapter<String> {

    /**
     * Defaults to 0, so the first picture is marked until this changes. It is read only on bind,
     * so after changing it, rebind both the old row and the new row.
     */
    public int selectedPosition;

    public ScreenPicAdapter() {
        super(1);
        addItemProvider(new StkEmptyProvider<>(126));
        addItemProvider(new ScreenPicProvider());
    }

    public class ScreenPicProvider extends BaseItemProvider<String> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_screen_pic;
        }

        @Override
        public void convert(BaseViewHolder helper, String item) {
            RoundImageView rivScreenPicIcon = helper.getView(R.id.ivScreenPicIcon);
            Glide.with(getContext()).load(item).into(rivScreenPicIcon);
            // The indicator is hidden on every row whose position differs from selectedPosition. A
            // value past the end of the list marks no row.
            helper.setGone(R.id.ivScreenPicSee, selectedPosition != helper.getAdapterPosition());
        }
    }
}
