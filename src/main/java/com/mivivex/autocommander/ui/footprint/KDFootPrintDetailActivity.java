/*
 * Shows one recorded trip on a map and replays it as a moving car marker controlled by a SeekBar.
 * The activity lifecycle is forwarded to the TextureMapView. setupUI gets the map, sets traffic
 * display, zoom controls and the load callback, then asks the view model to load the track into
 * it. Playback steps through viewModel.pointList one point per second on a main-thread handler.
 * currentIndex is shared by playback, seeking and the progress display, and isPlaying decides
 * whether the next queued step runs. Dragging the bar pauses playback and releasing it restarts
 * from the chosen point. When the map finishes loading, the camera is fitted to every point in
 * viewModel.pointLatLng.
 */
package com.mivivex.autocommander.ui.footprint;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.mivivex.autocommander.KDBaseActivity;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.databinding.KdActivityFootprintDetailBinding;
import com.mivivex.autocommander.ui.viewmodel.KDFootPrintDetailVM;
import com.mivivex.autocommander.utils.KDToastUtils;

import java.util.ArrayList;
import java.util.List;

public class KDFootPrintDetailActivity extends KDBaseActivity<KdActivityFootprintDetailBinding, KDFootPrintDetailVM> implements SeekBar.OnSeekBarChangeListener, AMap.OnMapLoadedListener {

    /**
     * The map view must receive every lifecycle call the activity gets, or it stops rendering or
     * leaks.
     */
    private TextureMapView mapView;
    public AMap mAmap;

    private List<LatLng> trackPoints = new ArrayList<>();

    /**
     * Cached from the camera; the zoom buttons read it again just before they compare it with the
     * map's limits.
     */
    private float currentZoom;

    /**
     * Every playback step is posted here, so removeCallbacksAndMessages(null) cancels all pending
     * steps at once.
     */
    private Handler handler = new Handler();
    /**
     * Index into viewModel.pointList of the next point to show; playback advances it and seeking
     * sets it.
     */
    private int currentIndex = 0;


    /**
     * Checked at the start of each posted step, so clearing it stops a step that is already queued
     * from moving the marker.
     */
    private boolean isPlaying = false;



    /**
     * Created on the first move or seek and then moved in place, so only one car marker is on the
     * map.
     */
    private Marker marker;

    private Polyline polyline;


