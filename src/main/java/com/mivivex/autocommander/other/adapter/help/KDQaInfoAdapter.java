/*
 * Renders each question-and-answer entry as a titled row and reports the tapped entry to an
 * OnLockItemListener, using the same kd_item_qa_info row layout as the other help list adapters.
 */
package com.mivivex.autocommander.other.adapter.help;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.response.KDQaInfoBean;

public class KDQaInfoAdapter extends BaseQuickAdapter<KDQaInfoBean.QaListDTO, BaseViewHolder> {

    private OnLockItemListener listener;

    public void setOnItemListener(OnLockItemListener listener) {
        this.listener = listener;
    }

    public KDQaInfoAdapter() {
        super(R.layout.kd_item_qa_info);
    }

    @Override
    protected void convert(BaseViewHolder holder, KDQaInfoBean.QaListDTO dto) {
        holder.setText(R.id.info_tv, dto.getTitle());
        // A null listener makes the tap a no-op; because the lambda captures dto, each row reports
        // the entry bound at its latest convert call.
        holder.getView(R.id.info_rl).setOnClickListener(v -> {
            if (listener != null) {
                listener.onLockItemClick(dto);
            }
        });
    }


    public interface OnLockItemListener {

        void onLockItemClick(KDQaInfoBean.QaListDTO dto);
    }
}
