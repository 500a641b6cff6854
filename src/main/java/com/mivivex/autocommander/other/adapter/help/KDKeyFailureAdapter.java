/*
 * Lists question-and-answer entries by title and hands the tapped entry, unchanged, to an
 * OnKeyFailureItemListener; each rebind replaces the row's click handler, so a recycled row
 * reports its current entry.
 */
package com.mivivex.autocommander.other.adapter.help;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.response.KDQaInfoBean;

public class KDKeyFailureAdapter extends BaseQuickAdapter<KDQaInfoBean.QaListDTO, BaseViewHolder> {

    private OnKeyFailureItemListener listener;

    public void setOnItemListener(OnKeyFailureItemListener listener) {
        this.listener = listener;
    }

    public KDKeyFailureAdapter() {
        super(R.layout.kd_item_qa_info);
    }

    @Override
    protected void convert(BaseViewHolder holder, KDQaInfoBean.QaListDTO dto) {
        holder.setText(R.id.info_tv, dto.getTitle());
        // Taps before a listener is set are dropped, because the field is checked on each click
        // rather than captured when the row is bound.
        holder.getView(R.id.info_rl).setOnClickListener(v -> {
            if (listener != null) {
                listener.onKeyFailureItemClick(dto);
            }
        });
    }


    public interface OnKeyFailureItemListener {

        void onKeyFailureItemClick(KDQaInfoBean.QaListDTO dto);
    }
}
