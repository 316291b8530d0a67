/*
 * Backs AbstractRandom with the calling thread's ThreadLocalRandom, so threads never share one
 * generator.
 */
package random

import app.random.AbstractRandom
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class RandomProvider : AbstractRandom() {

    override fun getRandom(): Random =
        ThreadLocalRandom.current()

    override fun nextIntBetween(min: Int, until: Int): Int {
        // The minimum is inclusive and the upper bound exclusive, so (3, 6) gives 3, 4 or 5. The
        // call throws when min ≥ until.
        return ThreadLocalRandom.current().nextInt(min, until)
    }
}
