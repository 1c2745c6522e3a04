/*
 * Puts CountDownTimer behind the TimeCallBack interface. After start, onTimeTick gets the
 * remaining milliseconds each interval, and onTimeOut fires at the end unless cancel came first.
 */
package com.drarovo.gmproject.util;

import android.os.CountDownTimer;

/**
 * 倒计时：每个间隔回调剩余毫秒数，结束时回调 onTimeOut
 */
public class CountDownUtil {
    private final CountDownTimer timer;

    public CountDownUtil(long millisInFuture, long countDownInterval, final TimeCallBack callBack) {
        // CountDownTimer binds its callbacks to the constructing thread's Looper, so build this
        // object on a thread that has one.
        timer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                callBack.onTimeTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                callBack.onTimeOut();
            }
        };
    }

    public void start() {
        timer.start();
    }

    public void cancel() {
        timer.cancel();
    }

    public interface TimeCallBack {
        void onTimeTick(long millisUntilFinished);

        void onTimeOut();
    }
}
