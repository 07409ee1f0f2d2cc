package scopes;

/**
 * The component that lives across configuration changes of an activity.
 */
public interface ActivityRetainedComponent {
}
