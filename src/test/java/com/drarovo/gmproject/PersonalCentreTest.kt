/*
 * Tests the personal centre and the screens reached from it, each test starting the app afresh.
 * Data is prepared by requests made as a given user through call, the screen is reached by taps,
 * and what it shows is compared with the server's answers. MyTest adds the shared helpers: the
 * logged-in identity from SpUtil, orders taken to a chosen stage, and taps that wait until the app
 * reacts. It also forces a tall layout, which the screen-reading helpers run before every read,
 * because list rows and their texts only exist once laid out. PersonalCentreTest covers profile
 * data, avatar capture and upload, WeChat binding, balance, coupons, collections, growth,
 * preferred goods, customer service and guest redirection.
 */
package com.drarovo.gmproject

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drarovo.gmproject.databinding.ActivityCustomerServiceBinding
import com.drarovo.gmproject.databinding.LayoutGrowthcenteractivityBinding
import com.drarovo.gmproject.databinding.LayoutGrowthdetailsactivityBinding
import com.drarovo.gmproject.databinding.LayoutMymoneyactivityBinding
import com.drarovo.gmproject.databinding.LayoutPreferredproductsactivityBinding
import com.drarovo.gmproject.databinding.LayoutSettingactivitynewBinding
import com.drarovo.gmproject.databinding.LayoutVipwithdrawaddcardactivityBinding
import com.drarovo.gmproject.engine.my.coupon.CouponCenterActivity
import com.drarovo.gmproject.ui.activity.CollectionListActivity
import com.drarovo.gmproject.ui.activity.CustomerServiceActivity
import com.drarovo.gmproject.ui.activity.FreezeGrowthActivity
import com.drarovo.gmproject.ui.activity.GrowthCenterActivity
import com.drarovo.gmproject.ui.activity.GrowthDetailsActivity
import com.drarovo.gmproject.ui.activity.LoginActivity
import com.drarovo.gmproject.ui.activity.MainActivity
import com.drarovo.gmproject.ui.activity.MyMoneyActivity
import com.drarovo.gmproject.ui.activity.NurtureGrowthActivity
import com.drarovo.gmproject.ui.activity.PreferredProductsActivity
import com.drarovo.gmproject.ui.activity.PreviewImageActivity
import com.drarovo.gmproject.ui.activity.SettingActivityNew
import com.drarovo.gmproject.ui.activity.ShoppingGrowthActivity
import com.drarovo.gmproject.ui.activity.TaskGrowthActivity
import com.drarovo.gmproject.ui.activity.VipWithDrawAddCardActivity
import com.drarovo.gmproject.ui.fragment.MyFragment
import com.drarovo.gmproject.util.CameraUtil
import com.drarovo.gmproject.util.SpUtil
import com.drarovo.gmproject.util.authority.MPermission
import com.google.gson.JsonElement
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.awt.image.BufferedImage
import java.io.File
import java.net.URL
import javax.imageio.ImageIO

/** Helpers of the personal-centre and VIP tests. */
abstract class MyTest : AppTest() {
    /** The logged-in user of the app. */
    fun me() = Who(SpUtil.getInstance().get("userId"), SpUtil.getInstance().get("ticketCode"))

    /** Calls the stand-in as that user (no user if null). */
    fun call(path: String, body: Map<String, Any?> = emptyMap(), who: Who?): JsonElement =
        call(path, body, who?.userId ?: "", who?.ticket ?: "")

    /**
     * The invite code is the recommend field of the user's centre data; grown hands it to register
     * for a friend.
     */
    fun inviteCode(who: Who) = call("User/UserCenter", who = who).asJsonObject["recommend"].asString

