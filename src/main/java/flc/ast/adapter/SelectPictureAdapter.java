/*
 * Shows picked media entries as images that Glide loads from each entry's path. It binds no text
 * and no selection state.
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

public class SelectPictureAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {

    public SelectPictureAdapter() {
        super(3);
        addItemProvider(new StkEmptyProvider<>(126));
        addItemProvider(new SelectPictureProvider());
    }

    public class SelectPictureProvider extends BaseItemProvider<SelectMediaEntity> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_select_picture;
        }

        @Override
        public void convert(BaseViewHolder helper, SelectMediaEntity item) {
            RoundImageView rivSelectPictureImage = helper.getView(R.id.ivSelectPictureImage);
            // Glide replaces any earlier load on the recycled image view, so fast scrolling does
            // not leave a previous entry's picture in place.
            Glide.with(getContext()).load(item.getPath()).into(rivSelectPictureImage);
        }
    }
}
