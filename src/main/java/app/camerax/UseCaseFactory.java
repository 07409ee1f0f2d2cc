/*
 * Supplies a config bundle for a use case type and camera id, or null; EMPTY_FACTORY always
 * returns null.
 */
package app.camerax;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Factory interface to provide {@link ConfigBundle}. */
public interface UseCaseFactory {

  public static final EmptyUseCaseFactory EMPTY_FACTORY = new EmptyUseCaseFactory();

  @Nullable
  ConfigBundle createUseCase(
      @NonNull UseCaseType useCaseType, int cameraId);

}
