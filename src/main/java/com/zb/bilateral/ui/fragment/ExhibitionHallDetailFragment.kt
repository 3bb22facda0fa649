/*
 * Shows one exhibition hall. After a login check it requests the hall record, then the hall's
 * antiques. It places one marker per antique on the hall's floor picture and lets the user step
 * through the antiques and play each one's Chinese or English audio. The hall result is stored in
 * showRoomRt and chains into the antiques request, whose result fills antiqueList, loads the floor
 * through setFloor and setInit, and selects the first antique. Every selection change goes through
 * setCultrueData. Playback is driven by broadcasts to MuiscService and by shared state in
 * Config.songInfo and Config.isClick, while musicEvent keeps the buttons and seek bar in step.
 * Lookups by antique number, from the dialog or a scanned code, reuse the same antiques request;
 * needGoActivity decides whether the result replaces the list or opens the first match's detail
 * page.
 */
package com.zb.bilateral.ui.fragment

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.SeekBar
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.cat.cc.taglibrary.util.DensityUtil
import com.cat.cc.taglibrary.view.ImageDotLayout
import com.permissionx.guolindev.PermissionX
import com.selvobex.mvvmlibrary.base.Config
import com.selvobex.mvvmlibrary.ext.nav
import com.selvobex.mvvmlibrary.ext.navigateAction
import com.selvobex.mvvmlibrary.ext.parseState
import com.selvobex.mvvmlibrary.util.SongInfo
import com.zb.bilateral.R
import com.zb.bilateral.app.base.BaseFragment
import com.zb.bilateral.app.eventViewModel
import com.zb.bilateral.app.ext.showMessage
import com.zb.bilateral.app.service.MuiscService
import com.zb.bilateral.app.util.AppToast
import com.zb.bilateral.app.util.AppUtil
import com.zb.bilateral.app.util.CacheUtil
import com.zb.bilateral.app.util.ImageUtils
import com.zb.bilateral.app.util.SnackbarUtils
import com.zb.bilateral.app.weight.dialog.HallNoDialog
import com.zb.bilateral.app.weight.dialog.NearCultrueDialog
import com.zb.bilateral.app.weight.dialog.PayDialog
import com.zb.bilateral.app.weight.dialog.PromptLoginDialog
import com.zb.bilateral.app.weight.dialog.SetMoreDialog
import com.zb.bilateral.data.model.bean.AntiquesRt
import com.zb.bilateral.data.model.bean.ShowRoomRt
import com.zb.bilateral.databinding.FragmentExhibitionHallDetailBinding
import com.zb.bilateral.ui.activity.CaptureActivity
import com.zb.bilateral.viewmodel.request.RequestMuseumViewModel
import com.zb.bilateral.viewmodel.state.MainViewModel

