// Stand-in for a listener interface of an obfuscated cache library that a decompiled fragment names; no logic.
package cacheio

interface CacheListener
