/*
 * Fills a list from VideoFormat's values for type 6 or from a fixed CHOICES row otherwise, marks
 * the entry equal to the current content, lets a tap move the mark to a single row, and on confirm
 * passes the marked row's name to the listener. initView reads type and content, so setType and
 * setContent must come before it runs.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import flc.ast.adapter.FormatAdapter;
import flc.ast.bean.FormatBean;
import flc.ast.databinding.DialogFormatBinding;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.media.video.VideoFormat;

import wanp.paiy.ying.R;

/**
 * Picks one value of type 6 target format, 7 resolution, 8 bit rate or 9 frame rate; the current one
 * (setContent) starts chosen.
 */
public class FormatDialog extends BaseSmartDialog<DialogFormatBinding> implements View.OnClickListener {

    public interface FormatListener {
        void onConfirm(String value);
    }

    /**
     * Rows are indexed by type minus 6; row 0 is never read, because type 6 takes VideoFormat
     * values instead.
     */
    private static final String[][] CHOICES = {null, {"1920x1080", "1280x720", "854x480", "640x360"},
            {"4000", "2000", "1200", "800"}, {"60", "30", "25", "24"}};
    private static final int[] TITLES = {R.string.format_target, R.string.format_resolution,
            R.string.format_bit_rate, R.string.format_frame_rate};

    private FormatListener listener;
    private int type;
    private String content;
    private final FormatAdapter adapter = new FormatAdapter();

    public FormatDialog(@NonNull Context context) {
        super(context);
    }

    public void setListener(FormatListener listener) {
        this.listener = listener;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_format;
    }

    @Override
    protected void initView() {
        // The index is type minus 6, so only types 6 to 9 are valid; type 8 gives index 2, the bit
        // rate title.
        mDataBinding.tvFormatTitle.setText(TITLES[type - 6]);
        adapter.type = type;
        for (Object choice : type == 6 ? VideoFormat.values() : CHOICES[type - 6]) {
            // An entry starts selected only if its text equals content exactly: with type 7 and
            // content "1280x720", the second row starts marked, and a null content marks none.
            adapter.addData(new FormatBean(choice.toString(), choice.toString().equals(content)));
        }
        adapter.setOnItemClickListener((a, view, position) -> {
            for (FormatBean bean : adapter.getData()) {
                // The comparison is by identity, so exactly one bean ends up selected even if two
                // rows had the same text.
                bean.setSelected(bean == adapter.getItem(position));
            }
            adapter.notifyDataSetChanged();
        });
        mDataBinding.rvFormat.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.rvFormat.setAdapter(adapter);
        mDataBinding.tvFormatCancel.setOnClickListener(this);
        mDataBinding.tvFormatConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        for (FormatBean bean : adapter.getData()) {
            // Every row is checked, but after a tap only one is selected, so the listener hears
            // one name; if no row was ever marked, confirm just closes.
            if (v.getId() == R.id.tvFormatConfirm && bean.isSelected()) listener.onConfirm(bean.getFormatName());
        }
        dismiss();
    }
}
