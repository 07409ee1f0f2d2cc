/*
 * Exposes a list of outputs and a pending result for each index.
 */
package app.camerax;

import java.util.List;

import futures.PendingResult;

public interface SurfaceOutputSource {
    List getOutputs();

    PendingResult getOutput(int index);
}
