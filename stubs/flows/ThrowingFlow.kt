// Stand-in for kotlinx.coroutines.flow.internal.ThrowingCollector (internal to kotlinx.coroutines) that a decompiled fragment names; no logic.
package flows

interface ThrowingFlow
