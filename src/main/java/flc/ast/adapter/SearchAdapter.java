/*
 * Lists discovered receivers by name. The receiver whose name equals selectedName gets one status
 * icon, and every other row gets the other.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

import wanp.paiy.ying.R;

public class SearchAdapter extends StkProviderMultiAdapter<LelinkServiceInfo> {

    /**
     * Matched by equals on the name. While this is null no row matches, and two receivers with the
     * same name would both show the matched icon.
     */
    public String selectedName;

    public SearchAdapter() {
        addItemProvider(new StkEmptyProvider<>(69));
        addItemProvider(new SearchProvider());
    }

    public class SearchProvider extends BaseItemProvider<LelinkServiceInfo> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_search;
        }

        @Override
        public void convert(BaseViewHolder helper, LelinkServiceInfo item) {
            helper.setText(R.id.tvCastScreenName, item.getName());

            // The icon is set in both branches, so a recycled row never keeps the previous
            // receiver's status.
            if (item.getName().equals(selectedName)) {
                helper.setImageResource(R.id.ivCastScreenStatus, R.drawable.aaqxlj);
            } else {
                helper.setImageResource(R.id.ivCastScreenStatus, R.drawable.aalianjie);
            }
        }
    }
}
