/*
 * Runs one of four deferred GeoCameraActivity tasks chosen by caseId. Case 0 records the preview's
 * display id and starts GeoCameraCoroutine in the activity's lifecycle coroutine scope, creating
 * that scope on first use. Cases 1 and 2 form a chain: case 1 covers the root view with opaque
 * white and posts case 2, which clears it 50 ms later, giving a shutter flash. The default case
 * shows the captured file in the result view and swaps the capture layout for the result layout.
 */
package app.listeners;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.binding.GeoCameraBinding;
import com.dratara.map.navigation.live.map.gss.ui.activities.GeoCameraActivity;
import context.ScopeContext;
import coroutines.CoroutineDispatchers;
import coroutines.RootJob;
import helpers.CoroutineUtils;
import mainthread.MainLooperDispatcher;
import runtime.NullChecks;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

public final class GeoCameraRunnable implements Runnable {

    public final int caseId;
    public final GeoCameraActivity activity;

    public GeoCameraRunnable(GeoCameraActivity geoCameraActivity, int i) {
        this.caseId = i;
        this.activity = geoCameraActivity;
    }

    @Override
    public final void run() {

        switch (this.caseId) {
            case 0:
                int i = GeoCameraActivity.DEFAULT_MODE;
                GeoCameraActivity geoCameraActivity = this.activity;
                NullChecks.checkParameter("this$0", geoCameraActivity);
                // The preview view must be attached to a window: getDisplay returns null before
                // that, and this line would then throw NullPointerException.
                geoCameraActivity.previousRotation = geoCameraActivity.getBinding().previewView.getDisplay().getDisplayId();
                androidx.lifecycle.o_2 lifecycle = geoCameraActivity.getLifecycle();
                NullChecks.checkParameter("<this>", lifecycle);
                // reuse the lifecycle's cached scope or atomically install a new one
                LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl;
                // Returns the cached scope if one is stored; otherwise it builds a candidate on a
                // fresh RootJob and the main-looper dispatcher and tries to install it, looping
                // again only after losing that race.
                while (true) {
                    AtomicReference atomicReference = lifecycle.a;
                    lifecycleCoroutineScopeImpl = (LifecycleCoroutineScopeImpl) atomicReference.get();
                    if (lifecycleCoroutineScopeImpl != null) {
                        break;
                    }
                    RootJob job = new RootJob(null);
                    kotlinx.coroutines.scheduling.d_2 scheduler = CoroutineDispatchers.scheduler;
                    ScopeContext scopeContext = CoroutineUtils.plus(job, ((MainLooperDispatcher) kotlinx.coroutines.internal.l_2.a).mainDispatcher);
                    LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl2 = new LifecycleCoroutineScopeImpl(lifecycle, scopeContext);
                    boolean z;
                    // compareAndSet fails only when another scope is already stored; that scope
                    // has won, and this candidate is dropped unlaunched.
                    while (true) {
                        if (atomicReference.compareAndSet(null, lifecycleCoroutineScopeImpl2)) {
                            z = true;
                            break;
                        } else if (atomicReference.get() != null) {
                            z = false;
                            break;
                        }
                    }
                    if (z) {
                        kotlinx.coroutines.scheduling.d_2 scheduler2 = CoroutineDispatchers.scheduler;
                        // Only a candidate that won installation reaches this launch, so a dropped
                        // candidate never starts it.
                        CoroutineUtils.launch(lifecycleCoroutineScopeImpl2, ((MainLooperDispatcher) kotlinx.coroutines.internal.l_2.a).mainDispatcher, new androidx.lifecycle.p_2(lifecycleCoroutineScopeImpl2, null), 2);
                        lifecycleCoroutineScopeImpl = lifecycleCoroutineScopeImpl2;
                        break;
                    }
                }
                // GeoCameraCoroutine starts in whichever scope ended up stored, tying its work to
                // this activity's lifecycle.
                CoroutineUtils.launch(lifecycleCoroutineScopeImpl, null, new GeoCameraCoroutine(geoCameraActivity, null), 3);
                break;
            case 1:
                int i2 = GeoCameraActivity.DEFAULT_MODE;
                GeoCameraActivity this$0 = this.activity;
                NullChecks.checkParameter("this$0", this$0);
                GeoCameraBinding binding = this$0.getBinding();
                // -1 is ARGB 0xFFFFFFFF, opaque white, drawn over all of the root view's content.
                binding.root.setForeground(new ColorDrawable(-1));
                // Combined with the 100 ms delay from the capture click, the screen turns white
                // about 100 ms after the tap and clears at about 150 ms.
                this$0.getBinding().root.postDelayed(new GeoCameraRunnable(this$0, 2), 50);
                break;
            case 2:
                int i3 = GeoCameraActivity.DEFAULT_MODE;
                GeoCameraActivity geoCameraActivity2 = this.activity;
                NullChecks.checkParameter("this$0", geoCameraActivity2);
                geoCameraActivity2.getBinding().root.setForeground(null);
                break;
            default:
                GeoCameraActivity geoCameraActivity3 = this.activity;
                NullChecks.checkParameter("this$0", geoCameraActivity3);
                GeoCameraBinding binding2 = geoCameraActivity3.getBinding();
                com.bumptech.glide.p_2 requestManager = geoCameraActivity3.getGlide();
                File file = geoCameraActivity3.outputFile;
                // outputFile must have been set by a capture; if it is null, this case throws an
                // uninitialized-property exception instead of showing anything.
                if (file != null) {
                    new com.bumptech.glide.n_2(requestManager.O, requestManager, Drawable.class, requestManager.P).C("file://" + file).A(binding2.resultImage);
                    // This is the reverse of the discard click in GeoCameraClickListener, which
                    // shows the capture layout and hides the result layout.
                    binding2.captureLayout.setVisibility(8);
                    binding2.resultLayout.setVisibility(0);
                    File file2 = geoCameraActivity3.outputFile;
                    if (file2 != null) {
                        Log.d("saveImageToGallery", "onImageSaved: file path is :" + file2);
                        return;
                    } else {
                        NullChecks.throwUninitialized("file");
                        throw null;
                    }
                } else {
                    NullChecks.throwUninitialized("file");
                    throw null;
                }
        }
    }
}
