/*
 * Empty base type shared by classes and type parameters as classifiers.
 */
package app.reflect

public interface KClassifier