    /** An order of the user: submitted (to pay), paid by balance, or also shipped and received. */
    fun order(who: Who, modelSn: String, num: Int, until: String = "received"): String {
        // A receiver address is added on every call, even for a user who already has one.
        call("ReceiverInfo/AddNew", mapOf("receiverName" to "张三", "receiverPhone" to "13900000000", "address" to "人民路1号"), who)
        // One order line of the given model and quantity; the server answers with the order's sn.
        val sn = call("Order/CreatOrder", mapOf("items" to listOf(mapOf("goodsModelSn" to modelSn, "num" to num))), who).asJsonObject["sn"].asString
        call("Order/SubmitOrder", mapOf("orderSn" to sn), who)
        // until chooses where to stop. Any value other than submitted or paid runs through to
        // receipt.
        if (until == "submitted") return sn
        val phone = call("User/GetUser", who = who).asJsonObject["phone"].asString
        // The pay password is set from the user's own phone before paying, so PayValid and the
        // password check can go through.
        setPayPassword(phone, userId = who.userId, ticket = who.ticket)
        val ticket = call("Order/PayValid", mapOf("orderSn" to sn), who).asJsonObject["ticket"].asString
        call("Verify/PwdVerifySubmit", mapOf("prepay_id" to ticket, "pwd" to "123456"), who)
        if (until == "paid") return sn
        // Shipping happens on the server store, after which receipt is confirmed as the user.
        server.store().ship(sn)
        call("Order/Confirm", mapOf("orderSn" to sn), who)
        return sn
    }

    fun text(v: View) = (v as TextView).text.toString()

    /** Types into a text field as the user would. */
    fun type(v: View, s: String) = (v as EditText).setText(s)

    /** Taps a view and waits until the app has taken the tap. */
    fun tap(view: View, taken: () -> Boolean) {
        tap(view)
        // Polls taken until it holds, so callers can wait for an asynchronous effect of the tap.
        waitFor("the tap taken", condition = taken)
    }

    /** Taps a view that starts an activity and returns that activity. */
    fun <T : Activity> tapTo(from: Activity, view: View, type: Class<T>): T {
        // Forgets earlier starts, so the peek below only succeeds for an activity this tap
        // started.
        shadowOf(from).clearNextStartedActivities()
        tap(view) { shadowOf(from).peekNextStartedActivity() != null }
        return next(from, type)
    }

    /** Lays the screen out on a tall display, so that every row of its lists is there. */
    fun layOut(activity: Activity) {
        val root = activity.window.decorView
        // Measures the whole window at exactly 720 by 6000 pixels, tall enough for the lists to
        // bind all their rows.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        // Layout has to follow the measure before findViewByPosition or visibility checks can see
        // the rows.
        root.layout(0, 0, 720, 6000)
    }

    /** The texts the screen (or a part of it) shows. */
    fun shown(activity: Activity, from: View? = null): List<String> {
        // Lays out anew on each read, so rows bound since the last read are counted.
        layOut(activity)
        return (from ?: activity.window.decorView).visibleTexts()
    }

    /** Waits until the screen shows all these texts. */
    fun waitShown(activity: Activity, vararg what: String, from: () -> View? = { null }) = try {
        // Each poll lets the main looper run for 100 ms, then reads the texts again. from is
        // called anew each time, so a fragment view created later is still found.
        waitFor("the texts") { idle(100); shown(activity, from()).containsAll(what.toList()) }
    } catch (e: AssertionError) {
        // On timeout, reports which texts were wanted and what the screen showed instead.
        throw AssertionError("${what.toList()} not on ${activity.javaClass.simpleName}: ${shown(activity, from())}")
    }

    /** Waits until a pull-to-refresh list is at rest (it takes no new refresh while it moves). */
    fun settle(list: RefreshLayout) = waitFor("the list at rest") { idle(100); list.state == RefreshState.None }

    /** Row i of a list as shown. */
    fun row(activity: Activity, list: RecyclerView, i: Int): View {
        layOut(activity)
        // findViewByPosition only finds a bound row. Without the tall layout, a row off screen
        // would be null and fail here.
        return list.layoutManager!!.findViewByPosition(i)!!
    }

