/*
 * Keeps five on/off flags for a seat settings screen in sync with stored preferences. The
 * constructor calls syncView, which reloads every flag from its preference key. Each click handler
 * flips one flag and writes the new value back to its own key, so the screen and storage never
 * diverge after a click.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.utils.KDSPUtils;

public class KDSeatSettingVM extends ViewModel {
    public ObservableField<Boolean> isDrivingSeatHeating = new ObservableField<>(false);
    public ObservableField<Boolean> isDrivingSeatWind = new ObservableField<>(false);
    public ObservableField<Boolean> isPassengerSeatHeating = new ObservableField<>(false);
    public ObservableField<Boolean> isPassengerSeatWind = new ObservableField<>(false);
    public ObservableField<Boolean> isSWHeating = new ObservableField<>(false);

    public KDSeatSettingVM() {
        // Loads stored values at construction, replacing the false defaults.
        syncView();
    }

    public void syncView() {
        // Each stored value is cast to Boolean, so these keys must hold Booleans. A key that
        // yields null leaves that field null, and the click handlers treat null as off.
        isDrivingSeatHeating.set((Boolean) KDSPUtils.get(KDSPKey.IS_DRIVINGSEAT_HEATING));
        isDrivingSeatWind.set((Boolean) KDSPUtils.get(KDSPKey.IS_DRIVINGSEAT_WIND));
        isPassengerSeatHeating.set((Boolean) KDSPUtils.get(KDSPKey.IS_PASSENGERSEAT_HEATING));
        isPassengerSeatWind.set((Boolean) KDSPUtils.get(KDSPKey.IS_PASSENGERSEAT_WIND));
        isSWHeating.set((Boolean) KDSPUtils.get(KDSPKey.IS_SW_HEATING));

    }

    public void onDrivingHeatingClick(View view) {
        // Boolean.TRUE.equals treats a null field as off, so the first click turns it on and
        // stores true.
        if (Boolean.TRUE.equals(isDrivingSeatHeating.get())) {
            isDrivingSeatHeating.set(false);
            KDSPUtils.put(KDSPKey.IS_DRIVINGSEAT_HEATING, false);
        } else {
            isDrivingSeatHeating.set(true);
            KDSPUtils.put(KDSPKey.IS_DRIVINGSEAT_HEATING, true);
        }
    }

    public void onDrivingWindClick(View view) {
        if (Boolean.TRUE.equals(isDrivingSeatWind.get())) {
            isDrivingSeatWind.set(false);
            KDSPUtils.put(KDSPKey.IS_DRIVINGSEAT_WIND, false);
        } else {
            isDrivingSeatWind.set(true);
            KDSPUtils.put(KDSPKey.IS_DRIVINGSEAT_WIND, true);
        }
    }

    public void onPassengerHeatingClick(View view) {
        if (Boolean.TRUE.equals(isPassengerSeatHeating.get())) {
            isPassengerSeatHeating.set(false);
            KDSPUtils.put(KDSPKey.IS_PASSENGERSEAT_HEATING, false);
        } else {
            isPassengerSeatHeating.set(true);
            KDSPUtils.put(KDSPKey.IS_PASSENGERSEAT_HEATING, true);
        }
    }

    public void onPassengerWindClick(View view) {
        if (Boolean.TRUE.equals(isPassengerSeatWind.get())) {
            isPassengerSeatWind.set(false);
            KDSPUtils.put(KDSPKey.IS_PASSENGERSEAT_WIND, false);
        } else {
            isPassengerSeatWind.set(true);
            KDSPUtils.put(KDSPKey.IS_PASSENGERSEAT_WIND, true);
        }
    }

    /**
     * Same flip-and-persist pattern as the other four handlers, writing to IS_SW_HEATING.
     */
    public void onSWHeatingClick(View view) {
        if (Boolean.TRUE.equals(isSWHeating.get())) {
            isSWHeating.set(false);
            KDSPUtils.put(KDSPKey.IS_SW_HEATING, false);
        } else {
            isSWHeating.set(true);
            KDSPUtils.put(KDSPKey.IS_SW_HEATING, true);
        }
    }

    /**
     * 点击返回
     */
    public void onBackClick(View view) {
        ((Activity) view.getContext()).finish();
    }

}
