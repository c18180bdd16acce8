/*
 * Lists brands as an alphabetic index. Each row shows the brand name and English name, and a
 * letter header appears only on the first brand of each pinyin initial. The header check compares
 * each row with the row before it. If the list is not sorted by initial, the same letter can head
 * more than one run.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.irremote.lib.net.bean.IrBrand;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

import wanp.paiy.ying.R;

public class SelectBrandAdapter extends StkProviderMultiAdapter<IrBrand> {

    public SelectBrandAdapter() {
        addItemProvider(new StkEmptyProvider<>(48));
        addItemProvider(new SelectBrandProvider());
    }

    public class SelectBrandProvider extends BaseItemProvider<IrBrand> {


        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_select_brand;
        }

        @Override
        public void convert(BaseViewHolder helper, IrBrand item) {
            TextView tvLetter = helper.getView(R.id.tvLetter);
            TextView tvName = helper.getView(R.id.tvName);
            TextView tvEnName = helper.getView(R.id.tvEnName);

            tvLetter.setText(item.getPinYinFirstChar());
            // For initials A, A, B the header shows at positions 0 and 2. The check ignores case,
            // so a and A share one header.
            int position = helper.getAdapterPosition();
            // the letter header shows only where the first letter changes
            boolean isHide = position != 0 &&
                getItem(position - 1).getPinYinFirstChar().equalsIgnoreCase(item.getPinYinFirstChar());
            tvLetter.setVisibility(isHide ? View.GONE : View.VISIBLE);
            tvName.setText(item.name);
            tvEnName.setText(item.nameEn);
        }
    }
}
