/*
 * Lists format options and marks the selected one. A unit or a recommendation mark is appended to
 * each name, chosen by the public type field. The type is read only when a row binds, so set it
 * before filling or refreshing the list.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.FormatBean;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

import wanp.paiy.ying.R;

public class FormatAdapter extends StkProviderMultiAdapter<FormatBean> {

    /**
     * 8 appends kbps and 9 appends fps. Any other value, including the default 0, marks the row at
     * adapter position 1 as recommended.
     */
    public int type;

    public FormatAdapter() {
        addItemProvider(new StkEmptyProvider<>(66));
        addItemProvider(new FormatProvider());
    }

    public class FormatProvider extends BaseItemProvider<FormatBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_format;
        }

        @Override
        public void convert(BaseViewHolder helper, FormatBean item) {
            switch (type) {
                case 8:
                    // With type 8, a format name of 128 reads 128kbps.
                    helper.setText(R.id.tvFormatName, item.getFormatName() + "kbps");
                    break;
                case 9:
                    helper.setText(R.id.tvFormatName, item.getFormatName() + "fps");
                    break;
                default:
                    if (helper.getAdapterPosition() == 1) {
                        helper.setText(R.id.tvFormatName, item.getFormatName() + "（推荐）");
                    } else {
                        helper.setText(R.id.tvFormatName, item.getFormatName());
                    }
                    break;
            }
            // Both the text's selected state and the selector icon follow isSelected. To select a
            // row, update the bean and rebind the row.
            helper.getView(R.id.tvFormatName).setSelected(item.isSelected());
            helper.setGone(R.id.ivFormatSelector, !item.isSelected());
        }
    }
}
