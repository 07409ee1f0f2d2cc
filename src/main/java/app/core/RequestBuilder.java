/*
 * Serves either as a request builder or as a settle tracker for a sheet, chosen by mode. Mode 0
 * comes from the no-argument constructor, 1 from the string constructor, 2 from a
 * BottomSheetBehavior and 3 from a SideSheetBehavior. As a tracker, postSettleState stores a state
 * and posts settleRunnable on the sheet view's next animation frame. As a builder, build passes on
 * settleRunnable, behavior, idle and settleState as the operation, features, auto-resolve flag and
 * method key.
 */
package app.core;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

import app.common.ApiFeature;
import app.util.TaskPreconditions;
import app.view.ViewAnimations;
import app.view.ViewRegistry;

public final class RequestBuilder {
    public int mode = 0;

    // The fields are shared between the sheet settle trackers and the request builder;
    // their meaning depends on mode.
    public Object settleRunnable;
    public boolean idle;
    public int settleState;
    public Object behavior;

    public RequestBuilder() {
        this.idle = true;
        this.settleState = 0;
    }

    public RequestBuilder(final BottomSheetBehavior bottomSheetBehavior) {
        this.mode = 2;
        this.behavior = bottomSheetBehavior;
        this.settleRunnable = new androidx.activity.f_2(29, this);
    }

    /**
     * The int argument is ignored, so this behaves exactly like the single-argument bottom sheet
     * form.
     */
    public RequestBuilder(final BottomSheetBehavior bottomSheetBehavior, final int ignored) {
        this(bottomSheetBehavior);
    }

    public RequestBuilder(final SideSheetBehavior sideSheetBehavior) {
        this.mode = 3;
        this.behavior = sideSheetBehavior;
        this.settleRunnable = new androidx.activity.b_2(27, this);
    }

    public RequestBuilder(final String value, final boolean enabled) {
        this.mode = 1;
        this.behavior = "com.google.android.gms";
        this.settleRunnable = value;
        this.settleState = 4225;
        this.idle = enabled;
    }

    /**
     * Does nothing while the sheet's view reference is unset or cleared. Otherwise the state is
     * stored, and the runnable is posted only when idle is false. Posting sets idle, so calls made
     * before something clears it only update settleState: calls with 3 and then 4 post once and
     * leave settleState at 4. Every mode other than 2 is handled as a side sheet.
     */
    public final void postSettleState(final int settleState) {
        switch (this.mode) {
            case 2:
                final Reference value = ((BottomSheetBehavior)
                        behavior)
                        .U;
                if (value == null) {}
                else {
                    if (value.get() != null) {
                        this.settleState = settleState;
                        if (this.idle) {
                            return;
                        }
                        View view = (View)
                                ((BottomSheetBehavior)
                                        behavior).U.get();
                        Runnable runnable = (Runnable) this.settleRunnable;
                        WeakHashMap views = ViewRegistry.views;
                        ViewAnimations.postOnAnimation(view, runnable);
                        this.idle = true;
                        return;
                    }
                }
                return;
            default:
                final Reference value2 = ((SideSheetBehavior) this.behavior).o;
                if (value2 == null) {

                } else {
                    if (value2.get() != null) {
                        this.settleState = settleState;
                        if (this.idle) {
                            return;
                        }
                        View view = (View)
                                ((SideSheetBehavior) this.behavior).o.get();
                        Runnable runnable = (Runnable) this.settleRunnable;
                        WeakHashMap views = ViewRegistry.views;
                        ViewAnimations.postOnAnimation(view, runnable);
                        this.idle = true;
                        return;
                    }
                }
        }
    }

    /**
     * settleRunnable must be non-null and is cast to RemoteOperation. The builder itself is passed
     * on, so ExecuteRequest reads the operation from it when it executes.
     */
    public final ExecuteRequest build() {
        TaskPreconditions.check("execute parameter required", (RemoteOperation) settleRunnable != null);
        return new ExecuteRequest(this, (ApiFeature[]) behavior, idle, settleState);
    }
}
