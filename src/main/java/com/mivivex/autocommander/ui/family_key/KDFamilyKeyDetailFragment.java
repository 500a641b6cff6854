/*
 * Shows one family key: it binds its view model to the layout, then copies the "id" and "name"
 * navigation arguments into that view model once the view exists.
 */
package com.mivivex.autocommander.ui.family_key;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.mivivex.autocommander.KDBaseFragment;
import com.mivivex.autocommander.databinding.KdFragmentFamilyKeyDetailBinding;
import com.mivivex.autocommander.ui.viewmodel.KDFamilyKeyDetailVM;

public class KDFamilyKeyDetailFragment extends KDBaseFragment<KdFragmentFamilyKeyDetailBinding, KDFamilyKeyDetailVM> {

    @Override
    protected KdFragmentFamilyKeyDetailBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return KdFragmentFamilyKeyDetailBinding.inflate(inflater, container, false);
    }

    @Override
    protected KDFamilyKeyDetailVM createViewModel() {
        // Scoped to this fragment, so the view model survives configuration changes and is cleared
        // when the fragment is finally destroyed.
        return new ViewModelProvider(this).get(KDFamilyKeyDetailVM.class);
    }

    @Override
    protected void registerObservers() {

    }

    @Override
    protected void setStatusShow() {

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is bound before the arguments are copied; name is an observable field, so
        // the layout updates when it is set afterwards.
        binding.setVm(viewModel);

        // With no arguments, id keeps its default and name stays unset; a Bundle without an "id"
        // key returns 0 from getInt.
        if (getArguments() != null) {
            viewModel.id = getArguments().getInt("id");
            viewModel.name.set(getArguments().getString("name"));
        }

    }
}
