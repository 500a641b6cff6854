/*
 * Provides a six-digit payment password pad. A grid adapter and a separate zero key append digits
 * to strPass, and delete keys trim it. After each change, the text is pushed to
 * SdkGridSdkPasswordView and setBg moves a highlight across six indicator views. mListNumber holds
 * the key layout that both the adapter and the zero key read, and initData builds it in fixed or
 * shuffled order. Close and confirm are reported through OnPayPassClickListener, and confirm hands
 * over strPass at whatever length it has reached.
 */
package com.mivivex.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivivex.main.R;
import com.mivivex.main.ui.other.view.passworddialog.gridpass.SdkGridSdkPasswordView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * @Description: 支付密码View
 */
public class SdkPayPasswordView extends LinearLayout {

    private SdkGridSdkPasswordView mPasswordView;
    private GridView mGridView;
    /**
     * Holds the digits typed so far, from empty up to six characters. Every append path stops at
     * length 6, and delete trims one character from the end.
     */
    private String strPass = "";

    /**
     * Key layout of 12 entries: indexes 0–8 are the grid digits, index 9 holds the placeholder 10,
     * index 10 is the digit for the zero key, and index 11 is the delete drawable id. In fixed
     * order it reads 1..9, 10, 0, delete.
     */
    private final List<Integer> mListNumber = new ArrayList<>();
    private final Context mContext;
    /**
     * Tracks the eye toggle; it starts false and each tap on v_see flips it.
     */
    private boolean see = false;
    private OnPayPassClickListener mListener;
    private View v_see;
    /**
     * Selects shuffled key order in initData; it is changed through setRandom.
     */
    private boolean randomKey = false;
    private TextView mrl;//zero
    private RelativeLayout ml;//cancel
    private RelativeLayout dete_rl;
    private TextView tvconfirm;
    private View indicator1,indicator2,indicator3,indicator4,indicator5,indicator6;

