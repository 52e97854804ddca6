package com.elnevo.bluediary.domain.base

/**
 * One step of the app's logic over the repositories. Callers run it as a function:
 * `useCase(params)`, or `useCase()` when its parameter type is Unit.
 */
abstract class UseCase<P, R> {
    abstract suspend fun execute(params: P): R

    suspend operator fun invoke(params: P): R = execute(params)

    /** For use cases that take a Pair: `useCase(first, second)`. */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(first: Any?, second: Any?): R = execute(Pair(first, second) as P)

    /** For use cases that take Unit. */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): R = execute(Unit as P)
}
