/*
 * Camera filter rule that carries a single immutable int value.
 */
package app.camerax;

import media.CameraFilterRule;

public final class IntHolder implements CameraFilterRule {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
