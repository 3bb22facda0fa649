package com.zb.bilateral.guide

import android.Manifest
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.cat.cc.taglibrary.view.ImageDotLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.zb.bilateral.AppDriver
import com.zb.bilateral.R
import com.zb.bilateral.TestServer
import com.zb.bilateral.data.model.bean.MuseumRt
import com.zb.bilateral.ui.activity.GalleryTourActivity
import com.zb.bilateral.ui.activity.MainActivity
import com.zb.bilateral.ui.activity.MuseumDetailActivity
import com.zb.bilateral.ui.fragment.CulturalRelicsFragment
import com.zb.bilateral.ui.fragment.ExhibitionHallDetailFragment
import com.zb.bilateral.ui.fragment.ExhibitionHallFragment
import com.zb.bilateral.ui.fragment.VoiceFragment
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Reaches the guide screens as a person does: Voice tab → museum → voice guide (floor plan) → hall → hall map. */
object GuideNav {

    /** Starts the app logged in as [phone] (or logged out when null) and opens the Voice tab. */
    fun voiceTab(phone: String? = "13800000001", password: String = "123456"): Pair<MainActivity, VoiceFragment> {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        if (phone != null) AppDriver.login(phone, password)
        val main = AppDriver.launchMain()
        return main to tab(main, R.id.ll_voice, VoiceFragment::class.java)
    }

    /** Taps the bottom tab [tabId]; returns its page once shown. */
    fun <T : Fragment> tab(main: MainActivity, tabId: Int, page: Class<T>): T {
        main.findViewById<View>(tabId).performClick()
        return TestServer.await { find(main, page)?.takeIf { it.isResumed } }
    }

    /** Taps the museum [id] in the Voice tab's list; returns the museum page. */
    fun openMuseum(main: MainActivity, voice: VoiceFragment, id: String): MuseumDetailActivity {
        val list = voice.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = adapterOf<MuseumRt>(list)
        val pos = TestServer.await { adapter.data.indexOfFirst { it.id == id }.takeIf { it >= 0 } }
        adapter.getOnItemClickListener()!!.onItemClick(adapter, list, pos)
        return AppDriver.current(main) as MuseumDetailActivity
    }

    /** Voice tab → museum [id] → its voice guide: the floor plan. */
    fun floorPlan(id: String = "m1", phone: String? = "13800000001", password: String = "123456"): Pair<MainActivity, GalleryTourActivity> {
        val (main, voice) = voiceTab(phone, password)
        val museum = openMuseum(main, voice, id)
        museum.requireView().findViewById<View>(R.id.fragment_voice).performClick()
        return main to AppDriver.current(main) as GalleryTourActivity
    }

    /** Taps the dot named [name] on the floor plan; returns the hall page it opens, once loaded. */
    fun openHall(main: MainActivity, plan: GalleryTourActivity, name: String): ExhibitionHallFragment {
        dot(plan.requireView().findViewById(R.id.gallery_photo), name).performClick()
        val hall = AppDriver.current(main) as ExhibitionHallFragment
        // the hall and the museum's hall list (for next/previous) have both arrived
        AppDriver.until { hall.mDatabind.topCenterText.text == name && hall.currentIndex >= 0 }
        return hall
    }

    /** Hall page → "hall map"; returns the map once its relics are placed. */
    fun openHallMap(main: MainActivity, hall: ExhibitionHallFragment): ExhibitionHallDetailFragment {
        hall.mDatabind.exhibiteHall.performClick()
        val map = AppDriver.current(main) as ExhibitionHallDetailFragment
        AppDriver.until { map.mDatabind.galleryPhoto.childCount > 1 }
        return map
    }

    /** Floor plan → relic number typed in → the relic's page, once loaded. */
    fun openRelicByNumber(main: MainActivity, plan: GalleryTourActivity, no: String): CulturalRelicsFragment {
        plan.mDatabind.museumNo.performClick()
        val dialog = popup()
        dialog.findViewById<EditText>(R.id.hall_no_text).setText(no)
        dialog.findViewById<View>(R.id.next_commit_text).performClick()
        return TestServer.await { AppDriver.current(main) as? CulturalRelicsFragment }
    }

    /** The dot labelled [name] on a plan, once the plan is drawn. */
    fun dot(plan: ImageDotLayout, name: String): View = TestServer.await {
        (0 until plan.childCount).map { plan.getChildAt(it) }.firstOrNull { (it as? TextView)?.text == name }
    }

    /** The content of the popup shown last (the app's dialogs are PopupWindows). */
    fun popup(): View = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView

    /** The content of the popup showing [text], once it shows. */
    fun popupWith(text: String): View = TestServer.await {
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
            ?.takeIf { it.isShowing && AppDriver.texts(it.contentView).any { t -> t.contains(text) } }?.contentView
    }

    /** Text of the last toast, also of utilcode's ToastUtils (a custom view). */
    fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
        ?: ShadowToast.getTextOfLatestToast()

    /** The list's own adapter (the swipe list wraps it). */
    @Suppress("UNCHECKED_CAST")
    fun <T> adapterOf(list: RecyclerView): BaseQuickAdapter<T, *> =
        ((list as? SwipeRecyclerView)?.originAdapter ?: list.adapter) as BaseQuickAdapter<T, *>

    /** The first fragment of type [type] anywhere under [main]. */
    fun <T : Fragment> find(main: MainActivity, type: Class<T>): T? {
        AppDriver.idle()
        fun walk(fs: List<Fragment>): T? = fs.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else walk(it.childFragmentManager.fragments) }
        return walk(main.supportFragmentManager.fragments)
    }
}