    /** Taps the part of row i of a list that takes taps. */
    fun tapRow(activity: Activity, list: RecyclerView, i: Int) {
        // Searches depth-first: the row itself if it has a click listener, otherwise the first
        // such descendant in child order.
        fun clickable(v: View): View? = if (v.hasOnClickListeners()) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }
        // Fails with a null error if nothing in the row takes clicks.
        clickable(row(activity, list, i))!!.performClick()
    }

    /** The service of the personal centre's grid with this name. */
    fun service(main: MainActivity, my: MyFragment, name: String): View {
        val list = my.binding.rvMoreService
        // Scans every adapter position for the matching name; first throws if no service has it.
        val i = (0 until list.adapter!!.itemCount).first { text(row(main, list, it).findViewById(R.id.tv_serviceName)) == name }
        // The tap target is the row's ll_moreService container, not the name text.
        return row(main, list, i).findViewById(R.id.ll_moreService)
    }
}

class PersonalCentreTest : MyTest() {

    @Test
    fun personalCentreShowsProfileOrderCountsAndServices() {
        val main = startApp()
        val phone = newPhone()
        login(phone)
        // One order is left submitted (to pay) and one is paid (to ship), so the order counts
        // below are 1, 1 and 0.
        order(me(), "G103-1", 1, until = "submitted")
        order(me(), "G203-1", 2, until = "paid")
        val my = myTab(main)
        val b = my.binding
        // A new user's shown name is 用户 followed by the last four digits of the phone. For
        // example, a phone ending 4321 gives 用户4321.
        assertEquals("用户" + phone.takeLast(4), text(b.bound(4)))
        // Compared with the server's balance field as a string, so the format must match exactly.
        assertEquals(call("Account/GetUserBalance", who = me()).asJsonObject["balance"].asString, text(b.bound(24)))
        assertEquals("2", text(b.bound(22)))
        // one order to pay, one to ship
        assertEquals(listOf(1, 1, 0), my.ordersTypeAdapter!!.run { listOf(noPay, noSend, noReceived) })
        // waitShown lays the screen out, so that every row of the service grid is present.
        waitShown(main, "微信认证", "客户服务", "关于我们", "清除缓存")
        // not a member: no VIP tab, the growth entry instead
        assertEquals(View.GONE, main.findViewById<View>(R.id.fl_vip).visibility)
        assertEquals(View.VISIBLE, b.growthLayout.visibility)
    }

