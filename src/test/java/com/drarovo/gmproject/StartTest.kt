/*
 * Waits for the home fragment to resume, gathers every visible non-blank text in the window, and
 * checks the bottom-tab labels and which fragment fills the content container. It then forces a
 * fixed measure and layout before drawing the window into a bitmap.
 */
package com.drarovo.gmproject

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drarovo.gmproject.ui.fragment.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * Starts the program as its host does (README: `mvn -q test -Dtest=StartTest`): LaunchActivity hands
 * over to MainActivity, which shows the home tab; prints what the main screen shows and saves a
 * screenshot to target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest : AppTest() {
    @Test
    fun splashThenMainScreenWithHomeTab() {
        val main = startApp()
        // The nullable cast gives false instead of throwing while the fragment is not yet added,
        // so waitFor keeps polling until the fragment has resumed.
        waitFor("the home page's data") { (main.supportFragmentManager.findFragmentByTag("homeFragment") as HomeFragment?)?.isResumed == true }
        idle(500)
        val texts = mutableListOf<String>()
        fun collect(view: View) {
            // Returning here prunes the whole subtree, so a VISIBLE text inside a hidden container
            // is not collected.
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(main.window.decorView)
        println("Main screen shows: " + texts.joinToString(" | "))
        assertTrue(texts.containsAll(listOf("首页", "分类", "购物车", "我的")))
        assertEquals(HomeFragment::class.java, main.supportFragmentManager.findFragmentById(R.id.fl_shoppingCartContenter)!!.javaClass)

        val root = main.window.decorView
        // The exact 720×1280 specs match the bitmap size. Drawing without this measure and layout
        // pass would use whatever bounds the views last had.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 720, 1280)
        val shot = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        File("target").mkdirs()
        // PNG is lossless, so the quality value 100 is ignored.
        FileOutputStream("target/start.png").use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
