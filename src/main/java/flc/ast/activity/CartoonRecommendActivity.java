/*
 * Shows a recommended cartoon screen from one request that returns tagged groups of resources. The
 * first group's resources fill an auto-scrolling banner with a row of dot indicators, and all
 * groups fill a vertical list. Tapping a banner page opens its read URL in a web view. Tapping a
 * group's more icon stores the group's hash id and name in MoreActivity's static fields and starts
 * that activity. Banner auto-play follows onStart and onStop, and the banner is destroyed with the
 * activity.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import flc.ast.BaseAc;
import flc.ast.adapter.CartoonAdapter;
import flc.ast.adapter.ImageAdapter;
import flc.ast.adapter.MoreAdapter;
import flc.ast.databinding.ActivityCartoonRecommendBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;

import wanp.paiy.ying.R;

public class CartoonRecommendActivity extends BaseAc<ActivityCartoonRecommendBinding> {
    /**
     * One dot per banner item, rebuilt by setBannerControl; dot i belongs to banner position i, so
     * onPageSelected can recolour them by index.
     */
    private ImageView[] ivPoints;
    private List<StkResourceBean> mBannerList;
    private CartoonAdapter mCartoonAdapter;

    /**
     * Shows a loading dialog, then asks for the child tag list with parameters 1 and 4. On success
     * the result is cast to a list of groups: group 0 supplies the banner and the whole list goes
     * to mCartoonAdapter, which initView must already have created. On failure only the message is
     * shown. The dialog is dismissed in both cases.
     */
    private void getCartoonRecommendData() {
        showDialog(getString(R.string.get_data_loading));
        StkApi.getChildTagResourceList(this, "https://res.example/resource/getChildTagListWithResource/qxFgojlLp8w", StkApi.createParamMap(1, 4), new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object obj) {
                List<StkChildResourceBean> list = (List<StkChildResourceBean>) obj;
                if (success) {
                    mBannerList = list.get(0).getResource();
                    setBannerControl(mBannerList);
                    mCartoonAdapter.setList(list);
                } else {
                    ToastUtils.showShort(msg);
                }
                dismissDialog();
            }
        });
    }

    /**
     * Wires the banner to dataList and builds the matching dots. The click and page listeners keep
     * using this same dataList, so a banner position always indexes into the list the banner
     * shows.
     */
    private void setBannerControl(List<StkResourceBean> dataList) {
        mDataBinding.banner.addBannerLifecycleObserver(this)
            .setAdapter(new ImageAdapter(dataList));
        mDataBinding.banner.setIndicator(new CircleIndicator(mContext), false);
        // Pages advance every 3000 ms while the banner is started.
        mDataBinding.banner.setLoopTime(3000);
        mDataBinding.banner.setOrientation(Banner.HORIZONTAL);
        mDataBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                BaseWebviewActivity.open(mContext, dataList.get(position).getRead_url(), dataList.get(position).getName());
            }
        });

        // Old dots are cleared first, so a repeated call does not stack a second row; only dot 0
        // starts focused.
        mDataBinding.llPoint.removeAllViews();
        ivPoints = new ImageView[dataList.size()];
        for (int i = 0; i < dataList.size(); i++) {
            ivPoints[i] = new ImageView(mContext);
            if (i == 0) {
                ivPoints[i].setImageResource(R.drawable.page_focuese);
            } else {
                ivPoints[i].setImageResource(R.drawable.page_unfocused);
            }
            ivPoints[i].setPadding(8, 8, 8, 8);
            mDataBinding.llPoint.addView(ivPoints[i]);
        }
        mDataBinding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Example with three items: selecting page 2 sets dots 0 and 1 to unfocused and
                // dot 2 to focused.
                for (int j = 0; j < dataList.size(); j++) {
                    if (j == i) {
                        ivPoints[j].setImageResource(R.drawable.page_focuese);
                    } else {
                        ivPoints[j].setImageResource(R.drawable.page_unfocused);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void initData() {
        getCartoonRecommendData();
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.event5Container);
        getStartEvent5(mDataBinding.container);
        mBannerList = new ArrayList<>();
        mDataBinding.ivCartoonRecommendBack.setOnClickListener(this);
        mDataBinding.rvCartoon.setLayoutManager(new LinearLayoutManager(mContext));
        mCartoonAdapter = new CartoonAdapter();
        mDataBinding.rvCartoon.setAdapter(mCartoonAdapter);
        // Registers the more icon for child clicks; both item clicks and child clicks are sent to
        // this activity.
        mCartoonAdapter.addChildClickViewIds(R.id.ivCartoonMore);
        mCartoonAdapter.setOnItemClickListener(this);
        mCartoonAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_cartoon_recommend;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivCartoonRecommendBack) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner after the base teardown; onStart and onStop only start and stop it.
        mDataBinding.banner.destroy();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof CartoonAdapter) {
            // Only the more icon acts for the cartoon list. The tapped group's hash id and name go
            // into MoreActivity's static fields, which that activity reads for its title and
            // request URL.
            if (view.getId() == R.id.ivCartoonMore) {
                MoreActivity.moreHashId = mCartoonAdapter.getItem(position).getHashid();
                MoreActivity.moreTitle = mCartoonAdapter.getItem(position).getName();
                startActivity(MoreActivity.class);
            }
        } else if (adapter instanceof MoreAdapter) {
            // Items from a MoreAdapter open their read URL and name in the web view.
            MoreAdapter moreAdapter = (MoreAdapter) adapter;
            BaseWebviewActivity.open(mContext, moreAdapter.getItem(position).getRead_url(),
                moreAdapter.getItem(position).getName());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        mDataBinding.banner.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        mDataBinding.banner.stop();
    }
}
