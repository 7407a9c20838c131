@file:JvmName("CoroutinesRoom")

package app.dao

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * What room-ktx's CoroutinesRoom.createFlow did for the DAOs (room-ktx is not served): runs the
 * query now and again after each change to one of its tables.
 */
fun <T> createFlow(db: RoomDatabase, tableNames: Array<String>, callable: Callable<T>): Flow<T> = flow {
    val changes = Channel<Unit>(Channel.CONFLATED)
    val observer = object : InvalidationTracker.Observer(tableNames) {
        override fun onInvalidated(tables: Set<String>) {
            changes.trySend(Unit)
        }
    }
    changes.trySend(Unit)
    db.invalidationTracker.addObserver(observer)
    try {
        for (change in changes) emit(callable.call())
    } finally {
        db.invalidationTracker.removeObserver(observer)
    }
}.flowOn(Dispatchers.IO)
