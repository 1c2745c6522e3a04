package com.drarovo.gmproject;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import com.drarovo.gmproject.component.base.di.component.AppComponent;
import com.drarovo.gmproject.component.base.di.component.DaggerAppComponent;
import com.drarovo.gmproject.component.base.di.module.AppModule;
import com.drarovo.gmproject.view.MyRefreshHeader;
import com.liulishuo.filedownloader.FileDownloader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * The application: builds the Dagger graph, keeps the stack of running activities and starts the
 * SDKs that the screens use.
 */
public class BaseApplication extends Application implements Application.ActivityLifecycleCallbacks {
    public static BaseApplication instance;
    public static AppComponent sAppComponent;

    // Created activities in order; the last one is the one in front.
    private final List<Activity> activities = new ArrayList<>();

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        sAppComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
        registerActivityLifecycleCallbacks(this);
        FileDownloader.setup(this);
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new MyRefreshHeader(context, null));
        // the kernel has no footer of its own, and without one no list loads its next page; at the
        // end of a list the spinner is hidden
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new RefreshFooterWrapper(new ProgressBar(context)) {
            @Override
            public boolean setNoMoreData(boolean noMoreData) {
                mWrappedView.setVisibility(noMoreData ? View.INVISIBLE : View.VISIBLE);
                return true;
            }
        });
    }

    public Activity getLastActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /** Finishes every activity but those of the given class. */
    public void finishActivityExcept(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass() != cls) {
                activity.finish();
            }
        }
    }

    /** Leaves the app: finishes every activity. */
    public static void exit() {
        for (Activity activity : new ArrayList<>(instance.activities)) {
            activity.finish();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
