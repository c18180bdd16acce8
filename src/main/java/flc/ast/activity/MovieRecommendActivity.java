/*
 * Loads movie tag names from a remote list and shows each one as a tab backed by its own
 * TabFragment in a ViewPager. initView creates the three lists, and they must exist before the
 * request callback fills them; initData starts the request. On success the title and hash id lists
 * are filled in parallel, so index i in both describes page i. initTabLayout then builds one
 * fragment per index, binds the pager, and gives every tab a custom view whose text is marked
 * selected and enlarged while its tab is chosen.
 */
package flc.ast.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityMovieRecommendBinding;
import flc.ast.fragment.TabFragment;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkApi;
import stark.common.base.RequestCallback;
import stark.common.bean.StkTagBean;

import wanp.paiy.ying.R;

public class MovieRecommendActivity extends BaseAc<ActivityMovieRecommendBinding> {

    /**
     * Tab titles, in page order; once filled, index 0 is the fixed "精选" entry added ahead of the
     * fetched tags.
     */
    private List<String> mTitleList;
    /**
     * Hash ids matched to mTitleList by index; the fixed first entry gets an empty hash id.
     */
    private List<String> mHashIdList;
    private List<Fragment> mFragments;

    @Override
    public int onCreate() {
        return R.layout.activity_movie_recommend;
    }

    /**
     * Serves pages and titles straight from the activity's lists, so it may only be created after
     * mFragments and mTitleList are filled, as initTabLayout does.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public Fragment getItem(int i) {
            return mFragments.get(i);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return mTitleList.get(position);
        }
    }

    @Override
    public void initData() {
        getMovieRecommendData();
    }

    private void getMovieRecommendData() {
        showDialog(getString(R.string.get_data_loading));
        StkApi.getChildTagList(this, "https://res.example/resource/getChildTagList/Hr5mFHSki5q", StkApi.createParamMap(1, 8), new RequestCallback<List<StkTagBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkTagBean> data) {
                if (success) {
                    // Added before the fetched tags, so a successful result with no tags still
                    // yields one tab, which the getTabAt(0) call in initTabLayout relies on.
                    mTitleList.add("精选");
                    mHashIdList.add("");
                    for (StkTagBean tagBean : data) {
                        mTitleList.add(tagBean.getName());
                        mHashIdList.add(tagBean.getHashid());
                    }
                    initTabLayout();
                } else {
                    ToastUtils.showShort(msg);
                }
                // Runs on success and failure alike, so the loading dialog shown before the
                // request is always closed.
                dismissDialog();
            }
        });
    }

    @Override
    public void initView() {
        mTitleList = new ArrayList<>();
        mHashIdList = new ArrayList<>();
        mFragments = new ArrayList<>();

        mDataBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivMovieRecommendBack) {
            finish();
        }
    }

    private void initTabLayout() {
        for (int i = 0; i < mTitleList.size(); i++) {
            TabFragment fragment = TabFragment.newInstance(mTitleList.get(i), mHashIdList.get(i));
            mFragments.add(fragment);
        }
        for (int i = 0; i < mTitleList.size(); i++) {
            mDataBinding.tabLayout.addTab(mDataBinding.tabLayout.newTab().setText(mTitleList.get(i)));
        }
        mDataBinding.tabLayout.setTabMode(TabLayout.MODE_AUTO);
        // Keeps every page alive; for example, with 5 tabs all 5 fragments stay attached instead
        // of being rebuilt when swiped out of view.
        mDataBinding.viewPager.setOffscreenPageLimit(mFragments.size());
        mDataBinding.viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager()));
        // setupWithViewPager rebuilds the tabs from the adapter's page titles, so the custom views
        // below must be set after this call or they would be lost.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);

        for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tabAt = mDataBinding.tabLayout.getTabAt(i);
            if (tabAt != null) {
                tabAt.setCustomView(getTabView(i));
            }
        }
        // The first tab starts selected without firing the listener added below, so its style is
        // set here; the fixed first title guarantees that tab 0 exists.
        TextView tvTab = mDataBinding.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tvTab);
        tvTab.setSelected(true);
        tvTab.setTextSize(20);
        // A selected tab gets selected state and text size 20; an unselected one drops back to 16;
        // reselecting changes nothing.
        mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mDataBinding.viewPager.setCurrentItem(tab.getPosition());
                TextView tvTab = tab.getCustomView().findViewById(R.id.tvTab);
                tvTab.setSelected(true);
                tvTab.setTextSize(20);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tvTab = tab.getCustomView().findViewById(R.id.tvTab);
                tvTab.setSelected(false);
                tvTab.setTextSize(16);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private View getTabView(int position) {
        // Each tab view starts unselected with its title from mTitleList; the tab listener flips
        // the state and size later.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_tab, null);
        TextView tvTab = view.findViewById(R.id.tvTab);
        tvTab.setText(mTitleList.get(position));
        tvTab.setSelected(false);
        return view;
    }
}
