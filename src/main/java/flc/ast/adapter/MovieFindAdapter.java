/*
 * Shows resources as tiles, each with a thumbnail loaded by Glide and the resource name. Nothing
 * else from the bean is bound, so the bind is the same for every item.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;
import stark.common.bean.StkResourceBean;

import wanp.paiy.ying.R;

public class MovieFindAdapter extends StkProviderMultiAdapter<StkResourceBean> {

    public MovieFindAdapter() {
        super(2);
        addItemProvider(new StkEmptyProvider<>(231));
        addItemProvider(new MovieFindProvider());
    }

    public class MovieFindProvider extends BaseItemProvider<StkResourceBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_movie_find;
        }

        @Override
        public void convert(BaseViewHolder helper, StkResourceBean item) {
            RoundImageView rivMovieFindImage = helper.getView(R.id.ivMovieFindImage);
            // Glide ties the load to the adapter's context and replaces any earlier request on the
            // recycled image view. Fast scrolling therefore settles on the right thumbnail.
            Glide.with(getContext()).load(item.getThumbnail_url()).into(rivMovieFindImage);
            helper.setText(R.id.tvMovieFindName, item.getName());
        }
    }
}
