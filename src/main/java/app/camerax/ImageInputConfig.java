package app.camerax;

/** Config holding the image input format. */
public interface ImageInputConfig extends ConfigSource {

  /**
   * Option key read back by getInputFormat; the value stored under it is an int.
   */
  AreaActivitySubcomponent INPUT_FORMAT = new AreaActivitySubcomponent("camerax.core.imageInput.inputFormat", int.class, null);

  /** Returns format of input data. */
  int getInputFormat();
}
