/*
 * Shows resources as cards, each with a thumbnail loaded by Glide, a title and a description.
 * CartoonAdapter creates one of these per group row and fills it with at most four items.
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

public class MoreAdapter extends StkProviderMultiAdapter<StkResourceBean> {

    public MoreAdapter() {
        super(2);
        addItemProvider(new StkEmptyProvider<>(150));
        addItemProvider(new MoreProvider());
    }

    public class MoreProvider extends BaseItemProvider<StkResourceBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_more;
        }

        @Override
        public void convert(BaseViewHolder helper, StkResourceBean item) {
            RoundImageView rivMoreImage = helper.getView(R.id.ivMoreImage);
            // The image comes from getThumbnail_urls, while MovieFindAdapter reads
            // getThumbnail_url from the same bean type.
            Glide.with(getContext()).load(item.getThumbnail_urls()).into(rivMoreImage);
            helper.setText(R.id.tvMoreTitle, item.getName());
            // Title and description are set on every bind, so a recycled card never keeps the
            // previous item's text.
            helper.setText(R.id.tvMoreContent, item.getDesc());
        }
    }
}