class ExhibitionHallDetailFragment :
    BaseFragment<MainViewModel, FragmentExhibitionHallDetailBinding>() {

    private val requestMuseumViewModel: RequestMuseumViewModel by viewModels()

    private var mPayDialog: PayDialog? = null
    /**
     * URL that play() last handed to Config.songInfo; update_position events are shown only while
     * Config.songInfo.songPath still equals it, so progress from another track is ignored.
     */
    private var songStr = ""
    var currentAntiques: AntiquesRt? = null
    /**
     * Index into antiqueList of the selected antique. It stays -1 until the first antiques result
     * arrives, which is what lets only that first result select index 0; later results keep the
     * current index.
     */
    var cultrueItem: Int = -1
    private val items = ArrayList<String>()
    val antiqueList = ArrayList<AntiquesRt>()
    var showRoomRt: ShowRoomRt? = null
    /**
     * Rebuilt by initIcon with one marker per antique, each marker's id being its position in
     * antiqueList.
     */
    var iconBeanList: MutableList<ImageDotLayout.IconBean> = mutableListOf()

    var hall_id: String? = null
    var mMuseum_id: String? = null
    private var hall_name: String? = null
    var cultrueId: String? = null
    /**
     * Written by getAntiques on every request; when true, the next antiques result opens the first
     * match's detail page instead of replacing antiqueList.
     */
    var needGoActivity = false
    /**
     * Only "zh" and "en" are ever assigned; any value other than "zh" makes play() use the English
     * voice list.
     */
    private var musicType = "zh"//当前的音频类型
    /**
     * Start position passed as playProgress to the next SongInfo built in play(); reset to 0
     * whenever the antique or the language changes.
     */
    private var currentprogress: Long = 0L
    /**
     * While true, update_position events reset the seek bar and the time to zero instead of
     * showing the service's progress; the play button clears it.
     */
    private var isMusicSwitch = false
    /**
     * Set by onPause, onStop and pause(), and cleared by playOther; play() uses it to send
     * pause_to_play, which resumes a running service, rather than play.
     */
    private var isOnStop = false

    /**
     * Reads hall_id, museum_id and hall_name from the arguments, wires the listeners, and only
     * then calls getData, so no request goes out before the handlers exist.
     */
    override fun initView(savedInstanceState: Bundle?) {
        hall_id = arguments?.getString("hall_id")
        mMuseum_id = arguments?.getString("museum_id")
        hall_name = arguments?.getString("hall_name")

        mDatabind.includeTop.apply {
            topLeftImg.setImageResource(R.mipmap.left_back)
            topLeftImg.setOnClickListener {
                nav().navigateUp()
            }
            topRightImg.setBackgroundResource(R.mipmap.enery_more)
            topRightRel.setOnClickListener {
                SetMoreDialog(requireActivity(), topCenterText, false,
                    object : SetMoreDialog.OnSetMoreListener {
                        override fun onClickActivity() {
                            nav().navigateAction(R.id.action_exhibitionHallDetailFragment_to_main)
                        }

                        override fun onClickMuseum() {
                            nav().navigateAction(R.id.action_exhibitionHallDetailFragment_to_museumDetail)
                        }

                        override fun onClickShow() {
                            nav().navigateAction(R.id.action_exhibitionHallDetailFragment_to_galleryTourActivity)
                        }

                        override fun onClickPerson() {
                            nav().navigateAction(R.id.action_exhibitionHallDetailFragment_to_main)
                            eventViewModel.homeTab.postValue(4)
                        }

                        override fun onClickShare() {

                        }
                    })
            }
            topCenterText.text = hall_name
        }
        mDatabind.cultrueSeekbar.setOnSeekBarChangeListener(seek_change)
        mDatabind.cultrueSongPlay.setOnClickListener {
            // Clearing the flag lets later update_position events show the real progress again.
            isMusicSwitch = false
            play()
        }
        mDatabind.cultrueSongPause.setOnClickListener {
            pause()
        }
        mDatabind.cultrueInRel.setOnClickListener {
            inHall()
        }
        mDatabind.cultrueNextRel.setOnClickListener {
            nextHall()
        }

        mDatabind.museumNo.setOnClickListener {
            HallNoDialog(
                requireActivity(),
                mDatabind.includeTop.topCenterText,
                object : HallNoDialog.OnConfirmListener {
                    override fun OnConfirm(id: String) {
                        // An empty code sends nothing. A typed code is searched by antique number
                        // instead of by hall, and because needGoActivity stays false the matches
                        // replace antiqueList.
                        if (!TextUtils.isEmpty(id)) {
                            val param = HashMap<String, Any>()
                            param["no"] = id
                            param["page"] = 0
                            param["size"] = 500
                            getAntiques(param)
                        }

                    }
                })
        }

        mDatabind.museumScan.setOnClickListener {
            if (!PermissionX.isGranted(
                    requireActivity(),
                    Manifest.permission.CAMERA
                )
            ) {
                // Without camera permission, a top banner (gravity 48 is Gravity.TOP) explains the
                // use for 5 seconds while the permission is requested; the scanner opens only if
                // the permission is granted.
                SnackbarUtils.Custom(
                    mDatabind.includeTop.topCenterText,
                    "摄像头权限使用说明:在您授权摄像头权限后，用于扫描二维码功能",
                    5000
                ).gravityFrameLayout(48).show()
                PermissionX.init(this)
                    .permissions(Manifest.permission.CAMERA)
                    .onForwardToSettings { sc, de ->
                        sc.showForwardToSettingsDialog(
                            de,
                            "您需要去设置中手动开启权限",
                            "确定",
                            "取消"
                        )
                    }
                    .request { b, _, _ ->
                        if (b) {
                            val intent =
                                Intent(requireActivity(), CaptureActivity::class.java)
                            intent.putExtra("title", "GalleryTourActivity")
                            startActivity(intent)
                        } else {
                            AppToast.makeShortToast(activity, "您已拒绝我们申请权限")
                        }
                    }
            } else {
                val intent = Intent(requireActivity(), CaptureActivity::class.java)
                intent.putExtra("title", "GalleryTourActivity")
                startActivity(intent)
            }

        }

        mDatabind.exhibiteMuse.setOnClickListener {
            // The dialog receives antiqueList itself and reports a position in it;
            // setCultrueLabelByIndex drops positions past the end of the list.
            NearCultrueDialog(
                requireActivity(),
                mDatabind.exhibitionRel,
                antiqueList
            ) { id: Int ->
                setCultrueLabelByIndex(id)
            }
        }

        mDatabind.ivZh.setOnClickListener {
            if (currentAntiques != null && currentAntiques?.voiceZh?.isNotEmpty() == true) {
                // The switch happens only when the language actually changes. playOther stops the
                // running track and resets the UI, and clearing MuiscService.isPlaying makes the
                // next play() take its start branch with the new language's URL instead of
                // seeking.
                if (!TextUtils.equals(musicType, "zh")) {
                    musicType = "zh"
                    playOther()
                    MuiscService.isPlaying = false
                }
            } else {
                AppToast.makeToast(requireActivity(), "暂无中文音频，无法播放")
            }
        }

        mDatabind.ivEn.setOnClickListener {
            if (currentAntiques != null && currentAntiques?.voiceEn?.isNotEmpty() == true) {
                if (!TextUtils.equals(musicType, "en")) {
                    musicType = "en"
                    playOther()
                    MuiscService.isPlaying = false
                }
            } else {
                AppToast.makeToast(requireActivity(), "暂无英文音频，无法播放")
            }
        }

        mDatabind.cultrueImg.setOnClickListener {
            // Opens the selected antique's detail page by id; a tap does nothing before an antique
            // is selected.
            if (currentAntiques != null) {
                val bundle = Bundle()
                bundle.putString("cultrue_id", currentAntiques?.id)
                nav().navigateAction(
                    R.id.action_exhibitionHallDetailFragment_to_culturalRelicsFragment,
                    bundle
                )
            }
        }
        getData()
    }


    private fun getData() {
        // If the user is not logged in, only the login prompt appears and no request is sent.
        if (!CacheUtil.isLogin()) {
            PromptLoginDialog(requireActivity(), mDatabind.includeTop.topCenterText) {
                nav().navigateAction(R.id.action_to_loginFragment)
            }
            return
        }
        // The list is cleared first so that a repeated call does not append the three lines a
        // second time.
        items.clear()
        items.add("购买说明")
        items.add("当前博物馆为收费讲解,需支付一定的费用")
        items.add("付费之后可以无限永久使用该博物馆讲解功能")
        // Pauses any playing track before the hall is loaded; the hall result then chains into the
        // antiques request in createObserver.
        pause()
        getShowRoomDetail()
    }


    override fun createObserver() {
        requestMuseumViewModel.showRoomDetailResult.observeInFragment(this) {
            // The hall is stored before the antiques request, so setFloor can read its picList
            // once the antiques arrive.
            parseState(it, { success ->
                showRoomRt = success
                val params: HashMap<String, Any> = HashMap()
                // Missing ids are sent as empty strings rather than left out.
                params["museumId"] = mMuseum_id ?: ""
                params["showroomId"] = hall_id ?: ""
                params["page"] = 0
                params["size"] = 500
                getAntiques(params)
            }, { error ->
                if (error.errCode == 2 || error.errorMsg.contains("token")) {
                    PromptLoginDialog(
                        activity,
                        mDatabind.includeTop.topCenterText,
                        {
                            nav().navigateAction(R.id.action_to_loginFragment)
                        },
                        "登录已失效，请重新登录！"
                    )
                } else {
                    showMessage(error.errorMsg)
                }
            })
        }
        requestMuseumViewModel.antiquesResult.observeInFragment(this) {
            parseState(it, { success ->
                if (success.content.isNullOrEmpty()) return@parseState
                if (needGoActivity) {
                    val bundle = Bundle()
                    bundle.putString("cultrue_id", success.content!![0].id)
                    nav().navigateAction(
                        R.id.action_exhibitionHallDetailFragment_to_culturalRelicsFragment,
                        bundle
                    )
                } else {
                    antiqueList.clear()
                    antiqueList.addAll(success.content!!)
                    setFloor()
                    mDatabind.exhibiteHallDetialRel.visibility = View.VISIBLE
                    // Only the first loaded list picks an antique. A later load, for example one
                    // started by setCultrueLabel, keeps cultrueItem, which then indexes the new
                    // list.
                    if (cultrueItem < 0) {
                        cultrueItem = 0
                        cultrueId = antiqueList[cultrueItem].id
                        currentAntiques = antiqueList[cultrueItem]
                        setCultrueData()
                    }
                }
            }, { error ->
                if (error.errCode == 2 || error.errorMsg.contains("token")) {
                    PromptLoginDialog(
                        activity,
                        mDatabind.includeTop.topCenterText,
                        {
                            nav().navigateAction(R.id.action_to_loginFragment)
                        },
                        "登录已失效，请重新登录！"
                    )

                } else {
                    AppToast.showShortText(requireActivity(), error.errorMsg)
                }
            })
        }

        eventViewModel.qrCode.observeInFragment(this) {
            // Codes that arrive while the fragment is hidden are ignored, and so are empty codes.
            // Any other code is looked up by number with needGoActivity true, so the first match's
            // detail page opens.
            if (!isVisible) return@observeInFragment
            if (TextUtils.isEmpty(it)) return@observeInFragment
            val param = HashMap<String, Any>()
            param["no"] = it!!
            param["page"] = 0
            param["size"] = 500
            getAntiques(param, true)
        }
        setMusicBrocast()
    }


    private fun getAntiques(param: HashMap<String, Any>, needGoActivity: Boolean = false) {
        // The result observer reads this field, not the call's argument. A newer request
        // overwrites it, so the flag always follows the latest call.
        this.needGoActivity = needGoActivity
        requestMuseumViewModel.antiquesPageReq(param)
    }


    private fun getShowRoomDetail() {
        val param = HashMap<String, Any>()
        // The hall id alone identifies the hall; a null id is sent as an empty string.
        param["id"] = hall_id ?: ""
        requestMuseumViewModel.showRoomDetailReq(param)
    }


    override fun onPause() {
        super.onPause()
        // Marks playback as interrupted, so a later play() resumes the running service with
        // pause_to_play instead of sending play.
        isOnStop = true
    }

    override fun onStop() {
        super.onStop()
        isOnStop = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stopping the service here ends playback when the fragment is destroyed, even if the
        // activity stays.
        val intent = Intent(requireActivity(), MuiscService::class.java)
        requireActivity().stopService(intent)
    }


    fun setFloor() {
        // Does nothing if the hall or its pictures are missing.
        if (showRoomRt?.picList.isNullOrEmpty()) {
            return
        }
        val room = showRoomRt!!
        val list = room.picList
        // Loads the first hall picture at full size. On arrival it records the pixel size and the
        // height the picture would have when scaled to screen width, computed in Int. For example,
        // a 2000x1000 picture on a 1080-wide screen gives imageFullHeight 1000*1080/2000 = 540.
        // The bitmap is then passed to setInit.
        Glide.with(this)
            .asBitmap()
            .load(list[0].url)
            .into(object : SimpleTarget<Bitmap>(
                Target.SIZE_ORIGINAL,
                Target.SIZE_ORIGINAL
            ) {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?,
                ) {
                    room.apply {
                        imageHeight = resource.height
                        imageWidth = resource.width
                        imageFullHeight =
                            resource.height * DensityUtil.getWidth(requireActivity()) / resource.width
                        imageFullWidth = DensityUtil.getWidth(requireActivity())
                    }
                    setInit(resource)
                }
            })

    }

    fun setInit(bitmap: Bitmap) {
        // Shows the floor bitmap and then adds the markers. On a marker tap, the view's tag is the
        // IconBean built in initIcon, and its antique id selects that antique.
        mDatabind.galleryPhoto.setImage(bitmap, 1)
        initIcon()
        mDatabind.galleryPhoto.setOnLayoutReadyListener {

        }
        mDatabind.galleryPhoto.setOnIconClickListener { view ->
            val bean = view.tag as ImageDotLayout.IconBean
            setCultrueLabel(bean.id)
        }
    }

    /**
     * Needs the image sizes that setFloor stores; it runs from setInit, which is called only after
     * they are set.
     */
    private fun initIcon() {
        if (antiqueList.isNullOrEmpty()) {
            return
        }
        if (showRoomRt == null) {
            return
        }
        iconBeanList.clear()
        for (i in antiqueList.indices) {
            val item = antiqueList[i]
            // Positions are fractions of the original picture: x/imageWidth, and
            // y*fullHeight/imageHeight/fullHeight, which reduces to y/imageHeight. For example,
            // x=500 and y=250 on a 2000x1000 picture give 0.25 and 0.25.
            val xUnit: Float =
                item.x.toFloat() / showRoomRt!!.imageWidth!!
            val yUnit: Float =
                item.y.toFloat() * showRoomRt!!.imageFullHeight!! /
                        showRoomRt!!.imageHeight!! / showRoomRt!!.imageFullHeight!!
            var code = item.no
            // Labels longer than six characters are cut to their first five, so "1234567" becomes
            // "12345"; a six-character code stays whole.
            if (code.length > 6) {
                code = code.substring(0, 5);
            }
            // The marker id is the list position i, while the antique id travels along for tap
            // handling.
            val bean = ImageDotLayout.IconBean(
                i,
                item.id,
                code,
                xUnit,
                yUnit, null
            )
            iconBeanList.add(bean)
        }
        mDatabind.galleryPhoto.addIcons(iconBeanList)
    }

    /**
     * Selects the antique with the given id. The loop does not stop at the first match, so with
     * duplicate ids every match runs setCultrueData and the last one wins; with no match, only
     * cultrueId changes. With no list loaded yet, it requests the hall's antiques instead.
     */
    private fun setCultrueLabel(cultrueId: String) {
        this.cultrueId = cultrueId
        val b: Boolean = antiqueList.isNullOrEmpty()
        if (!b) {
            for (i in 0 until antiqueList.size) {
                if (TextUtils.equals(antiqueList[i].id, this.cultrueId)) {
                    cultrueItem = i
                    currentAntiques = antiqueList[i]
                    setCultrueData()
                }
            }
        } else {
            val params: HashMap<String, Any> = HashMap()
            params["museumId"] = mMuseum_id ?: ""
            params["showroomId"] = hall_id ?: ""
            params["page"] = 0
            params["size"] = 500
            getAntiques(params)
        }
    }

    private fun setMusicBrocast() {
        // Mirrors player events: "play" shows the pause button, "pause" and "end" show the play
        // button, "end" also resets the progress, and "update_position" moves the seek bar.
        eventViewModel.musicEvent.observeInFragment(this) {
            Log.e("veb", "ExhibitionHallFragment:$it")
            when (it) {
                "com.ysh.stardad.play" -> {
                    mDatabind.cultrueSongPause.visibility = View.VISIBLE
                    mDatabind.cultrueSongPlay.visibility = View.GONE
                }
                "com.ysh.stardad.pause" -> {
                    mDatabind.cultrueSongPause.visibility = View.GONE
                    mDatabind.cultrueSongPlay.visibility = View.VISIBLE
                }
                "com.ysh.stardad.end" -> {
                    mDatabind.cultrueSongPause.visibility = View.GONE
                    mDatabind.cultrueSongPlay.visibility = View.VISIBLE
                    mDatabind.cultrueSeekbar.progress = 0
                    mDatabind.songStartTime.text = "0:00"
                }
                "com.ysh.stardad.update_position" -> {
                    // Progress is applied only when the service's current song is the one this
                    // screen started.
                    if (Config.songInfo != null && songStr == Config.songInfo.songPath) {
                        if (isMusicSwitch) {
                            mDatabind.cultrueSeekbar.progress = 0
                            currentprogress = 0L
                            mDatabind.songStartTime.text = ("0:00")
                        } else {
                            val progress = Config.songInfo.playProgress
                            val total = Config.songInfo.total_time
                            // A zero total is skipped, so the percentage below never divides by
                            // zero.
                            if (total == 0L) {
                                return@observeInFragment
                            }
                            // The percentage is computed in Long integer math before widening; for
                            // example, 45000 of 180000 gives 25.
                            val i: Double = (100 * progress / total).toDouble()
                            mDatabind.cultrueSeekbar.progress = i.toInt()
                            mDatabind.songStartTime.text = AppUtil.get_time(progress.toInt())
                            mDatabind.songEndTime.text = AppUtil.get_time(total.toInt())
                        }
                    }
                }
            }
        }
    }

    private fun setCultrueLabelByIndex(index: Int) {
        if (antiqueList.isNullOrEmpty()) {
            return
        }
        // Indexes at or past the end of the list are ignored; a valid index selects by position.
        if (index >= antiqueList.size) {
            return
        }
        cultrueId = antiqueList[index].id
        cultrueItem = index
        currentAntiques = antiqueList[index];
        setCultrueData()

    }


    /**
     * Sends the playto broadcast to seek to a position, in the same units as total_time. It
     * switches the buttons to the playing state without waiting for a play event.
     */
    fun playTo(position: Int) {
        val intent2 = Intent("com.ysh.stardad.playto")
        intent2.putExtra("position", position)
        requireActivity().sendBroadcast(intent2)
        mDatabind.cultrueSongPlay.visibility = View.GONE
        mDatabind.cultrueSongPause.visibility = View.VISIBLE
    }

    var seek_change: SeekBar.OnSeekBarChangeListener =
        object : SeekBar.OnSeekBarChangeListener {
            // Only copies the service's current position into currentprogress; the actual seek
            // happens when the drag ends.
            override fun onProgressChanged(arg0: SeekBar, arg1: Int, arg2: Boolean) {
                currentprogress = Config.songInfo.playProgress
            }

            override fun onStartTrackingTouch(arg0: SeekBar) {}
            override fun onStopTrackingTouch(arg0: SeekBar) {
                val progress = arg0.progress
                // Converts the percentage back to a position; for example, 30% of a total of
                // 200000 gives 60000.
                val progress2 = progress * Config.songInfo.total_time.toInt() / 100
                playTo(progress2)
                mDatabind.songStartTime.text = AppUtil.get_time(progress2)
            }
        }

    /**
     * 下一个文物
     */
    private fun nextHall() {
        if (antiqueList.isNullOrEmpty()) {
            AppToast.makeToast(requireActivity(), "当前暂无附近文物")
            return
        }
        val max: Int = antiqueList.size - 1
        // Wraps from the last antique to the first. With 3 antiques, index 2 goes to 0, and -1
        // (nothing selected) also goes to 0.
        if (max > cultrueItem) {
            cultrueItem++
        } else {
            cultrueItem = 0
        }
        currentAntiques = antiqueList[cultrueItem]
        setCultrueData()
    }

    /**
     * 上一个文物
     */
    private fun inHall() {
        if (antiqueList.isNullOrEmpty()) {
            AppToast.makeToast(requireActivity(), "当前暂无附近文物")
            return
        }
        // Steps back and wraps from the first antique to the last. With 3 antiques, 0 or -1 goes
        // to 2, and 2 goes to 1.
        if (cultrueItem in 1..antiqueList.size) {
            cultrueItem--
        } else {
            cultrueItem = antiqueList.size - 1
        }
        currentAntiques = antiqueList[cultrueItem]
        setCultrueData()
    }


    /**
     * The common step after every selection change: syncs cultrueId, stops the current track,
     * resets the progress so that the next play starts from 0, and shows the new name and picture.
     */
    fun setCultrueData() {
        if (currentAntiques != null) {
            cultrueId = currentAntiques!!.id
            //停止上一首
            playOther()
            // Clearing this after playOther makes the next play() build a new SongInfo for this
            // antique instead of seeking within the old track.
            MuiscService.isPlaying = (false)
            mDatabind.cultrueSeekbar.progress = 0
            currentprogress = 0L
            mDatabind.songStartTime.text = "00:00"
            mDatabind.songEndTime.text = ""
            mDatabind.cultrueName.text = currentAntiques!!.name
            // Shows the last picture in picList; an empty list passes an empty URL.
            ImageUtils.showImage(
                requireActivity(),
                if (currentAntiques!!.picList.isNullOrEmpty()) "" else currentAntiques!!.picList.get(
                    currentAntiques!!.picList.size - 1
                ).url,
                mDatabind.cultrueImg
            )
            // The warning appears only when both voice fields are null; empty lists are not
            // reported here and are caught by play() instead.
            if (currentAntiques!!.voiceEn == null && currentAntiques!!.voiceZh == null) {
                AppToast.makeToast(requireActivity(), "当前文物暂无音频")
            }

        }
    }

    /**
     * 切换音频
     */
    fun playOther() {
        // Clearing isOnStop makes the next play() on a running service send play rather than
        // pause_to_play. The UI resets every time, but play_other is broadcast only while the
        // service reports playing; callers clear MuiscService.isPlaying afterwards.
        isOnStop = false
        mDatabind.cultrueSongPlay.visibility = View.VISIBLE
        mDatabind.cultrueSongPause.visibility = View.GONE
        mDatabind.cultrueSeekbar.progress = 0
        currentprogress = 0L
        mDatabind.songStartTime.text = "0:00"
        mDatabind.songEndTime.text = ""
        if (MuiscService.isPlaying) {
            val intent2 = Intent("com.ysh.stardad.play_other")
            requireActivity().sendBroadcast(intent2)
        }
    }


    /**
     * 暂停
     */
    fun pause() {
        // Does nothing unless the service reports playing. Otherwise it sets isOnStop so that the
        // next play() resumes with pause_to_play, swaps the buttons and broadcasts pause.
        if (MuiscService.isPlaying) {
            try {
                isOnStop = true
                mDatabind.cultrueSongPlay.visibility = View.VISIBLE
                mDatabind.cultrueSongPause.visibility = View.GONE

            } catch (e: Exception) {
                e.printStackTrace()
            }
            val intent1 = Intent("com.ysh.stardad.pause")
            requireActivity().sendBroadcast(intent1)
        }
    }

    fun play() {
        // Refuses to play when no antique is selected or the selected language has no audio.
        if (TextUtils.equals(musicType, "zh")) {
            if (currentAntiques == null) {
                AppToast.makeToast(requireActivity(), "暂无音频，无法播放")
                return
            }
            if (currentAntiques!!.voiceZh.isNullOrEmpty()) {
                AppToast.makeToast(requireActivity(), "暂无音频，无法播放")
                return
            }
        } else {
            if (currentAntiques == null) {
                AppToast.makeToast(requireActivity(), "暂无音频，无法播放")
                return
            }
            if (currentAntiques!!.voiceEn.isNullOrEmpty()) {
                AppToast.makeToast(requireActivity(), "暂无音频，无法播放")
                return
            }
        }
        // Acts only while Config.isClick is true; once the start branch has stored a SongInfo it
        // sets the flag false, and further taps do nothing while it stays false.
        if (Config.isClick) {
            if (!MuiscService.isPlaying) {
                mDatabind.cultrueSongPlay.visibility = View.GONE
                mDatabind.cultrueSongPause.visibility = View.VISIBLE
                if (currentAntiques != null) {
                    val info = SongInfo()
                    info.id = currentAntiques!!.id
                    // The new song starts at currentprogress, which is 0 after any selection or
                    // language change.
                    info.playProgress = currentprogress
                    if (TextUtils.equals(musicType, "zh")) {
                        info.songPath = currentAntiques!!.voiceZh[0].url
                        // songStr keeps the same URL, so update_position events can tell this
                        // track apart from others.
                        songStr = currentAntiques!!.voiceZh[0].url
                    } else {
                        info.songPath = currentAntiques!!.voiceEn[0].url
                        songStr = currentAntiques!!.voiceEn[0].url
                    }
                    Config.songInfo = info
                    Config.isClick = false
                }
                // A service that is not running is started. A running service gets pause_to_play
                // after a pause or stop, and play otherwise.
                if (!MuiscService.isServiceRunning) {
                    val intent = Intent(requireActivity(), MuiscService::class.java)
                    requireActivity().startService(intent) //启动广播服务
                } else {
                    if (isOnStop) {
                        val intent2 = Intent("com.ysh.stardad.pause_to_play")
                        requireActivity().sendBroadcast(intent2)
                    } else {
                        isOnStop = false
                        val intent2 = Intent("com.ysh.stardad.play")
                        requireActivity().sendBroadcast(intent2)
                    }

                }
            } else {  //播放
                // While the service reports playing, a tap seeks to the seek bar's position. At
                // 100% it restarts from 0; otherwise, for example, 40% of a total of 150000 seeks
                // to 60000.
                if (mDatabind.cultrueSeekbar.progress == 100) {
                    playTo(0)
                } else {
                    val progress = mDatabind.cultrueSeekbar.progress
                    playTo(progress * Config.songInfo.total_time.toInt() / 100)
                }
            }
        }
    }
}
