package flc.ast.fragment;

import flc.ast.databinding.FragmentRemoteBinding;

import stark.common.basic.base.BaseNoModelFragment;

import wanp.paiy.ying.R;

/**
 * The Remote tab.
 */
public class RemoteFragment extends BaseNoModelFragment<FragmentRemoteBinding> {

    @Override
    protected int onCreate() {
        return R.layout.fragment_remote;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }
}