    @Override
    protected KdActivityFootprintDetailBinding getViewBinding() {
        return KdActivityFootprintDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Class<KDFootPrintDetailVM> getViewModelClass() {
        return KDFootPrintDetailVM.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapView = findViewById(R.id.mapView);
        // The map view has to receive onCreate with the saved state before setupUI calls getMap on
        // it.
        mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 清理地图资源
        mapView.onDestroy();
        // Removes any pending playback step so none runs against a destroyed map.
        handler.removeCallbacksAndMessages(null);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // 恢复地图
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 暂停地图
        mapView.onPause();
        // 暂停轨迹播放
        pausePlayback();


    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }


    @Override
    protected void setupUI() {

        setBar(true);
        binding.setVm(viewModel);

        // The map is fetched and configured only once, so listeners are not added again.
        if (mAmap == null) {
            mAmap =  mapView.getMap();
            mAmap.setTrafficEnabled(true);// 显示实时交通状况
            mAmap.setOnMapLoadedListener(this);// 设置地图加载完成回调
            mAmap.getUiSettings().setZoomControlsEnabled(true);//显示地图自带的缩放按钮


        }

        //地图自定义的放大缩小按钮
        setupZoomButtons(binding.ivZoomUp, binding.ivZoomDown);

        // 初始化SeekBar
        binding.seekSb.setClickable(true);
        // Returning false leaves every touch to the SeekBar's own handling.
        binding.seekSb.setOnTouchListener((v, event) -> false); // 确保可触摸
        binding.seekSb.setProgress(0);
        // A maximum of 100 makes progress a percentage, which seekToPosition and
        // updateSeekBarProgress both convert to and from a point index.
        binding.seekSb.setMax(100);
        binding.seekSb.setOnSeekBarChangeListener(this);

        // The view model receives the map and loads the track into pointList and pointLatLng,
        // which playback and onMapLoaded read.
        viewModel.getByMergeTrackId(this,mAmap);
    }

    public void setupZoomButtons(AppCompatImageView zoomInButton, AppCompatImageView zoomOutButton) {

        // The zoom level is read from the camera first, because gestures and the map's own zoom
        // controls can change it without updating currentZoom. At the maximum a toast is shown
        // instead of zooming.
        zoomInButton.setOnClickListener(v -> {
                // 检查当前缩放级别是否小于最大缩放级别
                updateZoomLevel();
                if (currentZoom < mAmap.getMaxZoomLevel()) {
                    // 执行放大操作
                    mAmap.moveCamera(CameraUpdateFactory.zoomIn());
                    // 更新缩放级别变量
                    updateZoomLevel();
                } else {
                    KDToastUtils.showCenterToast("已放大至最大级别");
                }

        });

        zoomOutButton.setOnClickListener(v -> {
                // 检查当前缩放级别是否大于最小缩放级别
                updateZoomLevel();
                // Same check as zoom-in, against the minimum level.
                if (currentZoom > mAmap.getMinZoomLevel()) {
                    // 执行缩小操作
                    mAmap.moveCamera(CameraUpdateFactory.zoomOut());
                    // 更新缩放级别变量
                    updateZoomLevel();
                } else {
                    KDToastUtils.showCenterToast("已缩小至最小级别");
                }

        });
    }

    private void updateZoomLevel() {
        // 获取当前地图视图的缩放级别
        currentZoom = mAmap.getCameraPosition().zoom;
    }


    // 外部访问当前缩放级别的方法
    public float getCurrentZoom() {
        return currentZoom;
    }





    @Override
    protected void setupObservers() {
        super.setupObservers();
    }



    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags seek. The setProgress calls made during playback also trigger this
        // callback, but with fromUser false, so they cause no seek.
        if (fromUser) {
            seekToPosition(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        if (isPlaying) {
            pausePlayback(); // 拖动时暂停播放
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

        // Progress 100 is sought again on release so that the last point's marker and time are set
        // before playback restarts from it.
        if (seekBar.getProgress() == 100){
            seekToPosition(100);
        }

        // Releasing the bar plays the track on from the chosen point, whether or not it was
        // playing before the drag.
        startPlayback();
    }


    private void loadTrackData() {
        // 模拟轨迹数据（实际应从API获取）
        trackPoints.add(new LatLng(23.025845, 113.752532));
        trackPoints.add(new LatLng(23.025845, 113.772532));
        trackPoints.add(new LatLng(23.024845, 113.782532));
        trackPoints.add(new LatLng(23.086634, 113.849915));

        viewModel.drawTrackLineWithArrow(this,mAmap);

    }


    private void startPlayback() {
        // Prevents a second chain of posted steps when playback is already running.
        if (isPlaying) return;

        isPlaying = true;
        // After a finished run the index is past the end, so playback restarts from the first
        // point and the bar goes back to 0.
        if (currentIndex >= viewModel.pointLatLng.size()) {
            currentIndex = 0;
            binding.seekSb.setProgress(0);
        }
        playNextPoint();
    }



    private void pausePlayback() {
        // currentIndex is kept, so a later startPlayback continues from where this left off.
        isPlaying = false;
        handler.removeCallbacksAndMessages(null);

    }


    private void stopPlayback() {
        // Unlike pause, this resets the index, removes the marker and empties the bar.
        isPlaying = false;
        currentIndex = 0;
        handler.removeCallbacksAndMessages(null);
        if (marker != null) {
            marker.remove();
            marker = null;
        }
        binding.seekSb.setProgress(0);

    }


    private void playNextPoint() {
        // A step posted before a pause still runs, so this check is what stops it.
        if (!isPlaying)
            return;

        if (currentIndex >= viewModel.pointList.size()) {
            // 播放结束
            binding.seekSb.setProgress(100); // 确保进度条显示100%
            isPlaying = false;
            return;
        }

        LatLng point = viewModel.pointList.get(currentIndex).getPoint();
        moveMarkerToPoint(point);

        // Progress is computed before the increment, so it reflects the point just shown. For 4
        // points the bar reads 0, 25, 50 and 75, and 100 is set after the last step.
        updateSeekBarProgress();

        currentIndex++;

        // 如果是最后一个点，不再安排下一个任务
        if (currentIndex < viewModel.pointLatLng.size()) {
            // While points remain, the next step is posted one second later.
            handler.postDelayed(this::playNextPoint, 1000);
        } else {
            // 最后一个点播放完成后稍作延迟再结束，确保动画完成
            handler.postDelayed(() -> {
                binding.seekSb.setProgress(100);
                isPlaying = false;
            }, 1000);
        }

    }




    private void updateSeekBarProgress() {
        if (viewModel.pointLatLng.isEmpty()) return;

        // 计算进度：确保最后一个点时显示100%
        int progress = (int) (((float) currentIndex / viewModel.pointList.size()) * 100);

        // 如果是最后一个点，强制设置为100%
        if (currentIndex == viewModel.pointList.size()) {
            progress = 100;
        }

        // 确保进度在0-100范围内
        progress = Math.max(Math.min(progress, 100), 0);

        binding.seekSb.setProgress(progress);

        // 添加调试日志
        Log.d("Progress", "更新进度: " + progress + "%, currentIndex: " + currentIndex);
    }


    private void moveMarkerToPoint(LatLng point) {
        if (marker == null) {
            // 添加车辆标记
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(point)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.kd_icon_car_location_in_map_normal));
            // Created lazily on the first point, using the car location icon.
            marker = mAmap.addMarker(markerOptions);
        } else {
            marker.setPosition(point);
        }
        // The camera pans with an animation so it follows the marker during playback.
        mAmap.animateCamera(CameraUpdateFactory.newLatLng(point)); // 移动地图视角

    }

    private void seekToPosition(int progress) {
        // With no points there is nothing to seek to; the same check guards the indexing below.
        if (viewModel.pointLatLng.isEmpty()) return;

        Log.d("Seek", "拖动到: " + progress + "%");

        // 计算目标索引，确保最后一个点时索引正确
        int targetIndex;
        // 100 maps to the last point explicitly. Other values scale to an index and are capped
        // below the size: with 4 points, 60 gives 2.4, which becomes 2, and 99 gives 3.96, which
        // becomes 3.
        if (progress == 100) {
            // 拖动到最右侧，选择最后一个点
            targetIndex = viewModel.pointLatLng.size() - 1;
        } else {
            // 普通计算
            targetIndex = (int) ((progress / 100.0) * viewModel.pointList.size());
            targetIndex = Math.min(targetIndex, viewModel.pointList.size() - 1);
        }

        // 确保索引在有效范围内
        targetIndex = Math.max(targetIndex, 0);
        currentIndex = targetIndex;

        LatLng point = viewModel.pointList.get(currentIndex).getPoint();

        // The time label shows the selected point's time string.
        binding.tvCurrentTime.setText(viewModel.pointList.get(currentIndex).getTime());

        // 更新地图标记位置
        if (marker == null) {
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(point)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.kd_icon_car_location_in_map_normal));
            marker = mAmap.addMarker(markerOptions);
        } else {
            marker.setPosition(point);
        }

        // 移动地图视图
        mAmap.moveCamera(CameraUpdateFactory.newLatLng(point));

        // 更新SeekBar进度（确保精确匹配）
        binding.seekSb.setProgress(progress);

        Log.d("Seek", "拖动完成，索引: " + currentIndex + ", 进度: " + progress + "%");
    }




    // 地图加载完成回调
    @Override
    public void onMapLoaded() {
        // The camera is fitted only when points are already loaded, with 50 pixels of padding
        // around the bounds.
        if (!viewModel.pointList.isEmpty()) {
            // 获取轨迹点的边界
            LatLngBounds bounds = getBoundsFromLatLngList(viewModel.pointLatLng);
            // 移动地图视图以显示完整轨迹
            mAmap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 50));
        }
    }


    // 获取轨迹点的边界
    private LatLngBounds getBoundsFromLatLngList(List<LatLng> latLngList) {
        // Returns null for a null or empty list; otherwise returns the smallest box that contains
        // every point.
        if (latLngList == null || latLngList.isEmpty()) {
            return null;
        }

        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLng point : latLngList) {
            builder.include(point);
        }
        return builder.build();
    }





}
