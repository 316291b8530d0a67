/*
 * Declares an element that exposes the annotations attached to it.
 */
package app.reflect

public interface KAnnotatedElement {
    public val annotations: List<Annotation>
}
