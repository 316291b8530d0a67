// Stand-in for a listener interface of an obfuscated cache library that a library fragment names; no logic.
package cacheio

interface CacheListener
