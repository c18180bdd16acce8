/*
 * Lists cities by name. It uses the same single-text row layout as the province and operator
 * lists, and binds nothing but the name.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.irremote.lib.net.bean.IrCity;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

import wanp.paiy.ying.R;

public class SelectCityAdapter extends StkProviderMultiAdapter<IrCity> {

    public SelectCityAdapter() {
        addItemProvider(new StkEmptyProvider<>(44));
        addItemProvider(new SelectCityProvider());
    }

    public class SelectCityProvider extends BaseItemProvider<IrCity> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            // Uses the item_select_province layout that the province and operator adapters also
            // use, so editing that layout changes all three lists.
            return R.layout.item_select_province;
        }

        @Override
        public void convert(BaseViewHolder helper, IrCity item) {
            helper.setText(R.id.tvSelectProvinceName, item.name);
        }
    }
}
