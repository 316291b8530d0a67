// Stand-in for a CameraX internal helper (the camera state's name) under the obfuscated package a library fragment names; no logic.
package text

object StateNames {
    @JvmStatic
    fun nameOf(state: Int): String = throw UnsupportedOperationException()
}
