/*
 * Drives the settings screens of the running app under Robolectric. SettingsAndWebBase supplies
 * view lookup, the latest dialog and a contacts provider with one fixed row, and settings()
 * reaches SettingActivity from the personal-centre tab. Each test opens a screen, acts on its
 * views, and checks both what the screens show and what reached SpUtil or the server's account
 * records. Server answers arrive later, so steps that depend on them wait on a condition before
 * asserting, while purely local checks follow idle() or run at once.
 */
package com.drarovo.gmproject

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.Switch
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.drarovo.gmproject.databinding.LayoutSettingactivitynewBinding
import com.drarovo.gmproject.ui.activity.AboutUsActivity
import com.drarovo.gmproject.ui.activity.ContactsActivity
import com.drarovo.gmproject.ui.activity.CountryCodeActivity
import com.drarovo.gmproject.ui.activity.CountryListActivity
import com.drarovo.gmproject.ui.activity.MainActivity
import com.drarovo.gmproject.ui.activity.MyAddressActivity
import com.drarovo.gmproject.ui.activity.MyNickNameActivity
import com.drarovo.gmproject.ui.activity.ResetPayPwActivity
import com.drarovo.gmproject.ui.activity.SettingActivity
import com.drarovo.gmproject.ui.activity.SettingActivityNew
import com.drarovo.gmproject.ui.activity.SwitchLanguageActivity
import com.drarovo.gmproject.ui.activity.WebviewActivity
import com.drarovo.gmproject.ui.fragment.AddAddressFragment
import com.drarovo.gmproject.ui.fragment.MyFragment
import com.drarovo.gmproject.util.Constant
import com.drarovo.gmproject.util.ImageCodeUtil
import com.drarovo.gmproject.util.SpUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Locale

/** Helpers of SettingsTest and MessagesAndWebTest. */
abstract class SettingsAndWebBase : AppTest() {

    /**
     * T is chosen at the call site, so a wrong type fails on the cast there rather than inside
     * findViewById.
     */
    fun <T : View> Activity.v(id: Int): T = findViewById(id)

    /**
     * Robolectric's most recently shown dialog; read it right after the action that opens it,
     * because a later dialog replaces it.
     */
    fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    /** The phone's contacts, as the contacts provider would list them. */
    class TestContacts : ContentProvider() {
        override fun onCreate() = true
        // Ignores uri, selection and sort, and answers one row in the caller's projection. addRow
        // needs exactly two columns, name then number, or MatrixCursor rejects the row.
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(projection).apply { addRow(arrayOf("张三", "13912345678")) }
        // Writes store nothing, and delete and update report zero rows.
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }
}

/** Settings, account, nickname, addresses, market and language, passwords, about and cache. */
class SettingsTest : SettingsAndWebBase() {

    /**
     * Reaches settings the way a user does: clicks the view that bound returns for index 8 of the
     * tab's binding, then takes the activity that was started.
     */
    private fun settings(main: MainActivity): SettingActivity {
        val my = myTab(main)
        bound(my.binding, 8).performClick()
        return next(main, SettingActivity::class.java)
    }

    @Test
    fun settingsShowTheAccountAndTheProfileFromTheServer() {
        // The phone is kept so the default nickname, built from its last four digits, can be
        // checked.
        val phone = newPhone()
        val main = startApp()
        login(phone)
        val settings = settings(main)
        assertEquals(View.VISIBLE, settings.v<View>(R.id.tv_logOut).visibility)
        // The user name arrives from the server after login, so the account panel is opened only
        // once it is stored.
        waitFor("the user name") { SpUtil.getInstance().get("userName").isNotEmpty() }
        settings.v<View>(R.id.tv_accountInfo).performClick()
        idle()
        assertEquals("账户信息", settings.v<TextView>(R.id.tv_title).text.toString())
        // A phone ending in 5678 gives the hint 用户5678.
        assertEquals("用户" + phone.takeLast(4), settings.v<TextView>(R.id.tv_nickName).hint.toString())
        // Back closes the account panel within the same activity and puts the settings title back.
        settings.onBackPressedSupport()
        idle()
        assertEquals("设置", settings.v<TextView>(R.id.tv_title).text.toString())

        // the profile tap on the personal centre opens the newer settings page
        bound(myTab(main).binding, 1).performClick()
        val profile = next(main, SettingActivityNew::class.java)
        val binding = bindingOf<LayoutSettingactivitynewBinding>(profile)
        // Waits for the view model's phone, which fills once the user centre answers.
        waitFor("the user centre") { binding.viewmodel!!.phone.value!!.isNotEmpty() }
        assertEquals("用户" + phone.takeLast(4), (bound(binding, 5) as TextView).text.toString())
        assertEquals(phone, (bound(binding, 6) as TextView).text.toString())

        // log out from the settings list
        settings.v<View>(R.id.tv_logOut).performClick()
        // Confirms in the dialog that the logout click opened; userId is then cleared and settings
        // finishes.
        latestDialog().findViewById<View>(R.id.rtv_ok).performClick()
        idle()
        assertEquals("", SpUtil.getInstance().get("userId"))
        assertTrue(settings.isFinishing)
    }

