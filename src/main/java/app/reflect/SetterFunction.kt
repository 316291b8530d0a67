package app.reflect

// Common base of the setter accessors; a setter returns Unit.
public interface SetterFunction<V> : KFunction<Unit>
