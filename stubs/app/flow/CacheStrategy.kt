// Stand-in for a cache-strategy interface of an obfuscated cache library that a library fragment implements; no logic.
package app.flow

import cache.CacheRequest
import cacheio.CacheListener
import java.io.File

interface CacheStrategy {
    fun clearCache(request: CacheRequest, listener: CacheListener?)

    fun cacheFile(request: CacheRequest): File?
}
