/*
 * Binds each resource group to a row that shows the group's alias above a nested two-column grid
 * of up to four of its child resources. Each grid gets its own MoreAdapter, and the click listener
 * set on this adapter is passed down to it, so taps on the tiles reach the same handler.
 */
package flc.ast.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkChildResourceBean;

import wanp.paiy.ying.R;

public class CartoonAdapter extends StkProviderMultiAdapter<StkChildResourceBean> {

    public CartoonAdapter() {
        this.addItemProvider(new CartoonProvider());
    }

    public class CartoonProvider extends BaseItemProvider<StkChildResourceBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_cartoon;
        }

        @Override
        public void convert(BaseViewHolder helper, StkChildResourceBean item) {
            helper.setText(R.id.tvCartoonName, item.getAlias());

            RecyclerView rvCartoonChild = helper.getView(R.id.rvCartoonChild);
            // A new layout manager and inner adapter are built on every bind, so a recycled row
            // keeps nothing from the group it showed before.
            rvCartoonChild.setLayoutManager(new GridLayoutManager(getContext(), 2));
            MoreAdapter moreAdapter = new MoreAdapter();
            rvCartoonChild.setAdapter(moreAdapter);
            // A group with six resources shows its first four in two rows of two. A group with
            // four or fewer shows all of them.
            if (item.getResource().size() > 4) {
                moreAdapter.setList(item.getResource().subList(0, 4));
            } else {
                moreAdapter.setList(item.getResource());
            }

            // The listener is read when the row binds, so it must be set on CartoonAdapter before
            // rows bind for their tiles to respond.
            moreAdapter.setOnItemClickListener(CartoonAdapter.this.getOnItemClickListener());
        }
    }
}
