package flc.ast.adapter;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResourceBean;

/**
 * The resources of one commentary group, each shown as MoreAdapter shows it.
 */
public class UnscrambleChildAdapter extends StkProviderMultiAdapter<StkResourceBean> {

    public UnscrambleChildAdapter() {
        // MoreProvider is an inner class, so it needs a MoreAdapter instance to exist.
        addItemProvider(new MoreAdapter().new MoreProvider());
    }
}
