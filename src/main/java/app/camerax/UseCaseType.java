/*
 * The four use case kinds a config factory can be asked to configure.
 */
package app.camerax;

/** Use case types. */
public enum UseCaseType {
    IMAGE_CAPTURE,
    PREVIEW,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE;
    UseCaseType(){

    }
}
