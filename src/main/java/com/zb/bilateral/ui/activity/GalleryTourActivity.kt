/*
 * Shows a museum's floor plans as one tall image with tappable hall markers. It also offers a
 * floor-and-hall picker, QR scanning and relic lookup by number. initView wires the clicks and
 * calls getFloor. The floor observer fills floorList, then calls getShowRoom. The hall observer
 * groups halls by floor into showRoomMap, then calls setFloor. setFloor loads one picture per
 * floor; once all have arrived, newBitmap stacks them and initIcon places the markers. getFloor
 * resets the shared counters, bitmaps, map and icons so each floor request rebuilds the plan.
 */
package com.zb.bilateral.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import com.bumptech.glide.request.transition.Transition
import com.cat.cc.taglibrary.util.DensityUtil
import com.cat.cc.taglibrary.view.ImageDotLayout
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.callback.ForwardToSettingsCallback
import com.permissionx.guolindev.callback.RequestCallback
import com.selvobex.mvvmlibrary.ext.nav
import com.selvobex.mvvmlibrary.ext.navigateAction
import com.selvobex.mvvmlibrary.ext.parseState
import com.zb.bilateral.R
import com.zb.bilateral.app.base.BaseFragment
import com.zb.bilateral.app.eventViewModel
import com.zb.bilateral.app.ext.showMessage
import com.zb.bilateral.app.util.AppToast
import com.zb.bilateral.app.util.SnackbarUtils
import com.zb.bilateral.app.weight.dialog.GalleryTourDialog
import com.zb.bilateral.app.weight.dialog.HallNoDialog
import com.zb.bilateral.app.weight.dialog.PromptLoginDialog
import com.zb.bilateral.data.model.bean.FloorRt
import com.zb.bilateral.data.model.bean.ShowRoomRt
import com.zb.bilateral.databinding.ActivityGalleryTourBinding
import com.zb.bilateral.viewmodel.request.RequestMuseumViewModel
import com.zb.bilateral.viewmodel.state.MainViewModel

/**
 * @description 展馆导览
 */
class GalleryTourActivity : BaseFragment<MainViewModel, ActivityGalleryTourBinding>() {
    /**
     * Read from the fragment arguments and sent with every museum request, as an empty string when
     * null.
     */
    internal var museum_id: String? = null
    private var museum_name: String? = null

    // 楼层选择框
    private var galleryTourDialog: GalleryTourDialog? = null

    private val requestMuseumViewModel: RequestMuseumViewModel by viewModels()

    internal var floorList = ArrayList<FloorRt>()
    internal var showRoomList = ArrayList<ShowRoomRt>()
    /**
     * Keys are floor numbers as text. Insertion order is kept, and initIcon relies on it to stack
     * floor offsets in the same order newBitmap draws them.
     */
    internal var showRoomMap: LinkedHashMap<String, ArrayList<ShowRoomRt>> = LinkedHashMap()//楼层与展厅对应

