/*
 * Lists IrStbOperator entries by their operator name, in the single-text row layout that the city
 * and province lists also use.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.irremote.lib.net.bean.IrStbOperator;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

import wanp.paiy.ying.R;

public class SelectOperatorAdapter extends StkProviderMultiAdapter<IrStbOperator> {

    public SelectOperatorAdapter() {
        addItemProvider(new StkEmptyProvider<>(44));
        addItemProvider(new SelectOperatorProvider());
    }

    public class SelectOperatorProvider extends BaseItemProvider<IrStbOperator> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_select_province;
        }

        @Override
        public void convert(BaseViewHolder helper, IrStbOperator item) {
            // Binds operatorName into the same text view that the city and province rows fill with
            // their name field.
            helper.setText(R.id.tvSelectProvinceName, item.operatorName);
        }
    }
}
