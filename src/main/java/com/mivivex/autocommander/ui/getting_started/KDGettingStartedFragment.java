/*
 * Shows the first getting-started page. It inflates its binding and gets a fragment-scoped view
 * model. After the view is created, it binds the view model to the layout and then passes tv3 to
 * KDTextUtils for a colour span. Its observer and status hooks are left empty.
 */
package com.mivivex.autocommander.ui.getting_started;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.mivivex.autocommander.KDBaseFragment;
import com.mivivex.autocommander.databinding.KdFragmentGettingStartedBinding;
import com.mivivex.autocommander.ui.viewmodel.KDGettingStartedVM;
import com.mivivex.autocommander.utils.KDTextUtils;

public class KDGettingStartedFragment extends KDBaseFragment<KdFragmentGettingStartedBinding, KDGettingStartedVM> {
    @Override
    protected KdFragmentGettingStartedBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return KdFragmentGettingStartedBinding.inflate(inflater,container,false);
    }

    @Override
    protected KDGettingStartedVM createViewModel() {
        // ViewModelProvider(this) scopes the view model to this fragment's store, so the same
        // instance comes back across configuration changes while the fragment lives.
        return new ViewModelProvider(this).get(KDGettingStartedVM.class);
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
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setVm(viewModel);
        // The range 7 to 13 is a fixed pair of indices with a single colour string, so it does not
        // follow any change to tv3's text.
        KDTextUtils.setColorSpan(binding.tv3,7,13,"#00B0F0");
    }
}
