/*
 * Drives one of three targets from a ValueAnimator's float value, with kind choosing both how
 * target is cast and the effect: fading a FadeAnimationTarget, setting a FadeViewController view's
 * alpha, or updating a progress bar and its percent label.
 */
package app.ui.animation

import android.animation.ValueAnimator

import fade.FadeViewController

import com.dratara.map.navigation.live.map.gss.ui.activities.SplashAppActivity

import app.binding.ProgressLayoutBinding

class AnimatorUpdateHandler(
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val fadeTarget = target as FadeAnimationTarget
                val alpha = (animation.animatedValue as Float).toString()
                val progress = alpha.toFloat()
                // The fraction is scaled to 0 to 255 and truncated; for example, 0.5 gives 127.
                fadeTarget.alphaTarget.setAlpha((progress * 255f).toInt())
                fadeTarget.fadeFraction = progress
            }
            1 -> {
                val controller = target as FadeViewController
                val alpha = (animation.animatedValue as Float).toFloat()
                controller.view.setAlpha(alpha)
            }
            else -> {
                val binding = target as ProgressLayoutBinding
                val v: Int = SplashAppActivity.INITIAL_STATE
                // The value is truncated, so 42.9 shows as 42 and "42%".
                val progress = (animation.animatedValue as Float).toInt()
                binding.progressBar.progress = progress
                binding.textView.text = "$progress%"
            }
        }
    }
}
