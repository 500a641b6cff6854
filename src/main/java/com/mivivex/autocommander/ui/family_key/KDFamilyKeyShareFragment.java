/*
 * Share screen: it shows a bitmap delivered through the SHARE_SET_IMG bus event and limits a text
 * field to 30 characters with a live "n/30" counter. Each edit is mirrored into
 * viewModel.editText. On resume it passes its root view to the view model.
 */
package com.mivivex.autocommander.ui.family_key;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.mivivex.autocommander.KDBaseFragment;
import com.mivivex.autocommander.databinding.KdFragmentFamilyKeyShareBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.ui.viewmodel.KDFamilyKeyShareVM;

public class KDFamilyKeyShareFragment extends KDBaseFragment<KdFragmentFamilyKeyShareBinding, KDFamilyKeyShareVM> {
    @Override
    protected KdFragmentFamilyKeyShareBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return KdFragmentFamilyKeyShareBinding.inflate(inflater, container, false);
    }

    @Override
    protected KDFamilyKeyShareVM createViewModel() {

        return new ViewModelProvider(this).get(KDFamilyKeyShareVM.class);

    }

    @Override
    protected void registerObservers() {
        // 接收设置图片请求
        KDBus.INSTANCE.getEventLiveData(KDEventKey.SHARE_SET_IMG).observeEvent(this, Bitmap.class, bitmap -> {
            // Glide.with(this) ties the image load to this fragment's lifecycle.
            Glide.with(this).load(bitmap).into(binding.img);
        });

        // 监听EditText的输入
        binding.edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text;
                // Example: pasting text that makes the field 35 characters long cuts it to the
                // first 30 and shows "30/30". The setText call fires afterTextChanged again with
                // length 30, and that call takes the else branch.
                if (s.length() > 30) {
                    binding.edit.setText(binding.edit.getText().toString().substring(0, 30));
                    text = 30 + "/30";
                    binding.textNum.setText(text);
                } else {
                    Editable editable = binding.edit.getText();
                    if (editable != null) {
                        // The counter shows the current length, so 12 typed characters give
                        // "12/30".
                        text = editable.length() + "/30";
                        binding.textNum.setText(text);
                    } else {
                        binding.textNum.setText(0);
                    }
                }

                // This runs after any cut, so the view model never holds more than 30 characters.
                viewModel.editText.set(binding.edit.getText().toString());
            }
        });

    }

    @Override
    protected void setStatusShow() {
    }


    @Override
    public void onResume() {
        super.onResume();
        viewModel.onResume(getView());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setVm(viewModel);
    }


}
