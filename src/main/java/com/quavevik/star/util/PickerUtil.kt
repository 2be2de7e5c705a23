package com.quavevik.star.util

import android.app.DatePickerDialog
import android.content.Context
import com.quavevik.star.callback.OnTimeCallback
import java.util.Calendar

object PickerUtil {

    /** A date picker titled [title], up to today; the picked day goes to [callback]. */
    fun showRangeTimePicker(context: Context, callback: OnTimeCallback, title: String) {
        val today = Calendar.getInstance()
        DatePickerDialog(context, { _, year, month, day ->
            val picked = Calendar.getInstance().apply { set(year, month, day, 0, 0, 0); set(Calendar.MILLISECOND, 0) }
            callback.onTimePick(TimeUtil.changeTimeToDate(picked.timeInMillis, "yyyy-MM-dd"), picked.timeInMillis)
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).apply {
            setTitle(title)
            datePicker.maxDate = today.timeInMillis
            show()
        }
    }
}
