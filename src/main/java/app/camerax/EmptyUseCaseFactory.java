package app.camerax;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** A {@link UseCaseFactory} that does not provide any {@link ConfigBundle}. */
public final class EmptyUseCaseFactory implements UseCaseFactory {
    /** {@inheritDoc} */
    @Override
    @Nullable
    public final ConfigBundle createUseCase(@NonNull UseCaseType type, int cameraId) {
        // Always null, whatever the type or camera id, so callers must handle a missing bundle.
        return null;
    }
}
