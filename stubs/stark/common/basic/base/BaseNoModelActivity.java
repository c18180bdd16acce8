/*
 * Stand-in for the maker's base activity (stark.common.basic, not served by any registry): binds the
 * layout that onCreate() names, then calls initView() and initData(); a loading dialog; ad slots.
 */
package stark.common.basic.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.utils.StatusBarUtils;

public abstract class BaseNoModelActivity<V extends ViewDataBinding> extends AppCompatActivity {

    protected V mDataBinding;
    protected Context mContext;
    private Dialog mLoadingDialog;
    private TextView mLoadingText;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setStatusBar();
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        initData();
    }

    /** The layout of the screen. */
    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    public void setStatusBar() {
        StatusBarUtils.setSystemStatusTextColor(true, this);
    }

    /** Shows the loading dialog with this text, or updates the text of the one showing. */
    public void showDialog(String text) {
        if (mLoadingDialog == null) {
            mLoadingText = new TextView(this);
            mLoadingText.setPadding(48, 48, 48, 48);
            mLoadingDialog = new Dialog(this);
            mLoadingDialog.setCancelable(false);
            mLoadingDialog.setContentView(mLoadingText);
        }
        mLoadingText.setText(text);
        if (!mLoadingDialog.isShowing()) mLoadingDialog.show();
    }

    public void dismissDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) mLoadingDialog.dismiss();
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /** Ad slot: this stand-in shows no ads. */
    public void getStartEvent1(ViewGroup container) {
    }

    /** Ad slot: this stand-in shows no ads. */
    public void getStartEvent5(ViewGroup container) {
    }
}
