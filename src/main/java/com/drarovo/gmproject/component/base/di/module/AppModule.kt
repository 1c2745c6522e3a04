/*
 * Provides the constructor-given application and one shared thread pool as root-graph singletons.
 */
package com.drarovo.gmproject.component.base.di.module

import com.drarovo.gmproject.BaseApplication
import dagger.Module
import dagger.Provides
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Module
class AppModule(instance: BaseApplication) {
    private val mAppCenter: BaseApplication = instance

    @Provides
    @Singleton
    internal fun provideApplicationContext(): BaseApplication {
        return mAppCenter
    }

    @Provides
    @Singleton
    internal fun provideThreadPoolExecutor(): ThreadPoolExecutor {
        // Core four, maximum six, 60-second idle timeout; the deque is unbounded, so tasks queue
        // once four threads are busy and no fifth thread starts.
        return ThreadPoolExecutor(
                4,
                6,
                60,
                TimeUnit.SECONDS,
                LinkedBlockingDeque()
        )
    }
}
