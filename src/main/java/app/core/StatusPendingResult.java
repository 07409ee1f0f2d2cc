/*
 * Pending result that passes null to its base and whose o returns the given Status unchanged.
 */
package app.core;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class StatusPendingResult extends BasePendingResult {
    public StatusPendingResult() {
        super(null);
    }

    @Override
    public final Status o(Status status) {
        return status;
    }
}
