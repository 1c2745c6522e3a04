package com.drarovo.gmproject

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drarovo.gmproject.ui.activity.BillActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Rules of the list stand-ins that jobs rest on, through the project's adapters. */
class AdaptersTest : AppTest() {
    /**
     * The bill groups a user's flows under month headers (BillListAdapter, a multi-item adapter): after
     * expandAll each header row (item_bills_parent) is followed by its bills (item_bills). A new user's
     * bill holds the balance the server credits at sign-up.
     */
    @Test
    fun billShowsMonthHeadersFollowedByTheirBills() {
        startApp()
        login()
        val bill = open(BillActivity::class.java).get()
        val list = bill.findViewById<RecyclerView>(R.id.rv_bills)
        waitFor("the bill") { list.adapter!!.itemCount > 0 }
        idle(500)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }.map { row ->
            listOf(R.id.tv_date, R.id.tv_billName).mapNotNull { row.findViewById<TextView>(it)?.text?.toString() }.single()
        }
        assertEquals(2, rows.size)
        assertTrue(rows[0], rows[0].matches(Regex("""\d{4}年\d{2}月""")))
        assertEquals("新用户余额", rows[1])
    }
}