    @Test
    fun accountPanelsNicknameRowRenames() {
        val main = startApp()
        login()
        val settings = settings(main)
        settings.v<View>(R.id.tv_accountInfo).performClick()
        idle()
        settings.v<View>(R.id.rl_nickName).performClick()
        val nick = next(settings, MyNickNameActivity::class.java)
        nick.v<EditText>(R.id.et_nickName).setText("小红")
        nick.v<View>(R.id.rtv_save).performClick()
        // Saving goes to the server, and the screen finishing marks the rename as done.
        waitFor("the new name") { nick.isFinishing }
        // Hands the nickname screen's result back to settings, which then shows the new name.
        handBack(settings, nick)
        assertEquals("小红", settings.v<TextView>(R.id.tv_nickName).text.toString())
    }

    @Test
    fun nicknameIsChangedAndAnEmptyOneRefused() {
        val phone = newPhone()
        val main = startApp()
        login(phone)
        bound(myTab(main).binding, 1).performClick()
        val profile = next(main, SettingActivityNew::class.java)
        // The view at index 4 of the profile binding opens the nickname screen.
        bindingOf<ViewDataBinding>(profile).bound(4).performClick()
        val nick = next(profile, MyNickNameActivity::class.java)

        // Resets toasts so the wait below sees only the refusal.
        ShadowToast.reset()
        nick.v<View>(R.id.rtv_save).performClick()
        waitFor("the refusal") { toast() != null }
        assertEquals("请填写昵称", toast())
        // The refusal keeps the screen open.
        assertFalse(nick.isFinishing)

        nick.v<EditText>(R.id.et_nickName).setText("小明")
        nick.v<View>(R.id.rtv_save).performClick()
        waitFor("the new name") { nick.isFinishing }
        assertEquals("小明", SpUtil.getInstance().get("userName"))
        // Checked both on the device and in the server's account record.
        assertEquals("小明", accountByPhone(phone).read("userName"))
    }

    /**
     * single() fails if no AddAddressFragment, or more than one, is attached.
     */
    private fun addressForm(addresses: MyAddressActivity): View =
        addresses.supportFragmentManager.fragments.filterIsInstance<AddAddressFragment>().single().requireView()

    /** Picks the first province, city and district of the region picker. */
    private fun pickCity(form: View) {
        form.findViewById<View>(R.id.tv_city).performClick()
        val list = latestDialog().window!!.decorView.findViewsOfType(ListView::class.java).single()
        // Clicks row 0 three times and idles after each click, so every level of the picker has
        // loaded before the next pick.
        repeat(3) { list.performItemClick(null, 0, 0); idle() }
    }

