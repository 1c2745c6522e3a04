/*
 * Data binding adapters for plain Views: visibility switches, a back button that calls the host
 * activity's back handling, long-click and multi-click listener wiring, background colors, and two
 * countdown setups. Both countdown adapters configure a CountDownView through its chained setters
 * and start it. They then register an end listener that destroys the countdown and posts an event
 * on the default EventBus so subscribers can refresh. A countdown starts only when isStart is true
 * and time is positive; otherwise the view is left as it is.
 */
package com.drarovo.gmproject.binding.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentActivity
import com.drarovo.gmproject.event.RefreshGoodEvent
import com.drarovo.gmproject.event.RefreshOrderEvent
import com.drarovo.gmproject.listener.OnMultiClickListener
import com.drarovo.gmproject.view.CountDownView
import com.drarovo.gmproject.view.CountDownView.CountDownEndListener
import com.drarovo.gmproject.view.CountDownView.CountDownViewGravity
import org.greenrobot.eventbus.EventBus

object ViewBindingAdapter {

    @JvmStatic
    @BindingAdapter(value = ["defaultBack"])
    fun setDefaultBack(view: View, defaultBack: Boolean) {
        view.visibility = if(defaultBack) View.VISIBLE else View.GONE
        // Binding false also clears the click listener, so a handler from an earlier true bind
        // does not stay attached.
        if(defaultBack){
            // as? yields null when the context is not a FragmentActivity, and in that case the
            // click does nothing.
            view.setOnClickListener {
                (view.context as? FragmentActivity)?.onBackPressed()
            }
        }else {
            view.setOnClickListener(null)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["android:visibleOrGone"])
    fun setVisibleOrGone(view: View, isVisible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden view takes no layout space.
        view.visibility = if(isVisible) View.VISIBLE else View.GONE
    }


    @BindingAdapter("onLongClick")
    @JvmStatic
    fun setOnLongClick(view: View, listener: View.OnClickListener) {
        view.setOnLongClickListener {
            // Returning true marks the long click as consumed, so the view's normal click does not
            // also fire when the press is released.
            listener.onClick(it)
            true
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["activityTime","isStart"],requireAll = true)
    fun setActivityTime(countDownView: CountDownView,time: Long,isStart: Boolean){
        // Both guards leave an already running countdown untouched.
        if(!isStart) return

        if(time <= 0) return

        // The count time is set first and startCountDown comes after all styling, so the countdown
        // starts with the configured time and look. The end listener is attached after starting.
        countDownView
            .setCountTime(time)
            .setDayTvTextColorHex("#ffffff")
            .setDayTvGravity(CountDownViewGravity.GRAVITY_CENTER)
            .setDayTvTextSize(17f)

            .setDayColonTvTextColorHex("#ffffff")
            .setDayColonTvGravity(CountDownViewGravity.GRAVITY_CENTER)
            .setDayColonTvTextSize(17f)
            .setHourTvTextColorHex("#ffffff")
            .setHourTvGravity(CountDownViewGravity.GRAVITY_CENTER)
            .setHourTvTextSize(17f)
            .setHourColonTvTextColorHex("#ffffff")
            .setHourColonTvGravity(CountDownViewGravity.GRAVITY_CENTER)
            .setHourColonTvTextSize(17f)

            .setMinuteTvTextColorHex("#ffffff")
            .setMinuteTvTextSize(17f)
            .setMinuteColonTvTextColorHex("#ffffff")
            .setMinuteColonTvTextSize(17f)

            .setSecondTvTextColorHex("#ffffff")
            .setSecondTvTextSize(17f)

            .startCountDown()
            .setCountDownEndListener(object : CountDownEndListener{
                override fun onCountDownEnd() {
                    // The countdown is destroyed before RefreshGoodEvent is posted, so subscribers
                    // on the default bus reload after it has stopped.
                    countDownView.destoryCountDownView()
                    EventBus.getDefault().post(RefreshGoodEvent())
                }
            })
    }

    @JvmStatic
    @BindingAdapter(value = ["onClick"])
    fun setOnClick(view: View, listener: OnMultiClickListener) {
        // The bound listener is wrapped in a new OnMultiClickListener that is set as the click
        // listener, and the wrapper forwards onMultiClick to it.
        view.setOnClickListener(object : OnMultiClickListener() {
            override fun onMultiClick(view: View) {
                listener.onMultiClick(view)
            }
        })
    }
    @JvmStatic
    @BindingAdapter(value = ["bgColor"])
    fun setColorBg(view: View, color: String) {
        if(!TextUtils.isEmpty(color))
            view.setBackgroundColor(Color.parseColor(color))
    }
    @JvmStatic
    @BindingAdapter(value = ["orderTime","isStart"],requireAll = true)
    fun setOrderTime(countDownView: CountDownView,time: Long,isStart: Boolean){
        if(!isStart) return

        if(time <= 0) return

        // Same flow as setActivityTime, but with dark text and styling only for the day, minute
        // and second fields. When the countdown ends, it posts RefreshOrderEvent instead.
        countDownView
            .setCountTime(time)
            .setDayTvTextColorHex("#262626")
            .setMinuteTvTextColorHex("#262626")
            .setMinuteTvTextSize(17f)
            .setMinuteColonTvTextColorHex("#262626")
            .setMinuteColonTvTextSize(17f)
            .setSecondTvTextColorHex("#262626")
            .setSecondTvTextSize(17f)

            .startCountDown()
            .setCountDownEndListener(object : CountDownEndListener{
                override fun onCountDownEnd() {
                    countDownView.destoryCountDownView()
                    EventBus.getDefault().post(RefreshOrderEvent())
                }
            })
    }
}
