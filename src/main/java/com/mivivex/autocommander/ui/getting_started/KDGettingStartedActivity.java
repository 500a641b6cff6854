/*
 * Hosts the getting-started screens inside a navigation host. It gives the base activity its
 * inflated layout binding and KDMainVM as the view model class, leaves UI setup empty, and sends
 * the Up action through the navigation controller first.
 */
package com.mivivex.autocommander.ui.getting_started;

import androidx.navigation.Navigation;

import com.mivivex.autocommander.KDBaseActivity;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.databinding.KdActivityGettingStartedBinding;
import com.mivivex.autocommander.ui.viewmodel.KDMainVM;

public class KDGettingStartedActivity extends KDBaseActivity<KdActivityGettingStartedBinding, KDMainVM> {
    @Override
    protected KdActivityGettingStartedBinding getViewBinding() {
        return KdActivityGettingStartedBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Class<KDMainVM> getViewModelClass() {
        return KDMainVM.class;
    }

    @Override
    protected void setupUI() {

    }

    @Override
    protected void setupObservers() {
        super.setupObservers();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // navigateUp on the controller of nav_host_fragment_activity_main returns false when there
        // is no destination to pop back to; only then does the activity's default Up handling
        // decide the result.
        return Navigation.findNavController(this, R.id.nav_host_fragment_activity_main).navigateUp()
                || super.onSupportNavigateUp();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