    @Test
    fun addressesAreAddedWithThePickersMadeDefaultEditedAndDeleted() {
        val main = startApp()
        login()
        val settings = settings(main)
        settings.v<View>(R.id.tv_addressManagement).performClick()
        val addresses = next(settings, MyAddressActivity::class.java)
        val list = addresses.v<RecyclerView>(R.id.rv_address)
        // A fresh user starts with the empty-list hint.
        waitFor("the empty list") { addresses.v<View>(R.id.tv_noAddress).visibility == View.VISIBLE }
        addresses.v<View>(R.id.tv_right).performClick()
        idle()
        var form = addressForm(addresses)

        // name and phone from the phone's contacts
        Robolectric.setupContentProvider(SettingsAndWebBase.TestContacts::class.java, ContactsContract.AUTHORITY)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
        form.findViewById<View>(R.id.iv_contacts).performClick()
        val contacts = next(addresses, ContactsActivity::class.java)
        // Row 0 is 张三 from TestContacts; its clickable area has the id rl_country.
        contacts.v<RecyclerView>(R.id.rv_contacts).row(0).findViewById<View>(R.id.rl_country).performClick()
        // Handing the picker's result back fills name and mobile on the form.
        handBack(addresses, contacts)
        assertEquals("张三", form.findViewById<EditText>(R.id.et_name).text.toString())
        assertEquals("13912345678", form.findViewById<EditText>(R.id.et_mobile).text.toString())
        // area code from the list: the second hot entry
        form.findViewById<View>(R.id.rtv_areaCode).performClick()
        val codes = next(addresses, CountryCodeActivity::class.java)
        // Row 1 of the area-code list is the one that gives +852.
        codes.v<RecyclerView>(R.id.rv_countryCode).row(1).findViewById<View>(R.id.rl_country).performClick()
        handBack(addresses, codes)
        assertEquals("+852", form.findViewById<TextView>(R.id.rtv_areaCode).text.toString())
        pickCity(form)
        // The form joins province, city and district without spaces; the list row below joins
        // them, with the detail, using spaces.
        assertEquals("北京市北京市东城区", form.findViewById<TextView>(R.id.tv_city).text.toString())
        form.findViewById<EditText>(R.id.et_detailAddress).setText("长安街1号")
        form.findViewById<View>(R.id.save).performClick()
        // Saving posts to the server, and the list grows when the answer arrives.
        waitFor("the first address") { list.adapter!!.itemCount == 1 }
        assertEquals("北京市 北京市 东城区 长安街1号", list.row(0).findViewById<TextView>(R.id.tv_receiveAddress).text.toString())
        // A first address is shown as the default even though its switch was never touched.
        assertEquals(View.VISIBLE, list.row(0).findViewById<View>(R.id.rtv_default).visibility)

        // a second one, in another region, made the default
        addresses.v<View>(R.id.tv_right).performClick()
        idle()
        form = addressForm(addresses)
        form.findViewById<View>(R.id.tv_country).performClick()
        // Row 3 of the country dialog is the 中国香港 entry; the tap lands on its tv_letter view.
        latestDialog().findViewById<RecyclerView>(R.id.rv_country).row(3).findViewById<View>(R.id.tv_letter).performClick()
        assertEquals("中国香港", form.findViewById<TextView>(R.id.tv_country).text.toString())
        form.findViewById<EditText>(R.id.et_name).setText("李四")
        form.findViewById<EditText>(R.id.et_mobile).setText("13700001111")
        pickCity(form)
        form.findViewById<EditText>(R.id.et_detailAddress).setText("弥敦道2号")
        // Switched on, so the new address becomes the default and moves to the top.
        form.findViewById<Switch>(R.id.sw_default).isChecked = true
        form.findViewById<View>(R.id.save).performClick()
        waitFor("the second address") { list.adapter!!.itemCount == 2 }
        assertEquals("李四", list.row(0).findViewById<TextView>(R.id.tv_receiveName).text.toString())
        assertEquals(View.VISIBLE, list.row(0).findViewById<View>(R.id.rtv_default).visibility)
        // Only one address carries the default mark.
        assertEquals(View.GONE, list.row(1).findViewById<View>(R.id.rtv_default).visibility)

        // edit the first, then delete the default one
        list.row(1).findViewById<View>(R.id.iv_editAddress).performClick()
        idle()
        addressForm(addresses).findViewById<EditText>(R.id.et_detailAddress).setText("长安街9号")
        addressForm(addresses).findViewById<View>(R.id.save).performClick()
        // Waits on the text, because the row is redrawn only after the server answers.
        waitFor("the edited address") { list.row(1).findViewById<TextView>(R.id.tv_receiveAddress).text.endsWith("长安街9号") }
        // Row 0 is the default 李四; the form's delete asks for confirmation first.
        list.row(0).findViewById<View>(R.id.iv_editAddress).performClick()
        idle()
        addressForm(addresses).findViewById<View>(R.id.rtv_delete).performClick()
        latestDialog().findViewById<View>(R.id.rtv_ok).performClick()
        waitFor("the deletion") { list.adapter!!.itemCount == 1 }
        assertEquals("张三", list.row(0).findViewById<TextView>(R.id.tv_receiveName).text.toString())
        // Once the default is deleted, the remaining address is shown as the default.
        assertEquals(View.VISIBLE, list.row(0).findViewById<View>(R.id.rtv_default).visibility)
    }

