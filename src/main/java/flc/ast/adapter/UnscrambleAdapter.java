/*
 * Shows each commentary group through a single item provider of view type 1: the group's name
 * above a nested two-column grid backed by a new UnscrambleChildAdapter that holds the group's
 * resources. Item clicks in the nested grid go to the listener set on this outer adapter. That
 * handler therefore receives the child adapter and the position within that group, not a position
 * in this list.
 */
package flc.ast.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkChildResourceBean;

import wanp.paiy.ying.R;

/**
 * Commentary groups: a group's name above a grid of its resources, whose taps go to this adapter's
 * item click listener.
 */
public class UnscrambleAdapter extends StkProviderMultiAdapter<StkChildResourceBean> {

    public UnscrambleAdapter() {
        addItemProvider(new BaseItemProvider<StkChildResourceBean>() {
            @Override
            public int getItemViewType() {
                return 1;
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_unscramble;
            }

            @Override
            public void convert(BaseViewHolder helper, StkChildResourceBean item) {
                helper.setText(R.id.tvUnscrambleName, item.getName());
                RecyclerView rvChild = helper.getView(R.id.rvUnscrambleChild);
                // A new layout manager and child adapter are made on every bind, so a recycled row
                // never shows the previous group's items.
                rvChild.setLayoutManager(new GridLayoutManager(getContext(), 2));
                UnscrambleChildAdapter childAdapter = new UnscrambleChildAdapter();
                rvChild.setAdapter(childAdapter);
                childAdapter.setList(item.getResource());
                // The outer listener is read when the row is bound; a listener set later reaches
                // only rows bound after that.
                childAdapter.setOnItemClickListener(getOnItemClickListener());
            }
        });
    }
}