    /**
     * Counts finished picture loads across one setFloor pass and is compared with the number of
     * floors that have pictures.
     */
    private var imageSize: Int = 0
    /**
     * Collects every loaded picture; only its size is checked before stitching.
     */
    private val bitmaps = ArrayList<Bitmap>()

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.galleryCancel.setOnClickListener {
            nav().navigateUp()
        }
        museum_id = arguments?.getString("museum_id")
        museum_name = arguments?.getString("museum_name")
        mDatabind.galleryCenterText.text = museum_name
        mDatabind.galleryCenterLin.setOnClickListener {
            // With no floors loaded yet, a tap shows a toast and refetches instead of opening the
            // picker.
            if (floorList.size <= 0) {
                AppToast.makeToast(requireActivity(), "暂无展厅")
                getFloor()
                return@setOnClickListener
            }
            // The dialog is built once and holds references to floorList and showRoomMap, so later
            // refills show up in it; later taps only re-show it. Picking a hall opens
            // ExhibitionHallActivity with the museum and hall ids.
            if (galleryTourDialog == null) {
                galleryTourDialog = GalleryTourDialog(requireActivity(), mDatabind.galleryCenterText, { id ->
                    val intent = Intent(requireActivity(), ExhibitionHallActivity::class.java)
                    intent.putExtra("museum_id", museum_id)
                    intent.putExtra("hall_id", id)
                    startActivity(intent)
                }, floorList, showRoomMap)
            } else {
                galleryTourDialog?.show(mDatabind.galleryCenterText)

            }
            mDatabind.galleryCenterImg.setBackgroundResource(R.mipmap.white_arrow_up)

        }
        // 扫码
        mDatabind.museumScan.setOnClickListener {
            // Without camera permission, a rationale snackbar shows at the top for 5000 ms while
            // the request runs. If the user denies permanently, they are offered a trip to
            // settings.
            if (!PermissionX.isGranted(requireActivity(), android.Manifest.permission.CAMERA)) {
                SnackbarUtils.Custom(
                    mDatabind.galleryCenterText, "摄像头权限使用说明:在您授权摄像头权限后，用于扫描二维码功能", 5000
                ).gravityFrameLayout(Gravity.TOP).show()
                PermissionX.init(this)
                    .permissions(android.Manifest.permission.CAMERA)
                    .onForwardToSettings(ForwardToSettingsCallback { scope, deniedList ->
                        scope.showForwardToSettingsDialog(deniedList, "您需要去设置中手动开启权限", "确定", "取消")
                    })
                    .request(RequestCallback { allGranted, grantedList, deniedList ->
                        if (allGranted) {
                            val intent = Intent(requireActivity(), CaptureActivity::class.java)
                            intent.putExtra("title", "GalleryTourActivity")
                            startActivity(intent)
                        } else {
                            AppToast.makeShortToast(activity, "您已拒绝我们申请权限")
                        }
                    })
            } else {
                val intent = Intent(requireActivity(), CaptureActivity::class.java)
                intent.putExtra("title", "GalleryTourActivity")
                startActivity(intent)
            }
        }
        // 输入文物编号
        mDatabind.museumNo.setOnClickListener {
            // Blank input is ignored. Page 0 with size 1 asks for at most one relic with that
            // number in this museum.
            HallNoDialog(requireActivity(), mDatabind.galleryCenterText, HallNoDialog.OnConfirmListener {
                if (!TextUtils.isEmpty(it)) {
                    val map = HashMap<String, Any>()
                    map["museumId"] = museum_id ?: ""
                    map["no"] = it ?: ""
                    map["page"] = 0
                    map["size"] = 1
                    getAntiques(map)
                }
            })
        }
        getFloor()

    }

    override fun createObserver() {
        // 获取楼层列表
        requestMuseumViewModel.floorResult.observeInFragment(this) { resultState ->
            parseState(resultState, {
                // An empty floor page keeps the previous floorList but still requests the halls.
                if (!it.content.isEmpty()) {
                    floorList.clear()
                    floorList.addAll(it.content)
                }
                getShowRoom()
            }, {
                // Error code 2 or a message containing "token" counts as an expired login and
                // offers a jump to the login screen; other errors are just shown. The other two
                // observers use the same rule.
                if (it.errCode == 2 || it.errorMsg.contains("token")) {
                    PromptLoginDialog(activity, mDatabind.galleryCenterText, {
                        nav().navigateAction(R.id.action_to_loginFragment)

                    }, "登录已失效，请重新登录！")
                } else {
                    showMessage(it.errorMsg)
                }
            })
        }
        // 获取展厅列表
        requestMuseumViewModel.showRoomResult.observeInFragment(this) { resultState ->
            parseState(resultState, {
                // An empty hall list leaves the map untouched and never calls setFloor, so no plan
                // is drawn.
                if (!it.content.isEmpty()) {
                    showRoomList.clear()
                    showRoomList.addAll(it.content)
                    if (!floorList.isEmpty()) {
                        // Seeds an empty list for each floor in floorList order, so keys follow
                        // floor order even for floors whose halls come later.
                        for (m in floorList) {
                            if (showRoomMap.get(m.no.toString()) == null) {
                                val showRoomList: ArrayList<ShowRoomRt> = ArrayList()
                                showRoomMap.put(m.no.toString(), showRoomList)
                            }
                        }
                    }
                    // 按楼层分组展厅
                    for (i in it.content) {
                        // Halls are grouped by floorDesc. A hall whose floorDesc matches no floor
                        // number starts its own key, which initIcon later skips. For example, with
                        // floors 1 and 2, a hall on "2" joins key "2" and one on "B1" makes key
                        // "B1".
                        if (showRoomMap.get(i.floorDesc) == null) {
                            val showRoomList: ArrayList<ShowRoomRt> = ArrayList()
                            showRoomList.add(i)
                            showRoomMap.put(i.floorDesc, showRoomList)
                        } else {
                            showRoomMap.get(i.floorDesc)?.add(i)
                        }
                    }
                    setFloor(floorList)
                }
            }, {
                if (it.errCode == 2 || it.errorMsg.contains("token")) {
                    PromptLoginDialog(activity, mDatabind.galleryCenterText, {
                        nav().navigateAction(R.id.action_to_loginFragment)

                    }, "登录已失效，请重新登录！")
                } else {
                    showMessage(it.errorMsg)
                }
            })
        }
        requestMuseumViewModel.antiquesResult.observeInFragment(this) { resultState ->
            parseState(resultState, {
                // Only the first match is opened; its id goes under the "cultrue_id" key.
                if (it.content != null && !it.content.isEmpty()) {
                    val bundle = Bundle()
                    bundle.putString("cultrue_id", it.content[0].id)
                    nav().navigateAction(R.id.action_galleryTourActivity_to_culturalRelicsFragment, bundle)
                } else {
                    AppToast.showShortText(requireActivity(), "未找到文物！")
                }
            }, {
                if (it.errCode == 2 || it.errorMsg.contains("token")) {
                    PromptLoginDialog(activity, mDatabind.galleryCenterText, {
                        nav().navigateAction(R.id.action_to_loginFragment)

                    }, "登录已失效，请重新登录！")
                } else {
                    showMessage(it.errorMsg)
                }
            })
        }
        // Acts only while this fragment is visible. The request carries just the code, without
        // museumId or paging.
        eventViewModel.qrCode.observeInFragment(this) {
            if (isVisible && !TextUtils.isEmpty(it)) {
                val map = HashMap<String, Any>()
                map["no"] = it
                getAntiques(map)
            }
        }
    }

    // 获取楼层列表
    private fun getFloor() {
        // A new request (e.g. for a new view) starts the plan from scratch.
        imageSize = 0
        bitmaps.clear()
        showRoomMap.clear()
        iconBeanList.clear()
        // Asks for the first 10 floors sorted by number, ascending.
        val map = HashMap<String, Any>()
        map["museumId"] = museum_id ?: ""
        map["sort"] = "no,asc"
        map["page"] = 0
        map["size"] = 10
        requestMuseumViewModel.floorReq(map)
    }

    /**获取展厅列表**/
    fun getShowRoom() {
        // One page of up to 100 halls for the museum.
        val map = HashMap<String, Any>()
        map["museumId"] = museum_id ?: ""
        map["page"] = 0
        map["size"] = 100
        requestMuseumViewModel.showRoomReq(map)
    }

    // 获取文物
    fun getAntiques(param: HashMap<String, Any>) {
        requestMuseumViewModel.antiquesPageReq(param)
    }

    fun setFloor(floors: List<FloorRt>) {
        // For example, three floors where the middle one has no pictures give expected = 2, while
        // loaded keeps three slots.
        val expected = floors.count { it.picList != null && it.picList.size > 0 }
        // Slots indexed by floor keep the stitched order equal to floor order, whatever order
        // Glide finishes in.
        val loaded = arrayOfNulls<Bitmap>(floors.size)
        for (i in floors.indices) {
            if (floors[i].picList != null && floors[i].picList.size > 0) {
                // Only the last picture of each floor is used. A floor without pictures is
                // skipped, and the count below waits only for floors that have one.
                Glide.with(this).asBitmap().load(floors[i].picList[floors[i].picList.size - 1].url).into(object : SimpleTarget<Bitmap?>(SIZE_ORIGINAL, SIZE_ORIGINAL) {
                    override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap?>?) {
                        // Only onResourceReady is handled here. If a picture never arrives,
                        // imageSize stays below expected and nothing is stitched.
                        imageSize++
                        floors[i].imageHeight = bitmap.height
                        floors[i].imageWidth = bitmap.width
                        bitmaps.add(bitmap)
                        loaded[i] = bitmap
                        // Height scaled to the screen width with integer division. For example, an
                        // 800×600 picture on a 1080-wide screen gives 600*1080/800 = 810.
                        floors[i].imageFullHeight = bitmap.height * DensityUtil.getWidth(requireActivity()) / bitmap.width
                        floors[i].imageFullWidth = DensityUtil.getWidth(requireActivity())

                        // Fires once, on the callback that brings the count up to expected; nulls
                        // for floors without pictures are dropped.
                        if (bitmaps.size > 0 && imageSize == expected) {
                            newBitmap(loaded.filterNotNull().toMutableList())
                        }
                    }
                })
            }

        }
    }

    private fun newBitmap(bitmaps: MutableList<Bitmap>) {
        // The stitched image is exactly one screen wide.
        var width = DensityUtil.getWidth(requireActivity())
        var height = 0
        for (z in bitmaps.indices) {
            // Each picture's height at screen width, truncated, plus a 16 px gap after every
            // picture but the last. For example, floors of 810 and 540 give 810+16+540 = 1366.
            val toInt = bitmaps.get(z).height * DensityUtil.getWidth(requireActivity()) / (bitmaps.get(z).width * 1.0f)

            if (z == bitmaps.size - 1) {
                height += toInt.toInt()
            } else {
                height += toInt.toInt() + 16
            }
        }

        // ARGB_4444 uses two bytes per pixel for this possibly very tall canvas.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444) //创建一个空Bitmap
        val canvas = Canvas(bitmap) //创建对应Bitmap的画布
        var top = 0

        for (x in bitmaps.indices) {
            val matrix = Matrix()
            // Scales each picture to the screen width, then moves it down by the heights and gaps
            // already drawn.
            val ratio = DensityUtil.getWidth(requireActivity()) * 1.0f / bitmaps.get(x).width
            matrix.postScale(ratio, ratio)
            matrix.postTranslate(0f, top.toFloat())
            canvas.drawBitmap(bitmaps.get(x), matrix, null)

            if (x == bitmaps.size - 1) {
                top += bitmaps.get(x).height * DensityUtil.getWidth(requireActivity()) / bitmaps.get(x).width
            } else {
                top += bitmaps.get(x).height * DensityUtil.getWidth(requireActivity()) / bitmaps.get(x).width + 16
            }
        }
        // initIcon needs the total height because it turns every marker position into a fraction
        // of it.
        mDatabind.galleryPhoto.setImage(bitmap, 2)
        initIcon(height)
        // ImageDotLayout初始化完毕的回调
        mDatabind.galleryPhoto.setOnLayoutReadyListener {

        }
        // Each marker's tag holds its IconBean; its id is passed as hall_id to the exhibition hall
        // screen.
        mDatabind.galleryPhoto.setOnIconClickListener {
            val iconBean = it.tag as ImageDotLayout.IconBean
            val hall_id = iconBean.id
            val bundle = Bundle()
            bundle.putString("museum_id", museum_id)
            bundle.putString("hall_id", hall_id)
            nav().navigateAction(R.id.action_galleryTourActivity_to_exhibitionHallFragment, bundle)
        }

    }

    /**
     * Filled by initIcon and emptied only by getFloor, so a second initIcon without getFloor would
     * add duplicate markers.
     */
    var iconBeanList = ArrayList<ImageDotLayout.IconBean>()


    private fun initIcon(height: Int) {
        // 初始化图标位置信息
        var index = 0

        var top = 0
        // Walks floors in map order, keeping top as the running offset of each floor inside the
        // stitched image.
        for ((floorId,value) in showRoomMap) {
            val floor = floorList.firstOrNull { it.no.toString() == floorId }
            if (floor == null || floor.imageFullHeight == null) continue
            // 遍历展厅并设置位置
            for (i in 0 until value.size) {
                // Each floor key is matched to the floor whose no has the same text; keys with no
                // such floor, or floors without a loaded picture, are skipped. x is a fraction of
                // the original picture width.
                val x = value.get(i).x.toFloat() / floor.imageWidth!!.toFloat()
                // y scales the hall's pixel y from the original picture to screen width, adds the
                // floor offset, then divides by the total height. For example, y=300 on a 600-high
                // picture shown 810 high at top 0 in a 1366 image gives 405/1366 ≈ 0.30.
                val y = (value.get(i).y.toFloat() * floor.imageFullHeight!!.toFloat()
                    .toFloat() / floor.imageHeight!!.toFloat() + top) / height.toFloat()

                var name = value.get(i).name
                // Names longer than four characters are cut to four and marked with "..".
                if (name.length > 4) {
                    name = name.substring(0, 4)
                    name += ".."
                }
                // index runs across all floors, so every hall marker gets a distinct number.
                val iconBean = ImageDotLayout.IconBean(index, value.get(i).id, name, x, y, null)
                index++
                iconBeanList.add(iconBean)
            }
            // 楼层标签展示位置
            val iconBean1 = ImageDotLayout.IconBean(-1, "-1", floorId + "F", 0.05f, (top + 30).toFloat() / height.toFloat(), null)
            // A floor label with id "-1" and text like "2F", placed at 5% of the width and 30 px
            // below the floor's top.
            iconBeanList.add(iconBean1)
            // Advances by the floor's scaled height plus the same 16 px gap newBitmap leaves
            // between pictures.
            top = top + floor.imageFullHeight!!.toInt() + 16
        }
        // 将配置的图标数据放入ImageDotLayout中
        mDatabind.galleryPhoto.addIcons(iconBeanList)
    }

}
