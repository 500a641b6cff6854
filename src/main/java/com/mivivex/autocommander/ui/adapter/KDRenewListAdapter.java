/*
 * Renders each renewal plan row for a purchase list and reports taps through a listener that the
 * hosting screen sets. Prices arrive as integer hundredths and are divided by 100.0 before
 * formatting, so a price of 1990 becomes 19.9. The row's background shows the item's click state,
 * the original price is struck through, and a discount tag appears only when the discount text is
 * present and not "0".
 */
package com.mivivex.autocommander.ui.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.response.KDRenewBean;
import com.mivivex.autocommander.utils.KDStringUtils;

public class KDRenewListAdapter extends BaseQuickAdapter<KDRenewBean.RenewDTO , BaseViewHolder> {

    private OnMealListListener listener;

    public void setListener(OnMealListListener listener) {
        this.listener = listener;
    }

    public KDRenewListAdapter() {
        super(R.layout.kd_item_setmeal_renew);
    }

    @Override
    protected void convert(BaseViewHolder helper, KDRenewBean.RenewDTO item) {
        // Both prices are divided by 100.0, not 100, so the division is floating point and keeps
        // fractions, e.g. 2990 gives 29.9.
        double price = item.getPrice() / 100.0;
        double oPrice = item.getOriginPrice() / 100.0;
        if (item.isClick()) {
            helper.setBackgroundRes(R.id.meal_ll, R.drawable.draw_bg_meal_select);
        } else {
            helper.setBackgroundRes(R.id.meal_ll, R.drawable.kd_bg_f7f7f7);
        }
        helper.setText(R.id.tvYear, item.getTitle());
        Spannable spanText = new SpannableString(KDStringUtils.setDoubleFormat(oPrice));
        // The strikethrough runs from 0 to the formatted string's length, so it covers the whole
        // original price text.
        spanText.setSpan(new StrikethroughSpan(), 0, KDStringUtils.setDoubleFormat(oPrice).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tvOriginalPrice, spanText);
        // The listener is re-attached on every bind and captures this row's item, so a recycled
        // view reports the item it now shows.
        helper.getView(R.id.meal_ll).setOnClickListener(v -> {
            if (listener != null) {
                listener.omItemClick(item.getId(),KDStringUtils.setDoubleFormat(price),item.getTitle());
            }
        });
        if (!TextUtils.isEmpty(item.getDiscount())&&!"0".equals(item.getDiscount())) {
            helper.setVisible(R.id.ll_tag, true);
            // With discount "8", origin 2990 and price 1990, this builds "8折 省" + the formatted
            // 10.0 + "元".
            helper.setText(R.id.tvDiscount, item.getDiscount()+"折 "+"省"+KDStringUtils.setDoubleFormat((item.getOriginPrice() - item.getPrice())/100.0)+"元");
            helper.setText(R.id.tvDiscountedPrice, KDStringUtils.setDoubleFormat(price));
        } else {
            helper.setVisible(R.id.ll_tag, false);
            helper.setText(R.id.tvDiscountedPrice, KDStringUtils.setDoubleFormat(price));
        }

    }
    public interface OnMealListListener {
        void omItemClick(int id , String oPrice, String title);
    }
}
