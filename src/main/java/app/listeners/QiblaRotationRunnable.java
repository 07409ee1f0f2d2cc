/*
 * Updates the Qibla compass for a new heading. It animates the compass image to the new angle,
 * labels the heading with its degree and the nearest entry of SidesOfWorld.names, and checks
 * whether the heading falls inside a small window around qiblaDegree. Inside the window the ring
 * is tinted green, and the device vibrates and beeps once on each entry unless muted. The
 * isVibrated and isBeeped flags on the activity hold that once-per-entry state, and leaving the
 * window resets them.
 */
package app.listeners;

import android.content.res.ColorStateList;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.VibrationEffect;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.core.content.ContextCompat;
import com.dratara.map.navigation.live.map.gss.R;
import com.dratara.map.navigation.live.map.gss.ui.activities.QiblaActivity;

import app.binding.QiblaBinding;
import app.location.SidesOfWorld;
import app.vibration.VibratorProvider;
import kotlin.jvm.internal.Intrinsics;

public final class QiblaRotationRunnable implements Runnable {
    public final QiblaActivity activity;
    public final float angle;

    @Override
    public final void run() {
        // Both angles are negated, so the image turns opposite to the heading. It pivots at its
        // centre (0.5 of its own width and height).
        RotateAnimation compassRotation = new RotateAnimation(-activity.currentDegree, -angle,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // The new angle is stored so that the next call starts its animation from here.
        activity.currentDegree = angle;
        compassRotation.setDuration(500L);
        compassRotation.setRepeatCount(0);
        // fillAfter keeps the image at its final rotation after the 500 ms animation ends, instead
        // of snapping back.
        compassRotation.setFillAfter(true);
        activity.getBinding().compassImage.startAnimation(compassRotation);
        QiblaBinding binding = activity.getBinding();
        // Throws if the formatter was never initialised, even though the label is built from
        // SidesOfWorld directly.
        if (activity.sidesOfWorldFormatter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sidesOfWorldFormatter");
            throw null;
        }
        // The heading is truncated, for example 359.7 becomes 359. Both the label and the window
        // test use this integer.
        int degree = (int) angle;
        // binary search for the compass side closest to the current degree
        int high = 9;
        int low = 0;
        int mid = 0;
        // The search probes indices 0 to 8 of ANGLES, which assumes they ascend. When the degree
        // lies strictly between two neighbouring entries, the nearer one wins and a tie goes to
        // the higher one. For example, with neighbours 40 and 50, a degree of 44 picks 40 and a
        // degree of 45 picks 50. An exact match stops at that index.
        while (low < high) {
            mid = (low + high) / 2;
            int[] sides = SidesOfWorld.ANGLES;
            int midValue = sides[mid];
            if (degree < midValue) {
                if (mid > 0) {
                    int lowerValue = sides[mid - 1];
                    if (degree > lowerValue) {
                        if (degree - lowerValue < midValue - degree) {
                            mid--;
                        }
                        break;
                    }
                }
                high = mid;
                continue;
            }
            if (mid < 8) {
                int upperValue = sides[mid + 1];
                if (degree < upperValue) {
                    if (degree - midValue >= upperValue - degree) {
                        mid++;
                    }
                    break;
                }
            }
            low = mid + 1;
        }
        // The label is the integer degree followed directly by the side name, with no separator.
        String directionLabel = degree + "" + SidesOfWorld.names[mid];
        binding.directionText.setText(directionLabel);
        // currentDegree already equals angle at this point, so this animation starts at
        // qiblaDegree minus angle.
        RotateAnimation qiblaRotation = new RotateAnimation(activity.qiblaDegree + (-activity.currentDegree), -angle,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        activity.currentDegree = angle;
        qiblaRotation.setDuration(500L);
        qiblaRotation.setRepeatCount(0);
        qiblaRotation.setFillAfter(true);
        // The match window is from q-3 to q+2, where q is the truncated qiblaDegree. For example,
        // q=120 turns the ring green for 117 to 122 and the default ring colour outside that
        // range.
        if (degree < ((int) activity.qiblaDegree) - 3 || degree > ((int) activity.qiblaDegree) + 2) {
            QiblaBinding ringBinding = activity.getBinding();
            ColorStateList ringTint = ColorStateList.valueOf(ContextCompat.getColor(activity.getActivity(), R.color.compass_ring_color));
            ringBinding.ringImage.setImageTintList(ringTint);
            // Clearing both flags on leaving the window lets the next entry vibrate and beep
            // again.
            activity.isVibrated = false;
            activity.isBeeped = false;
            return;
        }
        QiblaBinding matchBinding = activity.getBinding();
        ColorStateList greenTint = ColorStateList.valueOf(ContextCompat.getColor(activity.getActivity(), R.color.green_color));
        matchBinding.ringImage.setImageTintList(greenTint);
        // The flag is set even when muted, so unmuting while inside the window gives no vibration
        // until the heading leaves and re-enters.
        if (!activity.isVibrated) {
            activity.isVibrated = true;
            if (!activity.isMuted) {
                VibratorProvider vibratorProvider = activity.vibratorProvider;
                if (vibratorProvider == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vibratorProvider");
                    throw null;
                }
                try {
                    // API 26 and above use a 200 ms one-shot VibrationEffect, and older versions
                    // use the duration overload. Any exception from the vibrator is swallowed.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        vibratorProvider.vibrator.vibrate(VibrationEffect.createOneShot(200L, VibrationEffect.DEFAULT_AMPLITUDE));
                    } else {
                        vibratorProvider.vibrator.vibrate(200L);
                    }
                } catch (Exception unused) {
                }
            }
        }
        if (activity.isBeeped) {
            return;
        }
        activity.isBeeped = true;
        if (activity.isMuted) {
            return;
        }
        // The player is created lazily once and then reused. MediaPlayer.create can return null,
        // which is why the check below is needed.
        if (activity.mediaPlayer == null) {
            activity.mediaPlayer = MediaPlayer.create(activity, R.raw.beep_once);
        }
        MediaPlayer mediaPlayer = activity.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    public QiblaRotationRunnable(QiblaActivity activity, float angle) {
        this.activity = activity;
        this.angle = angle;
    }
}