    /**
     * Every constructor ends here. Instance field initializers, including mAdapter and
     * mListNumber, have already run by the time initView and initData use them.
     */
    public SdkPayPasswordView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
        initView();
    }

    public SdkPayPasswordView(Context context) {
        this(context, null);
    }

    public SdkPayPasswordView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.popup_sdk_payment_passwords, null);
        mPasswordView = view.findViewById(R.id.et_code);
        mGridView = view.findViewById(R.id.gv_pass);
        mrl = view.findViewById(R.id.zero_tv);
        ml = view.findViewById(R.id.cancel_rl);
        dete_rl = view.findViewById(R.id.dete_rl);
        tvconfirm = view.findViewById(R.id.confirm_tv);
        v_see = view.findViewById(R.id.v_see);
        indicator1 = view.findViewById(R.id.indicator1);
        indicator2 = view.findViewById(R.id.indicator2);
        indicator3 = view.findViewById(R.id.indicator3);
        indicator4 = view.findViewById(R.id.indicator4);
        indicator5 = view.findViewById(R.id.indicator5);
        indicator6 = view.findViewById(R.id.indicator6);

        // The password view is disabled here and made non-focusable below, so its digits arrive
        // through setPassword calls from this view's key handlers.
        mPasswordView.setEnabled(false);
        // The close icon wipes the typed digits before notifying the listener. The cancel key
        // further down leaves strPass as it is.
        view.findViewById(R.id.iv_close).setOnClickListener(v -> {
            cleanAllPassword();
            if (mListener != null) {
                mListener.close();
            }
        });
        // Each tap flips see, passes the opposite value to setPasswordVisibility and swaps the eye
        // icon to match.
        v_see.setOnClickListener(v -> {
            if (see) {
                see = false;
                mPasswordView.setPasswordVisibility(true);
                v_see.setBackgroundResource(R.drawable.icon_sdk_look_code);
            } else {
                see = true;
                mPasswordView.setPasswordVisibility(false);
                v_see.setBackgroundResource(R.drawable.icon_sdk_no_look_code);
            }
        });
        mrl.setOnClickListener(v -> {
            // The zero key lives outside the grid, types the value at the hidden grid position 10,
            // and follows the same six-digit limit.
            if (strPass.length() == 6) {
                return;
            }
            strPass = strPass + String.valueOf(mListNumber.get(10));
            mPasswordView.setPassword(strPass);
            setBg();
        });
        // The delete key outside the grid does nothing on an empty entry. Otherwise it drops the
        // last digit and refreshes the display and the indicators.
        dete_rl.setOnClickListener(v -> {
            if (strPass.length() > 0) {
                strPass = strPass.substring(0, strPass.length() - 1);
                mPasswordView.setPassword(strPass);
                setBg();
            }
        });
        ml.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.close();
            }
        });
        // Has no length check, so the listener can receive anything from an empty string to six
        // digits.
        tvconfirm.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onPassComplete(strPass);
            }
        });
        mPasswordView.setFocusable(false);
        // The layout was inflated with a null parent and is added here, so this LinearLayout wraps
        // the layout root.
        addView(view);
        initData();
    }

    /**
     * Rebuilds mListNumber from scratch and rebinds the adapter. It labels the zero key from index
     * 10, so in random mode that key can show any digit.
     */
    private void initData() {
        mListNumber.clear();
        if (randomKey) {
            // Random mode shuffles 0–10, then moves the placeholder 10 to index 9. For example, if
            // 10 landed at index 3, remove(3) leaves 10 entries and add(9, 10) restores 11 with
            // the placeholder at 9. When a later pass meets it at index 9, the order stays
            // unchanged.
            for (int i = 0; i <= 10; i++) {
                mListNumber.add(i);
            }
            Collections.shuffle(mListNumber);
            // keep the placeholder value 10 at position 9
            for (int i = 0; i <= 10; i++) {
                if (mListNumber.get(i) == 10) {
                    mListNumber.remove(i);
                    mListNumber.add(9, 10);
                }
            }
            // The delete icon's resource id is stored as the 12th entry so getView can use it as a
            // background.
            mListNumber.add(R.drawable.icon_sdk_pay_del);
        } else {
            // Fixed mode yields 1–9, the placeholder 10, then 0 at index 10 for the zero key, then
            // the delete id.
            for (int i = 1; i <= 9; i++) {
                mListNumber.add(i);
            }
            mListNumber.add(10);
            mListNumber.add(0);
            mListNumber.add(R.drawable.icon_sdk_pay_del);
        }

        mrl.setText(String.valueOf(mListNumber.get(10)));
        mGridView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Empties strPass and the display, and setBg then highlights the first indicator again.
     */
    public void cleanAllPassword() {
        strPass = "";
        if (mPasswordView != null) {
            mPasswordView.clearPassword();
        }
        setBg();
    }

    /**
     * Rebuilds the key order in the chosen mode while keeping any digits already in strPass.
     */
    public void setRandom(boolean random) {
        randomKey = random;
        initData();
        mAdapter.notifyDataSetChanged();
    }

    public void setOnPayPassClickListener(OnPayPassClickListener listener) {
        mListener = listener;
    }

    /**
     * Supplies the 12 grid cells from mListNumber. Positions 9, 10 and 11 are set to GONE, which
     * leaves the digits at 0–8 as the visible grid keys, while index 10 is served by the separate
     * zero key.
     */
    final BaseAdapter mAdapter = new BaseAdapter() {

        @Override
        public int getCount() {
            return mListNumber.size();
        }

        @Override
        public Object getItem(int position) {
            return mListNumber.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final ViewHolder holder;
            // Inflates a cell only when there is no recycled view; a recycled view's holder comes
            // back from its tag.
            if (convertView == null) {
                convertView = View.inflate(mContext, R.layout.view_sdk_paypass_gridview_item,
                        null);
                holder = new ViewHolder();
                holder.btnNumber = (TextView) convertView.findViewById(R.id.btNumber);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.btnNumber.setText(String.valueOf(mListNumber.get(position)));
            if (position == 9) {
                holder.btnNumber.setText("");
                holder.btnNumber.setBackgroundColor(mContext.getResources().getColor(R.color.sdk_e3e7ee));
                holder.btnNumber.setVisibility(View.GONE);
            }

            if (position == 10) {
                holder.btnNumber.setText("");
                holder.btnNumber.setBackgroundColor(mContext.getResources()
                        .getColor(R.color.sdk_e3e7ee));
                holder.btnNumber.setVisibility(View.GONE);
            }

            if (position == 11) {
                holder.btnNumber.setText("");
                holder.btnNumber.setBackgroundResource(mListNumber.get(position));
                holder.btnNumber.setVisibility(View.GONE);
            }

            // Swaps the delete icon to its pressed drawable while touched and back on release.
            // Returning false lets the click listener still run.
            if (position == 11) {
                holder.btnNumber.setOnTouchListener((v, event) -> {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            holder.btnNumber.setBackgroundResource(R.drawable.icon_sdk_pay_del_select);
                            break;
                        case MotionEvent.ACTION_MOVE:
                            holder.btnNumber.setBackgroundResource(R.drawable.icon_sdk_pay_del_select);
                            break;
                        case MotionEvent.ACTION_UP:
                            holder.btnNumber.setBackgroundResource(R.drawable.icon_sdk_pay_del);
                            break;
                    }
                    return false;
                });
            }
            // Clicks are handled by position: 9 is ignored, and 11 deletes the last digit. Any
            // other position appends its mListNumber value unless six digits are already typed.
            holder.btnNumber.setOnClickListener(v -> {
                if (position == 9) {
                    return;
                }
                if (position == 11) {
                    if (strPass.length() > 0) {
                        strPass = strPass.substring(0, strPass.length() - 1);
                        mPasswordView.setPassword(strPass);
                        setBg();
                    }
                } else {
                    if (strPass.length() == 6) {
                        return;
                    }
                    strPass = strPass + String.valueOf(mListNumber.get(position));
                    mPasswordView.setPassword(strPass);
                    setBg();
                }
            });
            return convertView;
        }

    };

    /**
     * Highlights the indicator for the next slot to fill, which is indicator number length + 1,
     * and draws the others as borders. For example, with strPass "123" indicator4 gets
     * draw_sdk_indicator_bg. At six digits no slot is left, so none is highlighted. An empty entry
     * falls to the last branch and highlights indicator1.
     */
    private void setBg() {
        if (strPass.length() == 1) {
            indicator1.setBackgroundResource(R.drawable.draw_sdk_textview_border);
            indicator2.setBackgroundResource(R.drawable.draw_sdk_indicator_bg);
            indicator3.setBackgroundResource(R.drawable.draw_sdk_textview_border);
            indicator4.setBackgroundResource(R.drawable.draw_sdk_textview_border);
            indicator5.setBackgroundResource(R.drawable.draw_sdk_textview_border);
            indicator6.setBackgroundResource(R.drawable.draw_sdk_textview_border);
        } else if (strPass.length() == 2) {
            indicator1.setBackgroundResource(R.drawable.draw_sdk_textview_border);
            indicator2.setBackgroundResource(R.drawable.draw_sdk_textview_border);
            indicator3.setBackgroundResource(R.drawable.draw_sdk_indicator_bg);
            indicator4.setBackgroundResource(R.drawable.draw_sdk_textview_border);
            indicator5.setBackgroundResource(R.drawable.draw_sdk_textview_border);
            indicator6.setBackgroundResource(R.drawable.draw_sdk_textview_border);
        } else if (strPass.length() == 3) {
            indicator1.setBackgroundResource(R.drawable.draw_sdk_textview_border);
            indicator2.setBackgroundResource(R.drawable.draw_sdk_textview_border);
            indicator3.setBackgroundResource(R.drawable.draw_sdk_textview_border);
            indicator4.setBackgroundResource(R.drawable.draw_sdk_indicator_bg);
            indicator5.setBackgroundResource(R.drawable.draw_sdk_textview_border);
            indicator6.setBackgroundResource(R.drawable.draw_sdk_textview_border);
        } else if (strPass.length() == 4) {
            indicator1.setBackgroundResource(R.drawable.draw_sdk_textview_border);
            indicator2.setBackgroundResource(R.drawable.draw_sdk_textview_border);
            indicator3.setBackgroundResource(R.drawable.draw_sdk_textview_border);
            indicator4.setBackgroundResource(R.drawable.draw_sdk_textview_border);
            indicator5.setBackgroundResource(R.drawable.draw_sdk_indicator_bg);
            indicator6.setBackgroundResource(R.drawable.draw_sdk_textview_border);
        } else if (strPass.length() == 5) {
            indicator1.setBackgroundResource(R.drawable.draw_sdk_textview_border);
            indicator2.setBackgroundResource(R.drawable.draw_sdk_textview_border);
            indicator3.setBackgroundResource(R.drawable.draw_sdk_textview_border);
            indicator4.setBackgroundResource(R.drawable.draw_sdk_textview_border);
            indicator5.setBackgroundResource(R.drawable.draw_sdk_textview_border);
            indicator6.setBackgroundResource(R.drawable.draw_sdk_indicator_bg);
        } else if (strPass.length() == 6) {
            indicator1.setBackgroundResource(R.drawable.draw_sdk_textview_border);
            indicator2.setBackgroundResource(R.drawable.draw_sdk_textview_border);
            indicator3.setBackgroundResource(R.drawable.draw_sdk_textview_border);
            indicator4.setBackgroundResource(R.drawable.draw_sdk_textview_border);
            indicator5.setBackgroundResource(R.drawable.draw_sdk_textview_border);
            indicator6.setBackgroundResource(R.drawable.draw_sdk_textview_border);
        } else {
            indicator1.setBackgroundResource(R.drawable.draw_sdk_indicator_bg);
            indicator2.setBackgroundResource(R.drawable.draw_sdk_textview_border);
            indicator3.setBackgroundResource(R.drawable.draw_sdk_textview_border);
            indicator4.setBackgroundResource(R.drawable.draw_sdk_textview_border);
            indicator5.setBackgroundResource(R.drawable.draw_sdk_textview_border);
            indicator6.setBackgroundResource(R.drawable.draw_sdk_textview_border);
        }
    }



    /**
     * onPassComplete fires on confirm with the current digits, and close fires from either the
     * close icon or the cancel key.
     */
    public interface OnPayPassClickListener {
        // 密码输入完了回调
        void onPassComplete(String pass);

        // 关闭
        void close();
    }


    /**
     * Caches the cell's TextView on the convertView tag so recycled cells skip findViewById.
     */
    static class ViewHolder {
        public TextView btnNumber;
    }
}
