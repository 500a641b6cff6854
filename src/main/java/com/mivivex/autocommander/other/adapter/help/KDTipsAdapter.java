/*
 * Shows tip entries as rows with a title and an image that Glide loads from the entry's URL, and
 * reports the tapped entry to an OnItemListener.
 */
package com.mivivex.autocommander.other.adapter.help;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.response.KDTipsBean;

public class KDTipsAdapter extends BaseQuickAdapter<KDTipsBean, BaseViewHolder> {

    private OnItemListener listener;

    public void setOnItemListener(OnItemListener listener) {
        this.listener = listener;
    }

    public KDTipsAdapter() {
        super(R.layout.kd_item_tips);
    }

    @Override
    protected void convert(BaseViewHolder holder, KDTipsBean dto) {
        holder.setText(R.id.info_tv, dto.getTitle());
        ImageView infoIv = holder.getView(R.id.info_iv);
        // Glide ties the request to the view's context and replaces any earlier load into this
        // recycled ImageView; if loading fails, the icon_sdk_bind1_scan drawable is shown instead.
        Glide.with(infoIv.getContext()).load(dto.getImgUrl()).error(R.drawable.icon_sdk_bind1_scan).into(infoIv);
        // Clicks are ignored until a listener is set.
        holder.getView(R.id.info_rl).setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(dto);
            }
        });
    }


    public interface OnItemListener {

        void onItemClick(KDTipsBean dto);
    }
}
