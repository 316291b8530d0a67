// Stand-in for an internal class of Firebase common (platform info) that library fragments implement; no logic.
package com.google.firebase.platforminfo

class LibraryVersionComponent {
    interface VersionExtractor<T> {
        fun extract(context: T): String
    }
}
