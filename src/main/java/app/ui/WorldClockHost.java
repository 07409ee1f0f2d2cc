package app.ui;

/**
 * The world clock activity as host of the time zone list (MultiTypeAdapter viewType 3).
 */
public interface WorldClockHost {
}
