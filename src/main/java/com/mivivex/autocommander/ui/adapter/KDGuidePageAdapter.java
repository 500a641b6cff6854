/*
 * Binds the two-page onboarding pager: the item id chooses which guide image Glide loads and which
 * of two button groups is shown, and the buttons report back through an OnNextStepListener.
 */
package com.mivivex.autocommander.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.response.KDGuidePageBean;

public class KDGuidePageAdapter extends BaseQuickAdapter<KDGuidePageBean, BaseViewHolder> {
    private OnNextStepListener nextStepListener;

    public void setOnNextStepListener(OnNextStepListener nextStepListener) {
        this.nextStepListener = nextStepListener;
    }

    public KDGuidePageAdapter() {
        super(R.layout.kd_item_guide_page);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, KDGuidePageBean item) {

        // Ids 0 and 1 toggle experience_immediately_tv and ll_o in opposite ways; any other id
        // leaves the image and both views as the recycled row had them.
        if (item.getId() == 0) {
            Glide.with(mContext)
                    .load(R.drawable.kd_icon_guide_page_new_app_one)
                    .into((ImageView) viewHolder.getView(R.id.guide_page_iv));
            viewHolder.setGone(R.id.experience_immediately_tv, false);
            viewHolder.setGone(R.id.ll_o, true);
        } else if (item.getId() == 1) {

            Glide.with(mContext)
                    .load(R.drawable.kd_icon_guide_page_new_app_two)
                    .into((ImageView) viewHolder.getView(R.id.guide_page_iv));
            viewHolder.setGone(R.id.experience_immediately_tv, true);
            viewHolder.setGone(R.id.ll_o, false);

        }
        // Both jump_tv and experience_immediately_tv call onjumpClick, so the two lead to the same
        // action; taps are dropped while no listener is set.
        viewHolder.getView(R.id.jump_tv).setOnClickListener(v -> {
            if (nextStepListener != null) {
                nextStepListener.onjumpClick();
            }
        });
        viewHolder.getView(R.id.next_tv).setOnClickListener(v -> {
            if (nextStepListener != null) {
                // Passes the page id so the listener can decide what follows, for example
                // receiving 0 from the first page.
                nextStepListener.onNextClick(item.getId());
            }
        });
        viewHolder.getView(R.id.experience_immediately_tv).setOnClickListener(v -> {
            if (nextStepListener != null) {
                nextStepListener.onjumpClick();
            }
        });

    }

    public interface OnNextStepListener {
        void onNextClick(int id);

        void onjumpClick();
    }

}
