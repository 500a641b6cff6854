/*
 * Builds a six-digit payment password pad from a grid keyboard, a separate zero key, a delete key,
 * six slot indicators and a password display. Every key press edits the shared strPass string,
 * pushes it to the display with setPassword and calls setBg to move the highlighted indicator,
 * which keeps all three in step. initData fills mListNumber with the values the grid adapter
 * shows, in fixed or shuffled order, and setRandom rebuilds it. Confirm and close are reported to
 * the OnPayPassClickListener, which receives the typed string.
 */
package com.mivivex.main.ui.other.view.passworddialog.view;

import android.annotation.SuppressLint;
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

public class SdkPayPasswordView extends LinearLayout {

    private OnPayPassClickListener mListener;
    private final Context mContext;
    private TextView zeroTv;
    private RelativeLayout cancelRv;
    private RelativeLayout deteRl;
    private TextView confirmTv;
    private GridView mGridView;

    /**
     * Holds the digits typed so far. Every append path stops at 6 characters and every delete path
     * stops at empty.
     */
    private String strPass = "";
    private View indicator1, indicator2, indicator3, indicator4, indicator5, indicator6;

    /**
     * Holds the values behind the grid cells by position. In both layouts, index 9 holds 10, index
     * 10 holds 0, and index 11 holds a drawable id used as the delete icon.
     */
    private final List<Integer> mListNumber = new ArrayList<>();

    private SdkGridSdkPasswordView mPasswordView;

    private View v_see;
    /**
     * Flipped by the v_see click; its negation is what gets passed to setPasswordVisibility.
     */
    private boolean see = false;
    /**
     * Chooses the shuffled layout in initData and is set only through setRandom.
     */
    private boolean isRandom = false;

    public SdkPayPasswordView(Context context) {
        this(context, null);
    }

