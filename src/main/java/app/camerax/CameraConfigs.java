/*
 * Declares three camera option keys, each pairing an option name with its value type: use case
 * factory, Integer combination rule and session processor.
 */
package app.camerax;

/** Configuration options of a camera. */
public interface CameraConfigs extends ConfigSource {

  AreaActivitySubcomponent CAMERA_USE_CASE_FACTORY = new AreaActivitySubcomponent("camerax.core.camera.useCaseConfigFactory", UseCaseFactory.class, null);

  AreaActivitySubcomponent USE_CASE_COMBINATION_RULE = new AreaActivitySubcomponent("camerax.core.camera.useCaseCombinationRequiredRule", Integer.class, null);

  AreaActivitySubcomponent SESSION_PROCESSOR = new AreaActivitySubcomponent("camerax.core.camera.SessionProcessor", CaptureSessionProcessor.class, null);
}
