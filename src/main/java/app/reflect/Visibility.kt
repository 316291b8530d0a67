/*
 * The four visibility levels a callable may report.
 */
package app.reflect

public enum class Visibility {
    PUBLIC,

    PROTECTED,

    INTERNAL,

    PRIVATE,
}
