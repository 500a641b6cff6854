/*
 * Binds a list of question-and-answer entries: each row shows the entry's title and, when tapped,
 * passes that same entry to the registered OnControlItemListener.
 */
package com.mivivex.autocommander.other.adapter.help;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.response.KDQaInfoBean;

public class KDControlAdapter extends BaseQuickAdapter<KDQaInfoBean.QaListDTO, BaseViewHolder> {

    private OnControlItemListener listener;

    public void setOnItemListener(OnControlItemListener listener) {
        this.listener = listener;
    }

    public KDControlAdapter() {
        super(R.layout.kd_item_qa_info);
    }

    @Override
    protected void convert(BaseViewHolder holder, KDQaInfoBean.QaListDTO dto) {
        holder.setText(R.id.info_tv, dto.getTitle());
        // The listener field is read at click time, so one registered after binding still receives
        // clicks; while it is null, taps are ignored.
        holder.getView(R.id.info_rl).setOnClickListener(v -> {
            if (listener != null) {
                listener.onControlItemClick(dto);
            }
        });
    }


    public interface OnControlItemListener {

        void onControlItemClick(KDQaInfoBean.QaListDTO dto);
    }

}
