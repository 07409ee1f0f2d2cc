/*
 * Contract for delivering a result or an integer failure code, and for building pending requests
 * from a size, flags and a list.
 */
package app.camerax;

import java.util.List;

import futures.PendingResult;

public interface CallbackSink {
    app.camera.image.CompatHelper DEFAULT_DISPATCH = new app.camera.image.CompatHelper(6);

    void onResult(NearByPlacesActivitySubcomponent result);

    void onFailure(int fault);

    PendingResult createRequest(int size, int flags, List requests);

}
