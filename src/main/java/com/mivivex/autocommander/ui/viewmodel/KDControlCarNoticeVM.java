/*
 * Backs a screen of three on/off notification settings: vibration feedback, audio feedback and
 * risk warning. Each setting is held both as a stored preference under its KDSPKey and as an
 * ObservableField for data binding. The constructor copies the stored values into the fields. Each
 * click handler flips one setting, writing the field and the preference together so they stay in
 * step.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.utils.KDSPUtils;

public class KDControlCarNoticeVM extends ViewModel {

    /**
     * Start as false and are overwritten in the constructor with the stored preference values.
     */
    public ObservableField<Boolean> isVibrationFeedback = new ObservableField<>(false);
    public ObservableField<Boolean> isAudioFeedback = new ObservableField<>(false);
    public ObservableField<Boolean> isRiskwarning = new ObservableField<>(false);

    public KDControlCarNoticeVM() {
        isVibrationFeedback.set((Boolean) KDSPUtils.get(KDSPKey.IS_VIBRATION_FEEDBACK));
        isAudioFeedback.set((Boolean) KDSPUtils.get(KDSPKey.IS_AUDIO_FEEDBACK));
        isRiskwarning.set((Boolean) KDSPUtils.get(KDSPKey.IS_RISKWARNING));
    }

    public void onBackClick(View v) {
        ((Activity) v.getContext()).finish();

    }

    /**
     * The new value is decided by the stored preference, not the observable field. Both are then
     * written, so a click on a stored true gives false in the field and in storage.
     */
    public void onIsAudioFeedbackClick(View v) {
        if ((boolean) KDSPUtils.get(KDSPKey.IS_AUDIO_FEEDBACK)) {
            isAudioFeedback.set(false);
            KDSPUtils.put(KDSPKey.IS_AUDIO_FEEDBACK, false);

        } else {
            isAudioFeedback.set(true);
            KDSPUtils.put(KDSPKey.IS_AUDIO_FEEDBACK, true);
        }

    }

    public void onIsVibrationFeedbackClick(View v) {
        if ((boolean) KDSPUtils.get(KDSPKey.IS_VIBRATION_FEEDBACK)) {
            isVibrationFeedback.set(false);
            KDSPUtils.put(KDSPKey.IS_VIBRATION_FEEDBACK, false);

        } else {
            isVibrationFeedback.set(true);
            KDSPUtils.put(KDSPKey.IS_VIBRATION_FEEDBACK, true);
        }
    }


    public void onIsRiskWarningClick(View v) {
        if ((boolean) KDSPUtils.get(KDSPKey.IS_RISKWARNING)) {
            isRiskwarning.set(false);
            KDSPUtils.put(KDSPKey.IS_RISKWARNING, false);

        } else {
            isRiskwarning.set(true);
            KDSPUtils.put(KDSPKey.IS_RISKWARNING, true);
        }
    }

}
