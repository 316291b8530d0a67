/*
 * Empty marker interface that KClass extends.
 */
package app.reflect

public interface Marker
