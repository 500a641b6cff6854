/*
 * Lists family key records. A record with id 0 is the share entry: it shows the layout's original
 * texts and opens the share screen. Every other record shows a finished share, labelled with the
 * tail of the receiving phone number, and opens the detail screen with its id and that label. Each
 * holder remembers its views' inflated states, so a holder reused from a shared record can return
 * to the share look.
 */
package com.mivivex.autocommander.ui.adapter;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.response.KDRecords;
import com.mivivex.autocommander.utils.KDNavigationUtils;

import java.util.List;

public class KDFamilyKeyAdapter extends RecyclerView.Adapter<KDFamilyKeyAdapter.MyViewHolder> {

    /**
     * The caller's list itself, read on every bind.
     */
    private final List<KDRecords> data;


    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView sharePhone;
        TextView shareFinishTV;
        TextView shareTV;
        MaterialCardView shareMCV;
        /**
         * Captured from the freshly inflated layout, before any binding changes it.
         */
        final CharSequence defaultPhoneText;
        final int defaultFinishVisibility;
        final int defaultShareTVVisibility;
        final int defaultShareMCVVisibility;

        public MyViewHolder(View v) {
            super(v);

            sharePhone = v.findViewById(R.id.sharePhone);
            shareFinishTV = v.findViewById(R.id.shareFinishTV);
            shareTV = v.findViewById(R.id.shareTV);
            shareMCV = v.findViewById(R.id.shareMCV);
            defaultPhoneText = sharePhone.getText();
            defaultFinishVisibility = shareFinishTV.getVisibility();
            defaultShareTVVisibility = shareTV.getVisibility();
            defaultShareMCVVisibility = shareMCV.getVisibility();

        }
    }

    /**
     * 对外暴露里面的构造器，参数是根据自己的需求来定的
     */
    public KDFamilyKeyAdapter(List<KDRecords> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 加载View
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.kd_item_family_key, parent, false);
        return new MyViewHolder(v);
    }

    // 匹配对应类型的数据
    @SuppressLint({"SetTextI18n", "ResourceAsColor"})
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder viewHolder, int position) {
        // The entry is chosen by the holder's current adapter position.
        KDRecords records = data.get(viewHolder.getAdapterPosition());
        // Restores every view that the else branch changes, so a reused holder shows the share
        // entry exactly as it was inflated.
        if (records.getId() == 0) {
            viewHolder.shareTV.setVisibility(viewHolder.defaultShareTVVisibility);
            viewHolder.shareMCV.setVisibility(viewHolder.defaultShareMCVVisibility);
            viewHolder.shareFinishTV.setVisibility(viewHolder.defaultFinishVisibility);
            viewHolder.sharePhone.setText(viewHolder.defaultPhoneText);
            // Opens the share destination with no arguments, using the standard navigation
            // options.
            viewHolder.itemView.setOnClickListener(v -> Navigation.findNavController(viewHolder.itemView).navigate(R.id.navigation_family_key_share, null, KDNavigationUtils.getStandardNavOptions()));
        } else {
            viewHolder.shareTV.setVisibility(View.GONE);
            viewHolder.shareMCV.setVisibility(View.GONE);
            viewHolder.shareFinishTV.setVisibility(View.VISIBLE);
            String teleNum = records.getAcceptPhone();
            // Longer numbers show their last four characters. For example, "12345678901" gives
            // "8901" and "abcde" gives "bcde". Numbers of four characters or fewer are shown in
            // full.
            if (teleNum.length() > 4) {
                teleNum = teleNum.substring(teleNum.length() - 4);
            }
            // Puts "用户" before the shortened number, for example "用户8901".
            viewHolder.sharePhone.setText("用户"+teleNum);
            viewHolder.itemView.setOnClickListener(v->{
                Bundle bundle = new Bundle();
                bundle.putInt("id", records.getId());
                // The name is read from the label at click time; it holds the text set at bind,
                // such as "用户8901".
                bundle.putString("name", viewHolder.sharePhone.getText().toString());
                Navigation.findNavController(viewHolder.itemView).navigate(R.id.navigation_family_key_detail, bundle, KDNavigationUtils.getStandardNavOptions());
            });
        }
    }

    @Override
    public int getItemCount() {
        // One row per record, including any id-0 share entry.
        return data.size();
    }
}