    @Test
    fun addressFormRefusesMissingFields() {
        val main = startApp()
        login()
        val settings = settings(main)
        settings.v<View>(R.id.tv_addressManagement).performClick()
        val addresses = next(settings, MyAddressActivity::class.java)
        addresses.v<View>(R.id.tv_right).performClick()
        idle()
        val form = addressForm(addresses)
        val save = form.findViewById<View>(R.id.save)
        save.performClick()
        // Each save reports the first field that is missing.
        assertEquals("姓名不能为空", toast())
        form.findViewById<EditText>(R.id.et_name).setText("李四")
        // A five-digit mobile is refused without any toast; toasts are reset first, so the null
        // check sees only this click.
        form.findViewById<EditText>(R.id.et_mobile).setText("12345")
        ShadowToast.reset()
        save.performClick()
        assertEquals(null, toast())
        form.findViewById<EditText>(R.id.et_mobile).setText("13900001111")
        save.performClick()
        assertEquals("城市不能为空", toast())
        // Setting the city text directly, without the picker, is enough to pass the city check.
        form.findViewById<TextView>(R.id.tv_city).text = "上海市上海市黄浦区"
        save.performClick()
        assertEquals("详细地址不能为空", toast())
        // Half a second later the form is still shown, so none of the refused saves closed it.
        idle(500)
        assertEquals(View.VISIBLE, form.visibility)
    }

    @Test
    fun marketSwitchChangesMarketAndLanguage() {
        val main = startApp()
        login()
        val settings = settings(main)
        settings.v<View>(R.id.tv_marketSwitch).performClick()
        val countries = next(settings, CountryListActivity::class.java)
        val rv = countries.v<RecyclerView>(R.id.rv_country)
        // Three markets load from the server, and the first is ticked as the current one.
        waitFor("the markets") { rv.adapter!!.itemCount == 3 }
        assertEquals(View.VISIBLE, rv.row(0).findViewById<View>(R.id.iv_hook).visibility)
        val us = rv.row(2)
        assertEquals("美国", us.findViewById<TextView>(R.id.tv_countryName).text.toString())
        // Picking the US row stores its market number and name, switches the locale to Locale.US
        // and opens MainActivity.
        us.performClick()
        assertEquals("US", SpUtil.getInstance().get("marketNo"))
        assertEquals("美国", SpUtil.getInstance().get("countryName"))
        assertEquals(Locale.US, RuntimeEnvironment.getApplication().resources.configuration.locales[0])
        next(countries, MainActivity::class.java)
    }

    @Test
    fun languageSwitchesToEnglishAndBack() {
        startApp()
        // nothing in the app starts this screen: the host does
        val screen = open(SwitchLanguageActivity::class.java).get()
        val rv = screen.v<RecyclerView>(R.id.rv_language)
        assertTrue((rv.row(0).findViewById<android.widget.CheckBox>(R.id.cb_language)).isChecked)
        rv.row(1).findViewById<View>(R.id.cb_language).performClick()
        screen.v<View>(R.id.rtv_makeSure).performClick()
        // The stored value includes the quote characters themselves.
        assertEquals("\"en_US\"", SpUtil.getInstance().get("lan"))
        assertEquals(Locale.US, RuntimeEnvironment.getApplication().resources.configuration.locales[0])
        // Reads the four tab labels of a MainActivity so the whole bar can be compared in each
        // language.
        val tabs = { main: MainActivity -> listOf(R.id.tv_homePage, R.id.tv_discover, R.id.tv_shoppingCart, R.id.tv_personalCenter).map { main.v<TextView>(it).text.toString() } }
        // Confirming starts MainActivity again, and its labels now come from the English
        // resources.
        val english = next(screen, MainActivity::class.java)
        assertEquals(listOf("Home", "Categories", "Cart", "Me"), tabs(english))
        val settings = settings(english)
        assertEquals("Settings", settings.v<TextView>(R.id.tv_title).text.toString())
        assertEquals("Clear cache", settings.v<TextView>(R.id.tv_clearCache).text.toString())

        // The same screen is opened again to switch back; row 0 is Chinese.
        val again = open(SwitchLanguageActivity::class.java).get()
        again.v<RecyclerView>(R.id.rv_language).row(0).findViewById<View>(R.id.cb_language).performClick()
        again.v<View>(R.id.rtv_makeSure).performClick()
        assertEquals("\"zh_CN\"", SpUtil.getInstance().get("lan"))
        assertEquals(Locale.CHINA, RuntimeEnvironment.getApplication().resources.configuration.locales[0])
        val chinese = next(again, MainActivity::class.java)
        assertEquals(listOf("首页", "分类", "购物车", "我的"), tabs(chinese))
        assertEquals("设置", settings(chinese).v<TextView>(R.id.tv_title).text.toString())
    }

