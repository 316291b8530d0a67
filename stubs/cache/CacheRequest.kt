// Stand-in for a request class of an obfuscated cache library that a library fragment names; no logic.
package cache

interface CacheRequest
