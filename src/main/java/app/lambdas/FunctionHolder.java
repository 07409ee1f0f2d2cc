package app.lambdas;

/**
 * Marks an observer that wraps a Kotlin function, so two wrappers compare by their functions.
 */
public interface FunctionHolder {
}