    /** Opens the pay-password screen from settings and asks for the SMS code past the captcha. */
    private fun payPasswordScreen(phone: String): ResetPayPwActivity {
        val main = startApp()
        login(phone)
        val settings = settings(main)
        settings.v<View>(R.id.tv_payPwEdit).performClick()
        val screen = next(settings, ResetPayPwActivity::class.java)
        // The masked phone appears once the screen has loaded the user's phone.
        waitFor("the user's phone") { screen.yanzhenMobile.isNotEmpty() }
        assertTrue(screen.v<EditText>(R.id.et_mobile).text.toString().contains("*"))
        screen.v<View>(R.id.rtv_getVerificationCode).performClick()
        val captcha = latestDialog()
        // A wrong captcha keeps the dialog open and clears the field.
        captcha.findViewById<EditText>(R.id.ret_inputVerify).setText("####")
        captcha.findViewById<View>(R.id.tv_ok).performClick()
        assertTrue(captcha.isShowing)
        assertEquals("", captcha.findViewById<EditText>(R.id.ret_inputVerify).text.toString())
        // The right answer is ImageCodeUtil's current code in upper case; entering it closes the
        // dialog and requests the SMS.
        captcha.findViewById<EditText>(R.id.ret_inputVerify).setText(ImageCodeUtil.getInstance().code.uppercase())
        captcha.findViewById<View>(R.id.tv_ok).performClick()
        assertFalse(captcha.isShowing)
        // msgSign fills when the SMS answer arrives.
        waitFor("the SMS") { screen.msgSign.isNotEmpty() }
        return screen
    }

    @Test
    fun payPasswordIsSetWithCaptchaAndSms() {
        val phone = newPhone()
        val screen = payPasswordScreen(phone)
        screen.v<EditText>(R.id.et_newPw).setText("135790")
        screen.v<EditText>(R.id.et_pwRepeat).setText("135790")
        // The code is the last one the server sent to this phone.
        screen.v<EditText>(R.id.et_code).setText(server.lastSmsCode(phone))
        screen.v<View>(R.id.tv_makeSure).performClick()
        waitFor("the new pay password") { screen.isFinishing }
        // The server's account record now holds the new pay password.
        assertEquals("135790", accountByPhone(phone).read("payPwd"))
    }

    @Test
    fun payPasswordRefusesMismatchEmptyCodeAndWrongCode() {
        val phone = newPhone()
        val screen = payPasswordScreen(phone)
        val submit = screen.v<View>(R.id.tv_makeSure)
        // Each click reports the first problem in this order: empty password, empty repeat,
        // mismatch, missing code.
        submit.performClick()
        assertEquals("密码不能为空", toast())
        screen.v<EditText>(R.id.et_newPw).setText("135790")
        submit.performClick()
        assertEquals("重复密码不能为空", toast())
        screen.v<EditText>(R.id.et_pwRepeat).setText("135791")
        submit.performClick()
        assertEquals("两次密码不一致", toast())
        screen.v<EditText>(R.id.et_pwRepeat).setText("135790")
        submit.performClick()
        assertEquals("请输入验证码", toast())
        val code = server.lastSmsCode(phone)!!
        // A wrong code that cannot match the real one: 000000, or 111111 if 000000 was sent.
        screen.v<EditText>(R.id.et_code).setText(if (code == "000000") "111111" else "000000")
        ShadowToast.reset()
        submit.performClick()
        waitFor("the server's refusal") { toast() != null }
        assertFalse(screen.isFinishing)
        // The refused change stores no pay password.
        assertEquals(null, accountByPhone(phone).read("payPwd"))
    }

    @Test
    fun aboutUsOpensThePolicyAndCacheIsCleared() {
        val settings = settings(startApp())
        // A file in the images folder under the cache dir must be gone after clearing.
        val cached = File(settings.cacheDir, "images/old.jpg").apply { parentFile!!.mkdirs(); writeText("x") }
        settings.v<View>(R.id.tv_clearCache).performClick()
        // Idles for a second so the clearing can finish before the check.
        idle(1000)
        assertFalse(cached.exists())
        assertEquals("清理完成", toast())

        settings.v<View>(R.id.tv_aboutUs).performClick()
        val about = next(settings, AboutUsActivity::class.java)
        assertEquals("隐私政策", about.v<TextView>(R.id.tv_privacyPolicy).text.toString())
        about.v<View>(R.id.tv_privacyPolicy).performClick()
        val web = next(about, WebviewActivity::class.java)
        // The policy link opens the web view with Constant.POLICY_URL.
        assertEquals(Constant.POLICY_URL, web.url)
    }
}
