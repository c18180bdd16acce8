package flc.ast.fragment;

import flc.ast.databinding.FragmentFindBinding;

import stark.common.basic.base.BaseNoModelFragment;

import wanp.paiy.ying.R;

/**
 * The Find tab.
 */
public class FindFragment extends BaseNoModelFragment<FragmentFindBinding> {

    @Override
    protected int onCreate() {
        return R.layout.fragment_find;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }
}
