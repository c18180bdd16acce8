/*
 * Lists the infrared remotes saved in the database, split into a TV tab and a set-top box tab, and
 * lets the user open, delete or add remotes. A database observer rebuilds both lists on every
 * change and clicks the current tab again; each tab click hands the matching list to the adapter
 * or shows the empty view. The edit button switches the adapter into delete mode. Tapping an item
 * passes the saved remote through static fields of TelevisionActivity or SetTopBoxActivity before
 * starting that screen. The add button leads to brand selection for TV and province selection
 * otherwise, or shows a tips dialog when the device lacks infrared support.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.irremote.lib.base.Category;
import com.stark.irremote.lib.base.IrUtil;
import com.stark.irremote.lib.base.bean.IrRemote;
import com.stark.irremote.lib.base.db.IrRemoteDbHelper;

import flc.ast.BaseAc;
import flc.ast.adapter.RemoteAddAdapter;
import flc.ast.databinding.ActivityRemoteAddBinding;
import flc.ast.dialog.RemoteTipsDialog;

import java.util.ArrayList;
import java.util.List;

import wanp.paiy.ying.R;

public class RemoteAddActivity extends BaseAc<ActivityRemoteAddBinding> {
    //电视的红外遥控列表
    private List<IrRemote> mTelevisionList;
    //机顶盒的红外遥控列表
    private List<IrRemote> mSetTopBoxList;
    //操作模式
    private int flag;
    //电视 1 机顶盒 2
    private int type;
    /**
     * Its deleteMode mirrors flag: 1 shows normal items and 2 shows the delete buttons.
     */
    private RemoteAddAdapter mRemoteAddAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_remote_add;
    }

    @Override
    public void initData() {
        // Each database change rebuilds both lists and shows the current tab again.
        IrRemoteDbHelper.getAllRemotes().observe(this, irRemotes -> {
            // Fresh lists are made on every change, so older entries never carry over. The adapter
            // keeps its old list until the tab click at the end of this observer hands it the new
            // one. Because type is still 0 before any tab click, that click picks the TV tab.
            mTelevisionList = new ArrayList<>();
            mSetTopBoxList = new ArrayList<>();
            // An empty result leaves both new lists empty, so the tab click that follows shows the
            // empty view.
            if (irRemotes.size() != 0) {
                for (IrRemote irRemote : irRemotes) {
                    // Remotes of any other category are ignored and appear in neither tab.
                    switch (Category.getCategory(irRemote.categoryId)) {
                        case TV:
                            mTelevisionList.add(irRemote);
                            break;
                        case STB:
                            mSetTopBoxList.add(irRemote);
                            break;
                    }
                }
            }
            (type == 2 ? mDataBinding.ivSetTopBox : mDataBinding.ivTelevision).performClick();
        });
        //默认进入界面，点击到电视Tab
        mDataBinding.ivTelevision.performClick();
    }

    @Override
    public void initView() {
        mTelevisionList = new ArrayList<>();
        mSetTopBoxList = new ArrayList<>();

        //默认非编辑模式，编辑时为 2
        flag = 1;

        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvEdit.setOnClickListener(this);
        mDataBinding.ivTelevision.setOnClickListener(this);
        mDataBinding.ivSetTopBox.setOnClickListener(this);
        mDataBinding.ivAdd.setOnClickListener(this);

        mDataBinding.rvRemoteAdd.setLayoutManager(new GridLayoutManager(mContext, 2));
        mRemoteAddAdapter = new RemoteAddAdapter();
        mDataBinding.rvRemoteAdd.setAdapter(mRemoteAddAdapter);
        mRemoteAddAdapter.deleteMode = flag;
        mRemoteAddAdapter.addChildClickViewIds(R.id.flRemoteAdd, R.id.ivRemoteAddDelete);
        mRemoteAddAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivRemoteAddBack:
                finish();
                break;
            // Each tab click clears both icons through initControl first, so exactly one ends up
            // selected.
            case R.id.ivRemoteAddSetTopBox:
                type = 2;
                initControl();
                mDataBinding.ivSetTopBox.setSelected(true);
                if (mSetTopBoxList.size() == 0) {
                    mDataBinding.llEmpty.setVisibility(View.VISIBLE);
                    mDataBinding.rvRemoteAdd.setVisibility(View.GONE);
                } else {
                    mDataBinding.llEmpty.setVisibility(View.GONE);
                    mDataBinding.rvRemoteAdd.setVisibility(View.VISIBLE);
                    // setNewInstance hands the adapter this list object itself, so the adapter and
                    // mSetTopBoxList share one list.
                    mRemoteAddAdapter.setNewInstance(mSetTopBoxList);
                }
                break;
            case R.id.ivRemoteAddTelevision:
                type = 1;
                initControl();
                mDataBinding.ivTelevision.setSelected(true);
                if (mTelevisionList.size() == 0) {
                    mDataBinding.llEmpty.setVisibility(View.VISIBLE);
                    mDataBinding.rvRemoteAdd.setVisibility(View.GONE);
                } else {
                    mDataBinding.llEmpty.setVisibility(View.GONE);
                    mDataBinding.rvRemoteAdd.setVisibility(View.VISIBLE);
                    mRemoteAddAdapter.setNewInstance(mTelevisionList);
                }
                break;
            case R.id.tvRemoteAddEdit:
                // Edit mode needs at least one row in the tab currently shown.
                if (mRemoteAddAdapter.getData().size() == 0) {
                    ToastUtils.showShort("暂无可编辑的遥控器");
                    return;
                }
                flag = 2;
                mRemoteAddAdapter.deleteMode = flag;
                mRemoteAddAdapter.notifyDataSetChanged();
                break;
            default:
                // Other ids, including the add button, go to the base class handler.
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivRemoteAddAdd) {
            if (IrUtil.isSupportIr()) {
                // Any type other than 1 takes the set-top box path to province selection.
                if (type == 1) {
                    startActivity(SelectBrandActivity.class);
                } else {
                    startActivity(SelectProvinceActivity.class);
                }
            } else {
                new RemoteTipsDialog(mContext).show();
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        int id = view.getId();
        if (id == R.id.flRemoteAdd) {
            IrRemote irRemote = mRemoteAddAdapter.getItem(position);
            // Only TV and set-top box remotes open a control screen; a remote of any other
            // category does nothing on tap.
            if (irRemote.categoryId == Category.TV.getId()) {
                // The brand bean is cleared, so only the saved remote is handed to the control
                // screen; the set-top box branch does the same with the operator bean.
                TelevisionActivity.televisionIrBrandBean = null;
                TelevisionActivity.televisionIrRemoteBean = irRemote;
                startActivity(TelevisionActivity.class);
            } else if (irRemote.categoryId == Category.STB.getId()) {
                SetTopBoxActivity.setTopBoxOperatorBean = null;
                SetTopBoxActivity.setTopBoxIrRemoteBean = irRemote;
                startActivity(SetTopBoxActivity.class);
            }
        } else if (id == R.id.ivRemoteAddDelete) {
            //删除数据库和内存中删除
            IrRemoteDbHelper.delete(mRemoteAddAdapter.getItem(position));
            // removeAt works on the list given by setNewInstance, so it also removes the entry from
            // the tab list.
            mRemoteAddAdapter.removeAt(position);
            //如果遥控器列表为空
            if (mRemoteAddAdapter.getData().size() == 0) {
                // The empty view replaces the grid once the last remote of this tab is removed.
                mDataBinding.llEmpty.setVisibility(View.VISIBLE);
                mDataBinding.rvRemoteAdd.setVisibility(View.GONE);
            }
        }
    }

    //页面的控件重置状态
    private void initControl() {
        // Called before a tab marks its own icon selected.
        mDataBinding.ivTelevision.setSelected(false);
        mDataBinding.ivSetTopBox.setSelected(false);
    }
}
