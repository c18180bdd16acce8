/*
 * Lists saved remotes. Each row has an icon chosen from the remote's category, the remote's name,
 * and a delete icon whose visibility depends on the public deleteMode field.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.irremote.lib.base.Category;
import com.stark.irremote.lib.base.bean.IrRemote;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

import wanp.paiy.ying.R;

public class RemoteAddAdapter extends StkProviderMultiAdapter<IrRemote> {

    /**
     * Read on each bind: any value other than 1 shows the delete icon. After changing it, rebind
     * the list so the visible rows update.
     */
    public int deleteMode;

    public RemoteAddAdapter() {
        super(2);
        addItemProvider(new StkEmptyProvider<>(75));
        addItemProvider(new RemoteAddProvider());
    }

    public class RemoteAddProvider extends BaseItemProvider<IrRemote> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_remote_add;
        }

        @Override
        public void convert(BaseViewHolder helper, IrRemote item) {
            int icon;
            // The STB category gets one icon, and every other category shares the second.
            switch (Category.getCategory(item.categoryId)) {
                case STB:
                    icon = R.drawable.aajdhe;
                    break;
                default:
                    icon = R.drawable.aadians;
                    break;
            }
            helper.setImageResource(R.id.ivRemoteAddIcon, icon);
            helper.setText(R.id.tvRemoteAddName, item.name);
            helper.setVisible(R.id.ivRemoteAddDelete, deleteMode != 1);
        }
    }
}
