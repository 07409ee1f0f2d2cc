package app.injection;

/**
 * The application-wide component (Hilt's SingletonComponent).
 */
public interface SingletonComponent {
}
