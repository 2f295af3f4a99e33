package com.midanor.samvat.dorrotec.data.network.models.response

/** A service call's outcome: the error on the left, the report on the right. */
sealed class Either<out L, out R> {
    /**
     * Nothing on the unused side lets Left and Right fit any Either through out variance.
     */
    class Left<L>(val error: L) : Either<L, Nothing>()
    class Right<R>(val response: R) : Either<Nothing, R>()
}
