/*
 * Maps each lock file path to one process-wide ReentrantLock, so holders built for the same name
 * and directory share it, and pairs that lock with an optional file channel. release closes the
 * channel if it is set, ignoring close errors, then unlocks, so it must run on the thread that
 * holds the lock.
 */
package app.filelock;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class FileLockHolder {

    public static final HashMap<String, Lock> locksByPath = new HashMap<>();
    public FileChannel channel;
    public final File lockFile;
    public final Lock lock;
    public final boolean exclusive;

    public FileLockHolder(@NonNull String openFileName, @NonNull File fileDir, boolean exclusive) {
        lockFile = new File(fileDir, openFileName + ".lck");
        String lockFileName = lockFile.getAbsolutePath();
        // Synchronizing on the map stops two constructors for the same path from creating separate
        // locks.
        synchronized (locksByPath) {
            Lock lock = locksByPath.get(lockFileName);
            if (lock == null) {
                lock = new ReentrantLock();
                locksByPath.put(lockFileName, lock);
            }
            this.lock = lock;
        }
        this.exclusive = exclusive;
    }

    public final void release() {
        FileChannel channel = this.channel;
        if (channel != null) {
            try {
                channel.close();
            } catch (IOException e) {
                // ignore the exception
            }
        }
        lock.unlock();
    }
}
