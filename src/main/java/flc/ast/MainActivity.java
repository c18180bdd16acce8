/*
 * Keeps three fragments in one container and switches among them by showing one and hiding the
 * others, so a fragment is not recreated on a tab change. initView adds all three at once, and
 * selectTab then sets each tab's selected state to match the fragment being shown. mTabs and
 * mFragments are paired by index, so index 0 is the Home tab with HomeFragment.
 */
package flc.ast;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.databinding.ActivityMainBinding;
import flc.ast.fragment.FindFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.RemoteFragment;

import wanp.paiy.ying.R;

/**
 * The start screen: Home, Find and Remote tabs.
 */
public class MainActivity extends BaseAc<ActivityMainBinding> {

    /**
     * Index i of this array must line up with index i of mTabs, because selectTab and the click
     * loop match them by position.
     */
    private final Fragment[] mFragments = {new HomeFragment(), new FindFragment(), new RemoteFragment()};
    private TextView[] mTabs;

    @Override
    public int onCreate() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        mTabs = new TextView[]{mDataBinding.tvMainHome, mDataBinding.tvMainFind, mDataBinding.tvMainRemote};
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mTabs.length; i++) {
            mTabs[i].setOnClickListener(this);
            transaction.add(R.id.flMainContainer, mFragments[i]);
        }
        // commitNow adds the fragments before selectTab builds its show and hide transaction for
        // them.
        transaction.commitNow();
        selectTab(0);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        // A click on a view that is not one of the tabs matches no index and changes nothing.
        for (int i = 0; i < mTabs.length; i++) {
            if (v == mTabs[i]) {
                selectTab(i);
            }
        }
    }

    private void selectTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mTabs.length; i++) {
            mTabs[i].setSelected(i == index);
            if (i == index) {
                transaction.show(mFragments[i]);
            } else {
                transaction.hide(mFragments[i]);
            }
        }
        transaction.commitNow();
    }
}