    public SdkPayPasswordView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SdkPayPasswordView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        // initData, reached from here, uses mAdapter and mListNumber. Java runs field initializers
        // right after super returns, so neither is null at this point.
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.popup_sdk_payment_passwords, null);
        mPasswordView = view.findViewById(R.id.et_code);
        mGridView = view.findViewById(R.id.gv_pass);

        zeroTv = view.findViewById(R.id.zero_tv);
        cancelRv = view.findViewById(R.id.cancel_rl);
        deteRl = view.findViewById(R.id.dete_rl);
        confirmTv = view.findViewById(R.id.confirm_tv);
        v_see = view.findViewById(R.id.v_see);

        indicator1 = view.findViewById(R.id.indicator1);
        indicator2 = view.findViewById(R.id.indicator2);
        indicator3 = view.findViewById(R.id.indicator3);
        indicator4 = view.findViewById(R.id.indicator4);
        indicator5 = view.findViewById(R.id.indicator5);
        indicator6 = view.findViewById(R.id.indicator6);

        // The display is disabled and, further down, made unfocusable, so it only changes through
        // setPassword calls from this class.
        mPasswordView.setEnabled(false);

        // Closing via the icon wipes the entry first, unlike the cancel key below, which leaves
        // strPass as it is.
        view.findViewById(R.id.iv_close).setOnClickListener(v -> {
            cleanAllPassword();
            if (mListener != null) {
                mListener.close();
            }
        });

        v_see.setOnClickListener(v -> {
            if (see) {
                see = false;
                mPasswordView.setPasswordVisibility(true);
                v_see.setBackgroundResource(R.drawable.icon_sdk_look_code);
            } else {
                see = true;
                mPasswordView.setPasswordVisibility(false);
                v_see.setBackgroundResource( R.drawable.icon_sdk_no_look_code);
            }
        });

        zeroTv.setOnClickListener(v -> {
            // Appending stops at six digits, and further presses are ignored.
            if (strPass.length() == 6) {
                return;
            }

            strPass += "0";
            mPasswordView.setPassword(strPass);
            setBg();
        });

        deteRl.setOnClickListener(v -> {
            if (strPass.length() > 0) {
                // Drops the last digit. For example, "1234" becomes "123", and setBg then
                // highlights indicator4.
                strPass = strPass.substring(0, strPass.length() - 1);
                mPasswordView.setPassword(strPass);
                setBg();
            }
        });

        cancelRv.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.close();
            }
        });

        // Passes whatever has been typed, even fewer than six digits or an empty string, because
        // length is not checked here.
        confirmTv.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onPassComplete(strPass);
            }
        });

        mPasswordView.setFocusable(false);

        addView(view);
        initData();
    }

    private void initData() {
        // Clearing first matters because setRandom calls this again on the same list.
        mListNumber.clear();
        // Random layout: 0 to 10 are shuffled, 0 is moved to index 10, 10 is moved to index 9
        // (the cell whose click is ignored), and the delete icon id is appended at index 11,
        // giving 12 cells.
        if (isRandom) {
            for (int i = 0; i <= 10; i++) {
                mListNumber.add(i);
            }
            Collections.shuffle(mListNumber);
            mListNumber.remove(Integer.valueOf(0));
            mListNumber.add(0);
            // The scan over indices 0 to 10 relies on the 11 entries present after 0 is re-added.
            // Once 10 sits at index 9, a later hit there just reinserts it in place.
            for (int i = 0; i <= 10; i++) {
                if (mListNumber.get(i) == 10) {
                    mListNumber.remove(i);
                    mListNumber.add(9, 10);
                }
            }
            mListNumber.add(R.drawable.icon_sdk_pay_del);
        } else {
            // Fixed layout: 1 to 9 fill indices 0 to 8, followed by 10, 0 and the delete icon id,
            // so the special indices match the random case.
            for (int i = 1; i <= 9; i++) {
                mListNumber.add(i);
            }
            mListNumber.add(10);
            mListNumber.add(0);
            mListNumber.add(R.drawable.icon_sdk_pay_del);
        }
        mGridView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 清空所有密码
     */
    public void cleanAllPassword() {
        // Resets only the typed digits and the indicators; the key layout and the visibility
        // toggle are left untouched.
        strPass = "";
        if (mPasswordView != null) {
            mPasswordView.clearPassword();
        }
        setBg();
    }

    /**
     * 重置键盘
     */
    public void setRandom(boolean isRandom) {
        // Switching layouts keeps strPass, so digits already typed are preserved.
        this.isRandom = isRandom;
        initData();
        mAdapter.notifyDataSetChanged();
    }

    public void setOnPayPassClickListener(OnPayPassClickListener listener) {
        mListener = listener;
    }

    /**
     * Highlights the indicator for the next slot to fill, which is number length + 1. With "12"
     * typed, length 2 lights indicator3. At six digits none is highlighted, and length 0 falls to
     * the final branch, which lights indicator1.
     */
    private void setBg() {
        if (strPass.length() == 1) {
            //第2个指示器黑色
            indicator1.setBackgroundResource(R.drawable.draw_sdk_textview_border);
            indicator2.setBackgroundResource(R.drawable.draw_sdk_indicator_bg);
            indicator3.setBackgroundResource(R.drawable.draw_sdk_textview_border);
            indicator4.setBackgroundResource(R.drawable.draw_sdk_textview_border);
            indicator5.setBackgroundResource(R.drawable.draw_sdk_textview_border);
            indicator6.setBackgroundResource(R.drawable.draw_sdk_textview_border);
        } else if (strPass.length() == 2) {
            //第3个指示器黑色
            indicator1.setBackgroundResource(R.drawable.draw_sdk_textview_border);
            indicator2.setBackgroundResource(R.drawable.draw_sdk_textview_border);
            indicator3.setBackgroundResource(R.drawable.draw_sdk_indicator_bg);
            indicator4.setBackgroundResource(R.drawable.draw_sdk_textview_border);
            indicator5.setBackgroundResource(R.drawable.draw_sdk_textview_border);
            indicator6.setBackgroundResource(R.drawable.draw_sdk_textview_border);
        } else if (strPass.length() == 3) {
            //第4个指示器黑色
            indicator1.setBackgroundResource(R.drawable.draw_sdk_textview_border);
            indicator2.setBackgroundResource(R.drawable.draw_sdk_textview_border);
            indicator3.setBackgroundResource(R.drawable.draw_sdk_textview_border);
            indicator4.setBackgroundResource(R.drawable.draw_sdk_indicator_bg);
            indicator5.setBackgroundResource(R.drawable.draw_sdk_textview_border);
            indicator6.setBackgroundResource(R.drawable.draw_sdk_textview_border);
        } else if (strPass.length() == 4) {
            //第5个指示器黑色
            indicator1.setBackgroundResource(R.drawable.draw_sdk_textview_border);
            indicator2.setBackgroundResource(R.drawable.draw_sdk_textview_border);
            indicator3.setBackgroundResource(R.drawable.draw_sdk_textview_border);
            indicator4.setBackgroundResource(R.drawable.draw_sdk_textview_border);
            indicator5.setBackgroundResource(R.drawable.draw_sdk_indicator_bg);
            indicator6.setBackgroundResource(R.drawable.draw_sdk_textview_border);
        } else if (strPass.length() == 5) {
            //第6个指示器黑色
            indicator1.setBackgroundResource(R.drawable.draw_sdk_textview_border);
            indicator2.setBackgroundResource(R.drawable.draw_sdk_textview_border);
            indicator3.setBackgroundResource(R.drawable.draw_sdk_textview_border);
            indicator4.setBackgroundResource(R.drawable.draw_sdk_textview_border);
            indicator5.setBackgroundResource(R.drawable.draw_sdk_textview_border);
            indicator6.setBackgroundResource(R.drawable.draw_sdk_indicator_bg);
        } else if (strPass.length() == 6) {
            //全部恢复边框
            indicator1.setBackgroundResource(R.drawable.draw_sdk_textview_border);
            indicator2.setBackgroundResource(R.drawable.draw_sdk_textview_border);
            indicator3.setBackgroundResource(R.drawable.draw_sdk_textview_border);
            indicator4.setBackgroundResource(R.drawable.draw_sdk_textview_border);
            indicator5.setBackgroundResource(R.drawable.draw_sdk_textview_border);
            indicator6.setBackgroundResource(R.drawable.draw_sdk_textview_border);
        } else {
            //第1个指示器黑色
            indicator1.setBackgroundResource(R.drawable.draw_sdk_indicator_bg);
            indicator2.setBackgroundResource(R.drawable.draw_sdk_textview_border);
            indicator3.setBackgroundResource(R.drawable.draw_sdk_textview_border);
            indicator4.setBackgroundResource(R.drawable.draw_sdk_textview_border);
            indicator5.setBackgroundResource(R.drawable.draw_sdk_textview_border);
            indicator6.setBackgroundResource(R.drawable.draw_sdk_textview_border);
        }
    }

    /**
     * Feeds mListNumber to the grid. It is a field initializer, so it exists before the
     * constructor's initView runs.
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
            // Positions double as ids, since cells are told apart only by index.
            return position;
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final ViewHolder holder;
            // The TextView is looked up once per inflated cell and cached in the tag for recycled
            // cells.
            if (convertView == null) {
                convertView = View.inflate(mContext, R.layout.view_sdk_paypass_gridview_item, null);

                holder = new ViewHolder();

                holder.btnNumber = convertView.findViewById(R.id.btNumber);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // Sets the raw value as text first. The three special positions below then clear it,
            // which for index 11 removes the drawable id number.
            holder.btnNumber.setText(String.valueOf(mListNumber.get(position)));

            // Positions 9, 10 and 11 are hidden, so the value 10, the grid's zero cell and its
            // delete cell do not appear. Zero and delete are entered through zeroTv and deteRl
            // instead.
            if (position == 9) {
                holder.btnNumber.setText("");
                holder.btnNumber.setBackgroundColor(mContext.getResources().getColor(R.color.sdk_e3e7ee));
                holder.btnNumber.setVisibility(View.GONE);
            }

            if (position == 10) {
                holder.btnNumber.setText("");
                holder.btnNumber.setBackgroundColor(mContext.getResources().getColor( R.color.sdk_e3e7ee));
                holder.btnNumber.setVisibility(View.GONE);
            }

            if (position == 11) {
                holder.btnNumber.setText("");
                // The value stored at this index is a drawable id, so it is applied as the
                // background.
                holder.btnNumber.setBackgroundResource(mListNumber.get(position));
                holder.btnNumber.setVisibility(View.GONE);
            }

            //设置删除按钮的触摸事件
            if (position == 11) {
                // Swaps to the pressed icon on down and move, and back on up. Returning false lets
                // the click listener still fire.
                holder.btnNumber.setOnTouchListener((v, event) -> {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            holder.btnNumber.setBackgroundResource(R.drawable.icon_sdk_pay_del_select);
                            break;
                        case MotionEvent.ACTION_UP:
                            holder.btnNumber.setBackgroundResource(R.drawable.icon_sdk_pay_del);
                            break;
                        case MotionEvent.ACTION_MOVE:
                            holder.btnNumber.setBackgroundResource(R.drawable.icon_sdk_pay_del_select);
                            break;
                    }
                    return false;
                });
            }

            holder.btnNumber.setOnClickListener(v -> {
                // Index 9 holds 10, which is never appended to the password.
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

                    // Appends the cell's value. For example, if the shuffle places 7 at index 0,
                    // the first cell adds "7".
                    strPass += String.valueOf(mListNumber.get(position));
                    mPasswordView.setPassword(strPass);
                    setBg();
                }
            });

            return convertView;
        }
    };

    static class ViewHolder {
        public TextView btnNumber;
    }

    /**
     * Implemented by the host to receive the typed digits on confirm and a request to dismiss the
     * pad.
     */
    public interface OnPayPassClickListener {
        /**
         * 输入完成
         *
         * @param password 输入的密码
         */
        void onPassComplete(String password);

        /**
         * 关闭支付框
         */
        void close();
    }
}
