package com.mivivex.autocommander.ui.car_location;

import android.os.Bundle;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.mivivex.autocommander.KDBaseActivity;
import com.mivivex.autocommander.databinding.KdActivityCarLocationBinding;
import com.mivivex.autocommander.ui.viewmodel.KDCarLocationVM;
import com.mivivex.autocommander.utils.KDToastUtils;

/**
 * The car's position on the map (kept fresh by KDCarLocationVM), the phone's own position as the
 * start of a navigation, and map zoom and re-centre buttons.
 */
public class KDCarLocationActivity extends KDBaseActivity<KdActivityCarLocationBinding, KDCarLocationVM> {

    private AMap mAmap;

    @Override
    protected KdActivityCarLocationBinding getViewBinding() {
        return KdActivityCarLocationBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Class<KDCarLocationVM> getViewModelClass() {
        return KDCarLocationVM.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map view needs every activity lifecycle callback forwarded to it. binding stays null
        // when the base class sent the user back to login.
        if (binding != null) {
            binding.mapView.onCreate(savedInstanceState);
        }
    }

    @Override
    protected void setupUI() {
        setBar(true);
        binding.setVm(viewModel);
        mAmap = binding.mapView.getMap();
        // The phone's position is shown on the map and kept in the view model as the start of a
        // navigation to the car.
        MyLocationStyle style = new MyLocationStyle().myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER);
        mAmap.setMyLocationStyle(style);
        mAmap.setMyLocationEnabled(true);
        mAmap.setOnMyLocationChangeListener(location -> {
            if (location == null || (location.getLatitude() == 0.0 && location.getLongitude() == 0.0)) {
                return;
            }
            viewModel.currentLatitude.set(location.getLatitude());
            viewModel.currentLongitude.set(location.getLongitude());
            viewModel.currentAddress.set("我的位置");
        });

        binding.ivZoomUp.setOnClickListener(v -> {
            if (mAmap.getCameraPosition().zoom < mAmap.getMaxZoomLevel()) {
                mAmap.moveCamera(CameraUpdateFactory.zoomIn());
            } else {
                KDToastUtils.showCenterToast("已放大至最大级别");
            }
        });
        binding.ivZoomDown.setOnClickListener(v -> {
            if (mAmap.getCameraPosition().zoom > mAmap.getMinZoomLevel()) {
                mAmap.moveCamera(CameraUpdateFactory.zoomOut());
            } else {
                KDToastUtils.showCenterToast("已缩小至最小级别");
            }
        });
        binding.ivCarLocation.setOnClickListener(v ->
                moveTo(viewModel.locLatitude.get(), viewModel.locLongitude.get()));
        binding.ivMyLocation.setOnClickListener(v ->
                moveTo(viewModel.currentLatitude.get(), viewModel.currentLongitude.get()));

        viewModel.init(this, mAmap);
    }

    private void moveTo(Double latitude, Double longitude) {
        if (latitude == null || longitude == null) {
            return;
        }
        mAmap.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(latitude, longitude)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (binding != null) {
            binding.mapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (binding != null) {
            binding.mapView.onPause();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (binding != null) {
            binding.mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the location and track polling of the view model.
        if (viewModel != null) {
            viewModel.clearTimer();
        }
        if (binding != null) {
            binding.mapView.onDestroy();
        }
    }
}