    @Test
    fun avatarFromTheAlbumIsCroppedUploadedAndSaved() {
        // The album choice starts a pick for a result, which is answered by hand below.
        val setting = avatarChoice(R.id.rtv_selectFromAlbum)
        // the album hands back a picture of the test's making, uCrop its cropped copy
        val album = shadowOf(setting).nextStartedActivityForResult
        // The pick intent is checked here, and the result is then sent back against this same
        // intent.
        assertEquals(Intent.ACTION_PICK, album.intent.action)
        val picked = File(setting.cacheDir, "picked.png").also { picture(it, Color.RED) }
        // The result carries the picture's file URI as data, as an album would.
        shadowOf(setting).receiveResult(album.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        croppedUploadedAndSaved(setting, picked)
    }

    @Test
    fun avatarFromTheCameraIsCroppedUploadedAndSaved() {
        val setting = avatarChoice(R.id.tv_takePhoto)
        // the camera app is handed the FileProvider's URI, with leave to write; it writes its shot to the file behind it and hands back no data
        val camera = shadowOf(setting).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // The output URI must come from the app's FileProvider authority.
        assertEquals("com.drarovo.gmproject.fileprovider", camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.authority)
        // Tests the write-grant bit in the intent's flags.
        assertTrue(camera.intent.flags and Intent.FLAG_GRANT_WRITE_URI_PERMISSION != 0)
        // Writes the shot into the app's own capture file, since the camera hands back no data.
        picture(CameraUtil.imageFile, Color.GREEN)
        // A null data intent is handed back, so the app has to read the capture file itself.
        shadowOf(setting).receiveResult(camera.intent, Activity.RESULT_OK, null)
        croppedUploadedAndSaved(setting, CameraUtil.imageFile)
    }

    @Test
    fun avatarPreviewShowsTheCurrentAvatar() {
        // The server account is given a relative avatar path before the profile opens.
        val setting = avatarChoice(R.id.rtv_see, avatar = "files/avatar.png")
        val preview = shadowOf(setting).nextStartedActivity
        assertEquals(PreviewImageActivity::class.java.name, preview.component!!.className)
        // The preview receives a list holding the server base URL joined with that path.
        assertEquals(listOf(server.baseUrl() + "files/avatar.png"), preview.getSerializableExtra("data"))
    }

    /** The profile screen, reached from the start by a new user (with that avatar), with the avatar dialog's [choice] tapped. */
    private fun avatarChoice(choice: Int, avatar: String = ""): SettingActivityNew {
        val main = startApp()
        // login's result names the server account whose iconUrl is set before the profile loads.
        account(login()).write("iconUrl", avatar)
        // Binding view 1 of the personal tab opens the profile screen.
        val setting = tapTo(main, myTab(main).binding.bound(1), SettingActivityNew::class.java)
        // A name starting with 用户 shows that the profile's data has arrived.
        waitFor("the profile") { bindingOf<LayoutSettingactivitynewBinding>(setting).viewmodel!!.userName.value!!.startsWith("用户") }
        // Camera and storage permissions are granted first, so the chosen action starts at once
        // instead of asking.
        shadowOf(setting.application).grantPermissions(*MPermission.CAMERA_STORAGE_PERMISSION)
        // Binding view 1 of the profile opens the avatar dialog; the choice is then clicked on the
        // latest dialog.
        bindingOf<LayoutSettingactivitynewBinding>(setting).bound(1).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(choice).performClick()
        return setting
    }

    /** uCrop gets the [source] picture and hands back its cropped copy, which is uploaded and saved as the avatar. */
    private fun croppedUploadedAndSaved(setting: SettingActivityNew, source: File) {
        val model = bindingOf<LayoutSettingactivitynewBinding>(setting).viewmodel!!
        val crop = shadowOf(setting).nextStartedActivityForResult
        // The picture goes to uCrop next, started for a result.
        assertEquals(UCropActivity::class.java.name, crop.intent.component!!.className)
        // uCrop must be given the picked or shot file as its input.
        assertEquals(source.path, crop.intent.getParcelableExtra<Uri>(UCrop.EXTRA_INPUT_URI)!!.path)
        val out = crop.intent.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)!!
        // The test writes a blue picture at uCrop's output path as the cropped copy.
        picture(File(out.path!!), Color.BLUE)
        // uCrop's answer carries the output URI as an extra, not as data.
        shadowOf(setting).receiveResult(crop.intent, Activity.RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, out))
        // userImg only holds a /files/ path once the upload has been answered and saved.
        waitFor("the saved avatar") { model.userImg.value!!.contains("/files/") }
        // the stand-in keeps the uploaded picture, the copy the app made small, as the user's avatar
        val icon = call("User/UserCenter", who = me()).asJsonObject["iconUrl"].asString
        assertEquals(model.userImg.value, icon)
        // The uploaded bytes must equal the app's tempFile, the copy it made small, not the
        // cropped file itself.
        assertArrayEquals(setting.tempFile!!.readBytes(), URL(icon).openStream().use { it.readBytes() })
    }

    /** A plain picture file of one colour. */
    private fun picture(file: File, color: Int) {
        // Creates any missing folders, such as the capture file's directory.
        file.parentFile!!.mkdirs()
        val image = BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB)
        // Fills all 200 × 200 pixels; the RGB image type drops the colour's alpha.
        for (x in 0 until 200) for (y in 0 until 200) image.setRGB(x, y, color)
        ImageIO.write(image, "png", file)
    }

    @Test
    fun bindWeChatAccountOnce() {
        val main = startApp()
        login()
        val my = myTab(main)
        // The WeChat service opens the add-account form.
        val add = tapTo(main, service(main, my, "微信认证"), VipWithDrawAddCardActivity::class.java)
        val b = bindingOf<LayoutVipwithdrawaddcardactivityBinding>(add)
        assertEquals("添加微信账号", b.viewmodel!!.title.value)
        // Binding view 12, the submit, stays disabled until the account field at view 5 has text.
        assertFalse(b.bound(12).isEnabled)
        type(b.bound(5), "wx-zhang")
        // idle lets the binding react to the typed text before enabled is checked again.
        idle()
        assertTrue(b.bound(12).isEnabled)
        b.bound(12).performClick()
        // Submitting finishes the form at once.
        assertTrue(add.isFinishing)
        // The form's result is relayed by hand to the request main started, which is how main
        // learns of the binding.
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, shadowOf(add).resultIntent)
        // my.wx turns true once the binding is known.
        waitFor("the binding") { my.wx }
        assertEquals("wx-zhang", call("User/UserCenter", who = me()).asJsonObject["weChatAccount"].asString)
        // bound: the service only says so
        shadowOf(main).clearNextStartedActivities()
        // Clicked directly: once bound, the service only shows a toast and starts nothing.
        service(main, my, "微信认证").performClick()
        assertEquals("已绑定过微信", toast())
        assertEquals(null, shadowOf(main).peekNextStartedActivity())
    }

    @Test
    fun balanceAndServiceInfo() {
        val main = startApp()
        val phone = newPhone()
        login(phone)
        // Binding view 23 of the personal tab opens the balance screen.
        val money = tapTo(main, myTab(main).binding.bound(23), MyMoneyActivity::class.java)
        val b = bindingOf<LayoutMymoneyactivityBinding>(money)
        // gm-service is the server's service code, and its arrival means the service info has
        // loaded.
        waitFor("the service info") { b.viewmodel!!.code.value == "gm-service" }
        // idle lets the remaining bound views catch up.
        idle()
        assertEquals("用户" + phone.takeLast(4), text(b.bound(3)))
        // This screen shows the currency_balance field, not the balance field the personal tab
        // uses.
        assertEquals(call("Account/GetUserBalance", who = me()).asJsonObject["currency_balance"].asString, b.viewmodel!!.money.value)
        assertEquals("9:00-21:00", text(b.bound(7)))
    }

    @Test
    fun myCouponsUsableAndInvalid() {
        val main = startApp()
        login()
        // Gives the user the new-user coupons, then receives C2 and C3 as well.
        call("Coupons/SendOneNewCoupons", who = me())
        call("Coupons/ReceiveCoupons", mapOf("couponId" to "C2"), me())
        call("Coupons/ReceiveCoupons", mapOf("couponId" to "C3"), me())
        // the best coupon for this order, 15 off, is used by it
        order(me(), "G103-1", 1, until = "submitted")
        val coupons = tapTo(main, myTab(main).binding.bound(19), CouponCenterActivity::class.java)
        val usable = coupons.findViewById<View>(R.id.coupon_center_use_size)
        // The usable count must read (2).
        waitFor("the usable coupons") { text(usable) == "(2)" }
        // fragments[0] holds the usable list. Because from is a lambda, its view is looked up
        // again on each poll.
        waitShown(coupons, "¥10.00", "9折", from = { coupons.supportFragmentManager.fragments[0].view })
        // Switches to the invalid coupons.
        coupons.findViewById<View>(R.id.coupon_invalid).performClick()
        waitFor("the invalid coupons") { text(coupons.findViewById(R.id.coupon_center_invalid_size)) == "(1)" }
        // The invalid list in fragments[1] shows the 15-off coupon, which the submitted order has
        // used.
        waitShown(coupons, "¥15.00", "满100可用", from = { coupons.supportFragmentManager.fragments[1].view })
    }

    @Test
    fun collectionWithBulkDelete() {
        val main = startApp()
        login()
        // Three goods are collected on the server before the list opens.
        for (sn in listOf("G101", "G202", "G301")) call("User/AddCollect", mapOf("goodsSn" to sn), me())
        val list = tapTo(main, myTab(main).binding.bound(17), CollectionListActivity::class.java)
        val rows = list.findViewById<RecyclerView>(R.id.rv_collection)
        waitShown(list, "不粘炒锅", "红心猕猴桃", "保湿面霜")
        // tv_right switches the list into edit mode with check boxes.
        list.findViewById<View>(R.id.tv_right).performClick()
        // Rows 0 and 2 are ticked.
        row(list, rows, 0).findViewById<CheckBox>(R.id.cb_collection).performClick()
        row(list, rows, 2).findViewById<CheckBox>(R.id.cb_collection).performClick()
        // the last one ticked makes them all ticked; unticked again, it stays
        row(list, rows, 1).findViewById<CheckBox>(R.id.cb_collection).performClick()
        row(list, rows, 1).findViewById<CheckBox>(R.id.cb_collection).performClick()
        list.findViewById<View>(R.id.rtv_delete).performClick()
        // Only the unticked middle row survives the delete.
        waitFor("the list after the delete") { rows.adapter!!.itemCount == 1 }
        assertTrue(shown(list).contains("红心猕猴桃"))
        // The server's collect count is compared as the string 1.
        assertEquals("1", call("User/UserCenter", who = me()).asJsonObject["goodsCollectNums"].asString)
    }

    /** A user who bought and received goods (buy growth), paid for more (frozen), invited a friend. */
    private fun grown(): Pair<MainActivity, Who> {
        val main = startApp()
        login()
        order(me(), "G101-1", 1)
        order(me(), "G203-1", 1, until = "paid")
        // The friend registers with this user's invite code; its Who is returned for the nurture
        // check.
        return main to register(inviteCode(me()))
    }

    @Test
    fun growthCentreShowsGrowthTasksServicesAndGoods() {
        val main = grown().first
        // toAboutDetail on the personal tab opens the growth centre.
        val centre = tapTo(main, myTab(main).binding.toAboutDetail, GrowthCenterActivity::class.java)
        val b = bindingOf<LayoutGrowthcenteractivityBinding>(centre)
        // taskList is set once the centre's tasks have arrived.
        waitFor("the growth centre") { b.viewmodel!!.taskList.value != null }
        idle()
        val total = call("MemberInfo/GrowthCenter", who = me()).asJsonObject
        assertEquals(total["currentGrowthValue"].asString, text(b.bound(4)))
        // The server's maximum growth is 100, which binding view 11 must show.
        assertEquals("100", total["maxGrowthValue"].asString)
        assertEquals("100", text(b.bound(11)))
        waitShown(centre, "绑定微信", "去完善", "邀请好友", "培育奖励", "积分增值", "保湿面霜")
        // the first order is done: its task is gone
        assertFalse("首次下单" in shown(centre))
        // WeChat bound from its task: the task goes and its reward adds to the growth
        tapRow(centre, b.taskRecyclerview, 0)
        val add = next(centre, VipWithDrawAddCardActivity::class.java)
        val form = bindingOf<LayoutVipwithdrawaddcardactivityBinding>(add)
        type(form.bound(5), "wx-grow")
        idle()
        form.bound(12).performClick()
        // handBack relays the form's result to the centre.
        handBack(centre, add)
        waitFor("the binding") { centre.wx }
        // Reopened from main, so the tasks and growth are read afresh.
        val again = tapTo(main, myTab(main).binding.toAboutDetail, GrowthCenterActivity::class.java)
        waitShown(again, "邀请好友")
        assertFalse("绑定微信" in shown(again))
        // Growth must rise by exactly 20 over the value read before binding, printed without an
        // exponent. For example, 35 becomes 55.
        assertEquals((total["currentGrowthValue"].asBigDecimal + 20.toBigDecimal()).toPlainString(), text(bindingOf<LayoutGrowthcenteractivityBinding>(again).bound(4)))
    }

    @Test
    fun growthDetailsByKind() {
        val (main, friend) = grown()
        order(me(), "G203-1", 2) // a line of two
        // its growth makes the user a member: the one WeChat binding prompt counts as seen, so that no tap meets it
        account(me().userId).write("bindTipDone", true)
        val centre = tapTo(main, myTab(main).binding.toAboutDetail, GrowthCenterActivity::class.java)
        // Binding view 3 of the centre opens the growth details.
        val details = tapTo(centre, bindingOf<LayoutGrowthcenteractivityBinding>(centre).bound(3), GrowthDetailsActivity::class.java)
        val list = bindingOf<LayoutGrowthdetailsactivityBinding>(details).recyclerview
        // The server's totals by kind; each value must appear as text on the details screen.
        val total = call("Growth/GetGrowthTotalDetail", who = me()).asJsonObject
        waitShown(details, "购物成长值", total["growthBuy"].asString, total["growthDevelop"].asString, total["growthTask"].asString, total["growthFrozen"].asString)
        // Rows 0 to 3 open shopping, nurture, task and frozen growth in turn, and each screen is
        // checked before the next row is tapped.
        tapRow(details, list, 0)
        val shopping = next(details, ShoppingGrowthActivity::class.java)
        waitShown(shopping, "保湿面霜", "海苔脆片")
        // the lines' growth as shown adds up to the stand-in's total
        assertEquals(total["growthBuy"].asString, shown(shopping).filter { it.startsWith("+") }.sumOf { it.drop(1).toBigDecimal() }.toPlainString())
        tapRow(details, list, 1)
        val friendName = call("User/UserCenter", who = friend).asJsonObject["userName"].asString
        // The friend's name and a +10 line must show on the nurture growth screen.
        waitShown(next(details, NurtureGrowthActivity::class.java), friendName, "+10")
        tapRow(details, list, 2)
        waitShown(next(details, TaskGrowthActivity::class.java), "首次下单")
        tapRow(details, list, 3)
        waitShown(next(details, FreezeGrowthActivity::class.java), "海苔脆片")
    }

    @Test
    fun preferredProductsWithAdsAndSorts() {
        val main = startApp()
        login()
        val products = tapTo(main, myTab(main).binding.bound(25), PreferredProductsActivity::class.java)
        val b = bindingOf<LayoutPreferredproductsactivityBinding>(products)
        // Both ads must be loaded before the goods are read.
        waitFor("the ads") { b.viewmodel!!.adList.value?.size == 2 }
        waitShown(products, "保湿面霜", "不粘炒锅", "海苔脆片")
        // by price: the cheapest first
        settle(b.swRf)
        // Tab 2 sorts by price.
        b.tabLayout.getTabAt(2)!!.select()
        // Reads the first text of row 0, laying out again on each poll until the re-sorted rows
        // are bound.
        waitFor("the goods by price") { idle(100); shown(products, row(products, b.recycleview, 0)).first() == "海苔脆片" }
        assertEquals("洁面泡沫", shown(products, row(products, b.recycleview, 1)).first())
    }

    @Test
    fun customerServiceWeChatIdAndHours() {
        val main = startApp()
        login()
        val my = myTab(main)
        val service = tapTo(main, service(main, my, "客户服务"), CustomerServiceActivity::class.java)
        val b = bindingOf<ActivityCustomerServiceBinding>(service)
        // Binding view 1 shows the WeChat id once the service info arrives, and view 2 shows the
        // hours.
        waitFor("the service info") { text(b.bound(1)) == "gm-service" }
        assertEquals("9:00-21:00", text(b.bound(2)))
    }

    @Test
    fun guestIsSentToLogInFromEveryEntry() {
        val main = startApp()
        // Waits until the tap has created the personal tab's fragment.
        tap(main.findViewById(R.id.fl_personalCenter)) { main.supportFragmentManager.findFragmentByTag("myFragment") != null }
        idle()
        val my = main.supportFragmentManager.findFragmentByTag("myFragment") as MyFragment
        val b = my.binding
        // A guest sees a log-in prompt where a logged-in user sees their name.
        assertEquals("去登陆", text(b.bound(4)))
        // Each entry is tapped in turn. tapTo clears earlier starts, so each check sees only the
        // LoginActivity that entry started.
        for (entry in listOf(b.bound(17), b.bound(19), b.bound(23), b.bound(1), service(main, my, "客户服务"), service(main, my, "微信认证"))) {
            assertEquals(LoginActivity::class.java.name, tapTo(main, entry, LoginActivity::class.java).javaClass.name)
        }
    }
}
