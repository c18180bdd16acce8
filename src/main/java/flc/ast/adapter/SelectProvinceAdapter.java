/*
 * Lists provinces by name, in the single-text row layout that the city and operator adapters
 * reuse.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.irremote.lib.net.bean.IrProvince;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

import wanp.paiy.ying.R;

public class SelectProvinceAdapter extends StkProviderMultiAdapter<IrProvince> {

    public SelectProvinceAdapter() {
        addItemProvider(new StkEmptyProvider<>(44));
        addItemProvider(new SelectProvinceProvider());
    }

    public class SelectProvinceProvider extends BaseItemProvider<IrProvince> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_select_province;
        }


        @Override
        public void convert(BaseViewHolder helper, IrProvince item) {
            // Only the name is bound, and no selection mark is drawn, so a chosen province looks
            // the same as the rest.
            helper.setText(R.id.tvSelectProvinceName, item.name);
        }
    }
}
