/*
 * Shows one exhibition hall of a museum and acts as a remote control for the audio guide played by
 * MuiscService. initView reads museum_id and hall_id from the arguments, wires the buttons, and
 * then requests the hall detail (getData) and the museum's hall list (getShowRoom); the observers
 * in createObserver fill showRoomRt, showRoomList, showRoomMap and currentIndex from the results.
 * Playback runs elsewhere: play, pause, playOther and playTo either start the service or send
 * broadcasts, and they share state through Config.songInfo, Config.isClick and
 * MuiscService.isPlaying. Events on eventViewModel.musicEvent then update the play/pause buttons
 * and the seek bar. A detail error that mentions payment leads to a fee check, PayDialog and
 * WXPayUtil, and a successful payment requests the detail again.
 */
package com.zb.bilateral.ui.fragment

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.SeekBar
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ForwardScope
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
import com.zb.bilateral.app.util.SnackbarUtils
import com.zb.bilateral.app.util.WXPayUtil
import com.zb.bilateral.app.weight.dialog.NearHallDialog
import com.zb.bilateral.app.weight.dialog.PayDialog
import com.zb.bilateral.app.weight.dialog.PromptLoginDialog
import com.zb.bilateral.data.model.bean.Pic
import com.zb.bilateral.data.model.bean.ShowRoomRt
import com.zb.bilateral.databinding.ActivityExhibitionHallBinding
import com.zb.bilateral.ui.activity.AnswerQuestionActivity
import com.zb.bilateral.ui.activity.CaptureActivity
import com.zb.bilateral.ui.adapter.BannerAdapter
import com.zb.bilateral.ui.adapter.BannerViewHolder
import com.zb.bilateral.viewmodel.request.RequestMuseumViewModel
import com.zb.bilateral.viewmodel.state.MainViewModel
import com.zhpan.bannerview.BannerViewPager

class ExhibitionHallFragment : BaseFragment<MainViewModel, ActivityExhibitionHallBinding>() {

    /**
     * URL of the track this screen last handed to the player; update_position events are applied
     * only while Config.songInfo.songPath equals it, so progress from any other track is ignored.
     */
    private var songStr: String? = null
    private val requestMuseumViewModel: RequestMuseumViewModel by viewModels()
    lateinit var mViewPager: BannerViewPager<Pic, BannerViewHolder>
    private var music_brocast: BroadcastReceiver? = null
    private var mQuestion: String? = null
    /**
     * Start position put into SongInfo.playProgress when play() hands over a track; playOther and
     * the switch branch of update_position reset it to 0.
     */
    private var currentprogress: Long = 0
    /**
     * Whether the introduction text is expanded (maxLines 100) or collapsed (maxLines 4).
     */
    private var isOpen = false
    var mPayDialog: PayDialog?=null
    /**
     * Halls of the museum in server order until the nearby-hall button sorts them by floor;
     * currentIndex and the previous/next buttons index into this list.
     */
    var showRoomList = ArrayList<ShowRoomRt>()
    /**
     * Halls grouped by floorDesc; here it is only checked for emptiness before the nearby-hall
     * dialog opens.
     */
    var showRoomMap=HashMap<String,ArrayList<ShowRoomRt>>()
    var showRoomRt: ShowRoomRt? = null
    /**
     * Position of hall_id in showRoomList, or -1 until the list arrives; inHall and nextHall
     * refuse to move while it is negative.
     */
    var currentIndex=-1
    /**
     * Set by onPause, onStop and pause(), and cleared by playOther; play() uses it to choose
     * between the pause_to_play and play broadcasts when the service is already running.
     */
    private var isOnStop = false
    /**
     * Becomes true once the user changes hall or pays; from then on every new detail result or
     * language switch sets isMusicSwitch.
     */
    var isRequestAgain = false
    /**
     * While true, update_position events pin the seek bar at 0 instead of showing the service's
     * progress; the play button clears it.
     */
    var isMusicSwitch = false
    /**
     * Either "zh" or "en"; selects whether voiceZh or voiceEn of showRoomRt is played.
     */
    private var musicType="zh"

    var hall_id: String? = null
    private var museum_id: String? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.topLeftRel.setOnClickListener {
            // First screen of ExhibitionHallActivity: nothing to go up to, so the activity closes.
            if (!nav().navigateUp()) requireActivity().finish()
        }
        // Without camera permission, an explanation is shown at the top and then permission is
        // requested; the scanner opens only if it is granted. With permission already granted, the
        // scanner opens at once.
        mDatabind.topRightRel.setOnClickListener {
            if (!PermissionX.isGranted(requireActivity(), Manifest.permission.CAMERA)) {
                SnackbarUtils.Custom(
                    mDatabind.topCenterText,
                    "摄像头权限使用说明:在您授权摄像头权限后，用于扫描二维码功能",
                    5000
                ).gravityFrameLayout(Gravity.TOP).show()
                PermissionX.init(this)
                    .permissions(Manifest.permission.CAMERA)
                    .onForwardToSettings { scope: ForwardScope, deniedList: List<String> ->
                        scope.showForwardToSettingsDialog(
                            deniedList,
                            "您需要去设置中手动开启权限", "确定", "取消"
                        )
                    }
                    .request { allGranted: Boolean, grantedList: List<String>, deniedList: List<String> ->
                        if (allGranted) {
                            var intent = Intent(
                                requireActivity(),
                                CaptureActivity::class.java
                            )
                            intent.putExtra("title", "ExhibitionHallActivity")
                            startActivity(intent)
                        } else {
                            AppToast.makeShortToast(activity, "您已拒绝我们申请权限")
                        }
                    }
            } else {
                var intent = Intent(
                    requireActivity(),
                    CaptureActivity::class.java
                )
                intent.putExtra("title", "ExhibitionHallActivity")
                startActivity(intent)
            }
        }
        // Passing the fragment's lifecycle lets the banner follow it; the adapter must be set
        // before create() is called in the detail observer.
        mViewPager = mDatabind.cultrueBanner as BannerViewPager<Pic, BannerViewHolder>
        mViewPager.apply {
            adapter = BannerAdapter()
            setLifecycleRegistry(lifecycle)
        }

        // Needs a login. The museum id goes to the quiz screen with request code 1, and running
        // audio is paused before leaving.
        mDatabind.exhibitionHallAnswer.setOnClickListener {
            if (CacheUtil.isLogin()) {
                val intent =
                    Intent(requireActivity(), AnswerQuestionActivity::class.java)
                intent.putExtra("museum_id", museum_id)
                startActivityForResult(intent, 1)
                pause()
            } else {
                PromptLoginDialog(requireActivity(),
                    mDatabind.exhibitionHallAnswer,
                    {
                        nav().navigateAction(R.id.action_to_loginFragment)
                    })
            }

        }
        // The hall name comes from the title text, which the detail observer fills, so before the
        // first detail arrives it holds whatever the layout shows.
        mDatabind.exhibiteHall.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("hall_id", hall_id)
            bundle.putString("museum_id",museum_id)
            bundle.putString("hall_name",mDatabind.topCenterText.text.toString())
            nav().navigateAction(
                R.id.action_exhibitionHallFragment_to_exhibitionHallDetailFragment,
                bundle
            )
        }
        mDatabind.nearbyShowroom.setOnClickListener {
          // Sorting by floorDesc as a number requires every floorDesc to be an integer string,
          // because toInt throws otherwise; e.g. floors "3","1","2" become 1,2,3.
          if(!showRoomMap.isEmpty()){
              showRoomList.sortWith(object:Comparator<ShowRoomRt>{
                  override fun compare(o1: ShowRoomRt, o2: ShowRoomRt): Int {
                      return o1.floorDesc.toInt()-o2.floorDesc.toInt()
                  }
              })
              // The sort reorders showRoomList, so currentIndex is recomputed afterwards;
              // otherwise previous/next would jump from a stale position.
              currentIndex=getIndexByHallId(hall_id?:"")
            // Picking a hall stores its id, recomputes the index, marks a repeat request and
            // reloads the detail, which also resets the audio controls.
            NearHallDialog(requireActivity(),
                mDatabind.topCenterText,
                showRoomList ,
                { hall_id ->
                    this.hall_id=hall_id
                    currentIndex=getIndexByHallId(this.hall_id?:"")
                    isRequestAgain=true
                    getData()
                })}
        }

        mDatabind.exhibiteInSongImg.setOnClickListener {
           inHall()
        }
        mDatabind.exhibiteNextSongImg.setOnClickListener {
            nextHall()
        }
        mDatabind.exhibiteSongPause.setOnClickListener {
            pause()
        }

        // Clearing isMusicSwitch lets update_position events show real progress again for the
        // track this tap starts.
        mDatabind.exhibiteSongPlay.setOnClickListener {
            isMusicSwitch=false
            play()
        }
        mDatabind.ivZh.setOnClickListener {
            // Switching is allowed only if the hall has audio in that language, and tapping the
            // language already selected does nothing. Forcing isPlaying false makes the next
            // play() build a new SongInfo for the other language's URL instead of seeking in the
            // old track.
            if(showRoomRt!=null&&!showRoomRt!!.voiceZh.isEmpty()){
                if(!TextUtils.equals(musicType,"zh")){
                    musicType="zh"
                    playOther()
                    MuiscService.isPlaying=false
                    if(isRequestAgain){
                        isMusicSwitch=true
                    }
                }
            }else{
                AppToast.makeToast(requireActivity(),"暂无中文音频，无法播放")
            }

        }
        mDatabind.ivEn.setOnClickListener {
            if(showRoomRt!=null&&!showRoomRt!!.voiceEn.isEmpty()){
                if(!TextUtils.equals(musicType,"en")){
                    musicType="en"
                    playOther()
                    MuiscService.isPlaying=false
                    if(isRequestAgain){
                        isMusicSwitch=true
                    }
                }
            }else{
                AppToast.makeToast(requireActivity(),"暂无英文音频，无法播放")
            }

        }

        //展开收起
        mDatabind.museumDetailOpenRel.setOnClickListener {
            // Toggles between 4 lines with a down arrow and 100 lines with an up arrow.
            isOpen = if (isOpen) {
                mDatabind.exhibitionContent.maxLines=4
                mDatabind.museumDetailOpenImg.setBackgroundResource(R.mipmap.museum_arrow_down)
                false
            } else {
                mDatabind.exhibitionContent.maxLines=100
                mDatabind.museumDetailOpenImg.setBackgroundResource(R.mipmap.museum_arrow_up)
                true
            }
        }
        // The arguments are read only after the listeners are set but before the first requests; a
        // missing hall_id is sent as an empty id.
        museum_id = arguments?.getString("museum_id")
        hall_id = arguments?.getString("hall_id")
        mDatabind.seekBar.setOnSeekBarChangeListener(seek_change)
        getData()
        getShowRoom()
    }

    override fun createObserver() {

        // On success the controls are reset to stopped and isPlaying is forced false, so the next
        // play tap starts this hall's track. The quiz list is requested again, the banner is shown
        // only when there are covers, and the scroll view is revealed only after a first
        // successful load.
        requestMuseumViewModel.showRoomDetailResult.observeInFragment(this, Observer { resultState ->
            parseState(resultState, {
                showRoomRt=it
                playOther()
                MuiscService.isPlaying=false
                if(isRequestAgain){
                    isMusicSwitch=true
                }
                mDatabind.exhibitionContent.text=it.introduce
                mDatabind.topCenterText.text=it.name
                queBank()
               if(!it.coverList.isNullOrEmpty()){
                   mViewPager.visibility=View.VISIBLE
                   mViewPager.create(it.coverList)
               }else{
                   mViewPager.visibility=View.GONE
               }
               mDatabind.exhibiteScroll.visibility=View.VISIBLE
            }, {
                // errCode 2 or a message containing "token" leads to a login prompt; a message
                // containing the payment word starts the fee check; anything else is shown as
                // text.
                if (it.errCode == 2 || it.errorMsg.contains("token")) {
                    PromptLoginDialog(
                        requireActivity(),
                        mDatabind.topCenterText,
                        { nav().navigateAction(R.id.action_to_loginFragment) },
                        "登录已失效，请重新登录！"
                    )
                } else if (it.errorMsg.contains("支付")) {
                    payConfigIsFeeReq()
                } else {
                    showMessage(it.errorMsg)
                }

            })
        })

        requestMuseumViewModel.showRoomResult.observeInFragment(this, Observer { resultState ->
            parseState(resultState, {
             // Empty content leaves the list and index untouched, so previous/next keep showing
             // the "no hall" toast. Each non-empty result replaces showRoomList but adds to
             // showRoomMap.
             if(!it.content.isEmpty()){
                 showRoomList.clear()
                 showRoomList.addAll(it.content)
                 for(rt in it.content){
                     if(showRoomMap.get(rt.floorDesc)==null){
                         var list = ArrayList<ShowRoomRt>()
                         list.add(rt)
                         showRoomMap.put(rt.floorDesc,list)
                     }else{
                         var list=showRoomMap.get(rt.floorDesc)
                         list?.add(rt)
                     }
                 }
                 // The index is derived only on the first list; afterwards the hall-changing
                 // actions keep it up to date. Until the nearby button sorts the list,
                 // previous/next follow server order.
                 if(currentIndex<0){
                     currentIndex=getIndexByHallId(hall_id!!)
                 }
             }
            }, {
                if (it.errCode == 2 || it.errorMsg.contains("token")) {
                    PromptLoginDialog(
                        requireActivity(),
                        mDatabind.topCenterText,
                        { nav().navigateAction(R.id.action_to_loginFragment) },
                        "登录已失效，请重新登录！"
                    )
                }else{
                    showMessage(it.errorMsg)
                }

            })
        })

        requestMuseumViewModel.queBankListResult.observeInFragment(this, Observer { resultState ->
            parseState(
                resultState,
                {
                    // The quiz button is visible only when the museum has at least one question;
                    // errors leave it as it is.
                    if (it.isNullOrEmpty()) {
                        mDatabind.exhibitionHallAnswer.visibility = View.GONE
                    } else {
                        mDatabind.exhibitionHallAnswer.visibility = View.VISIBLE
                    }
                }, {

                })
        })
        requestMuseumViewModel.payResult.observeInFragment(this, Observer { resultState ->
            parseState(resultState, {
                // Payment starts only when the order is not already OK, outTradeNo, appId and
                // prepayId are all present and paymentResponse exists; otherwise the result is
                // silently ignored.
                if (!it.isOk && !TextUtils.isEmpty(it.outTradeNo) && !TextUtils.isEmpty(it.appId) && !TextUtils.isEmpty(
                        it.prepayId
                    )
                    && null != it.paymentResponse
                ) {
                    WXPayUtil.toWXPayNotSign(
                        WXPayUtil.WXPayBuilder()
                            .setAppId_2(it.paymentResponse.appid)
                            .setPartnerId_2(it.paymentResponse.partnerId)
                            .setPrepayId_2(it.paymentResponse.prepayId)
                            .setPackageValue_2(it.paymentResponse.packageVal)
                            .setNonceStr_2(it.paymentResponse.nonceStr)
                            .setTimeStamp_2(it.paymentResponse.timestamp)
                            .setSign_2(it.paymentResponse.sign)
                    )
                }
            }, {
                showMessage(it.errorMsg)
            })
        })

        requestMuseumViewModel.payConfigFeeResult.observeInFragment(this, Observer { resultState ->
            parseState(
                resultState,
                {
                    // The dialog appears only when isFee is false and amount is above 0.
                    // Cancelling leaves the screen, just like the back button; paying dismisses
                    // the dialog and places the order.
                    if (!it.isFee && it.amount > 0) {
                        mPayDialog = PayDialog(
                            requireActivity(),
                            mDatabind.topCenterText,
                            arrayListOf("购买说明", "当前博物馆为收费讲解,需支付一定的费用", "付费之后可以无限永久使用该博物馆讲解功能"),
                            it.amount.toString(), it.antCount
                        )

                        mPayDialog?.setCancelCallback(object : PayDialog.CancelCallback {
                            override fun cancel() {
                                mPayDialog?.dismiss()
                                if (!nav().navigateUp()) requireActivity().finish()
                            }

                            override fun pay() {
                                mPayDialog?.dismiss()
                                payReq()
                            }
                        })
                    }
                }, {
                    if (it.errCode == 2 || it.errorMsg.contains("token")) {
                        PromptLoginDialog(
                            requireActivity(),
                            mDatabind.topCenterText,
                            { nav().navigateAction(R.id.action_to_loginFragment) },
                            "登录已失效，请重新登录！"
                        )
                    } else {
                        showMessage(it.errorMsg)
                    }

                })
        })

        requestMuseumViewModel.antiquesResult.observeInFragment(this, Observer { resultState ->
            parseState(resultState, {
                // A code that matches no relic gives a toast; otherwise only the first match's id
                // is passed on as cultrue_id.
                if (it.content == null || it.content.isEmpty()) {
                    AppToast.showShortText(requireActivity(), "未找到文物！")
                    return@parseState
                } else {
                    var bundle = Bundle()
                    bundle.putString("cultrue_id", it.content.get(0).id)
                    nav().navigateAction(
                        R.id.action_exhibitionHallFragment_to_culturalRelicsFragment,
                        bundle
                    )
                }

            }, {
                if (it.errCode == 2 || it.errorMsg.contains("token")) {
                    PromptLoginDialog(
                        requireActivity(),
                        mDatabind.topCenterText,
                        { nav().navigateAction(R.id.action_to_loginFragment) },
                        "登录已失效，请重新登录！"
                    )
                } else {
                    showMessage(it.errorMsg)
                }

            })
        })

        eventViewModel.wxPayRs.observeInFragment(this, Observer {
            // Only a true value counts. After success the detail is requested again with
            // isRequestAgain set, so the hall loads as if the user had just switched to it.
            if (it) {
                AppToast.showShortText(requireActivity(), "支付成功")
                mPayDialog?.dismiss()
                isRequestAgain=true
                getData()
            }
        })

        eventViewModel.qrCode.observeInFragment(this, Observer {
            // The isVisible check keeps instances that are not on screen from acting on a scanned
            // code; an empty code is ignored.
            if (isVisible && !TextUtils.isEmpty(it)) {
                var map = HashMap<String, Any>()
                map["no"] = it
                getAntiques(map)
            }
        })

        setMusicBrocast()
    }

    /**
     * Fetches a single page of up to 100 halls, so halls beyond that never enter showRoomList.
     */
    private fun getShowRoom() {
        var map = HashMap<String, Any>()
        map["museumId"] = museum_id?:""
        map["page"]=0
        map["size"]=100
        requestMuseumViewModel.showRoomReq(map)

    }

    /**
     * Requests the detail of the current hall_id, sending an empty id when it is null; the result
     * arrives at showRoomDetailResult.
     */
    private fun getData() {
        var map = HashMap<String, Any>()
        map["id"] = hall_id?:""
        requestMuseumViewModel.showRoomDetailReq(map)
    }
    private fun getAntiques(param: HashMap<String, Any>) {
        requestMuseumViewModel.antiquesPageReq(param)
    }
    /**
     * Asks for the enabled questions of the museum; the result only decides whether the quiz
     * button is visible.
     */
    fun queBank() {
        var map = HashMap<String, Any>()
        map["museumId"] = museum_id?:""
        map["isEnabled"] = true
        requestMuseumViewModel.queBankList(map)
    }

    /**
     * Called when a detail error mentions payment; payConfigFeeResult decides whether PayDialog is
     * shown.
     */
    fun payConfigIsFeeReq() {
        var map = HashMap<String, Any>()
        map["museumId"] = museum_id?:""
        requestMuseumViewModel.payConfigIsFeeReq(map)
    }

    /**
     * Places an order for the museum with a fixed payType; payResult hands the returned fields to
     * WXPayUtil.
     */
    fun payReq() {
        var map = HashMap<String, Any>()
        map["museumId"] = museum_id?:""
        map["payType"] = "1"
        requestMuseumViewModel.payReq(map)
    }

    /**
     * Maps the player's event strings to the UI: pause shows the play button, play shows the pause
     * button, update_position moves the seek bar and time labels, and end resets everything to 0.
     */
    private fun setMusicBrocast() {
        // Called once from createObserver, so the observer is registered a single time.
        eventViewModel.musicEvent.observeInFragment(this, Observer {
            Log.e("veb","ExhibitionHallFragment:"+it)
            when (it) {
                "com.ysh.stardad.pause" -> {
                    mDatabind.exhibiteSongPause.visibility = View.GONE
                    mDatabind.exhibiteSongPlay.visibility = View.VISIBLE
                }
                "com.ysh.stardad.play" -> {
                    mDatabind.exhibiteSongPause.visibility = View.VISIBLE
                    mDatabind.exhibiteSongPlay.visibility = View.GONE
                }
                "com.ysh.stardad.update_position"->{
                      // Events for a track other than songStr are ignored, so another screen's
                      // playback cannot move this seek bar.
                      if(Config.songInfo!=null&&songStr==Config.songInfo.songPath){
                          if(isMusicSwitch){
                              mDatabind.seekBar.setProgress(0)
                              currentprogress=0
                              mDatabind.songStartTime.text=("0:00")
                          }else{
                              var progrss=Config.songInfo.playProgress
                              var duration=Config.songInfo.total_time
                              // playMusicBar, which play() shows when handing over a track, is
                              // hidden once the position passes 0.
                              if(progrss>0){
                                  mDatabind.playMusicBar.visibility= View.INVISIBLE
                              }
                              // A zero duration is skipped to avoid dividing by zero. Otherwise
                              // the bar shows a percentage, e.g. position 45000 of 180000 gives
                              // 100*45000/180000 = 25.
                              if(duration!=0L){
                                  mDatabind.seekBar.setProgress((100*progrss/duration).toInt())
                                  mDatabind.songStartTime.text=(AppUtil.get_time((progrss.toInt())))
                                  mDatabind.songEndTime.text=(AppUtil.get_time((duration.toInt())))
                              }
                          }
                      }
                }
                "com.ysh.stardad.end"->{
                    mDatabind.exhibiteSongPlay.visibility = View.VISIBLE
                    mDatabind.exhibiteSongPause.visibility = View.GONE
                    mDatabind.seekBar.setProgress(0)
                    mDatabind.songStartTime.text=("0:00")
                }

            }
        })

    }

    /**
     * Both onPause and onStop mark the screen as stopped, so a play tap after returning sends
     * pause_to_play instead of play.
     */
    override fun onPause() {
        super.onPause()
        isOnStop=true
    }

    override fun onStop() {
        super.onStop()
        isOnStop=true
    }

    /**
     * Stopping the service here ends the audio guide together with this screen, and an open pay
     * dialog is closed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mPayDialog?.dismiss()
        var intent=Intent(requireActivity(), MuiscService::class.java)
        requireActivity().stopService(intent)

    }


    /**
     * Does nothing and shows a toast when the hall has no audio in the selected language. The rest
     * runs only while Config.isClick is true, and this method clears the flag itself after handing
     * over a new track.
     */
    private fun play() {
        if(TextUtils.equals(musicType,"zh")){
            if(showRoomRt==null||showRoomRt!!.voiceZh.isEmpty()){
                AppToast.makeToast(requireActivity(),"暂无音频，无法播放")
                return
            }
        }else{
            if(showRoomRt==null||showRoomRt!!.voiceEn.isEmpty()){
                AppToast.makeToast(requireActivity(),"暂无音频，无法播放")
                return
            }
        }
        if(Config.isClick){
            // Not playing: builds a SongInfo from the first URL of the chosen language at
            // currentprogress, then starts the service or, if it already runs, asks it to resume
            // or play. Already playing: seeks instead, e.g. bar at 40 with total_time 200000 gives
            // 80000, and a full bar restarts at 0.
            if(!MuiscService.isPlaying){
                mDatabind.exhibiteSongPlay.visibility = View.GONE
                mDatabind.exhibiteSongPause.visibility= View.VISIBLE
                showRoomRt?.let {
                    var songInfo= SongInfo()
                    songInfo.id=it.id.toString()
                    songInfo.playProgress=currentprogress
                    if(TextUtils.equals(musicType,"zh")){
                        songInfo.songPath=(it.voiceZh.get(0).url)
                        songStr=(it.voiceZh.get(0).url)
                    }else{
                        songInfo.songPath=(it.voiceEn.get(0).url)
                        songStr=(it.voiceEn.get(0).url)
                    }
                    Config.songInfo=(songInfo)
                    Log.e("veb","onCreate"+Gson().toJson(Config.songInfo))
                    Config.isClick=(false)
                    mDatabind.playMusicBar.visibility= View.VISIBLE
                }
                if(!MuiscService.isServiceRunning){
                    val intent =Intent(requireActivity(), MuiscService::class.java)
                    requireActivity().startService(intent)
                }else{
                    if(isOnStop){
                        val intent = Intent("com.ysh.stardad.pause_to_play")
                        requireActivity().sendBroadcast(intent)
                    }else{
                        isOnStop=false
                        val intent = Intent("com.ysh.stardad.play")
                        requireActivity().sendBroadcast(intent)
                    }
                }
            }else{
                if(mDatabind.seekBar.getProgress()==100){
                    playTo(0)
                }else{
                    playTo((mDatabind.seekBar.getProgress() * Config.songInfo.total_time / 100).toInt())
                }

            }
        }

    }

    /**
     * Puts the controls back to a stopped state at 0:00 with no end time. The service is told to
     * switch tracks only if it reports playing; called after each detail load and language switch.
     */
    fun playOther(){
        isOnStop=false
        mDatabind.exhibiteSongPlay.visibility = View.VISIBLE
        mDatabind.exhibiteSongPause.visibility= View.GONE
        mDatabind.seekBar.progress=(0)
        currentprogress=0
        mDatabind.songStartTime.text=("0:00")
        mDatabind.playMusicBar.visibility= View.INVISIBLE
        mDatabind.songEndTime.text=("")
        if(MuiscService.isPlaying){
            val intent = Intent("com.ysh.stardad.play_other")
            requireActivity().sendBroadcast(intent)
        }

    }
    /**
     * Has an effect only while the service reports playing; setting isOnStop makes the next play
     * tap send pause_to_play.
     */
    private fun pause() {
        if(MuiscService.isPlaying){
            Log.e("veb","pause()")
            isOnStop=true
            mDatabind.exhibiteSongPlay.visibility = View.VISIBLE
            mDatabind.exhibiteSongPause.visibility = View.GONE
            val intent = Intent("com.ysh.stardad.pause")
            requireActivity().sendBroadcast(intent)
        }


    }

    /**
     * Moves to the previous hall and wraps around: with 5 halls, index 0 goes to 4. The detail is
     * reloaded as a repeat request.
     */
    private fun inHall() {
        if (!showRoomList.isEmpty()&&currentIndex>=0) {
            if(currentIndex==0){
                hall_id=showRoomList.get(showRoomList.size-1).id
                currentIndex=showRoomList.size-1
            }else{
                hall_id=showRoomList.get(currentIndex-1).id
                currentIndex-=1
            }
            isRequestAgain=true
            getData()
        }else{
            AppToast.showShortText(requireActivity(),"当前暂无展厅")
        }
    }

    /**
     * Moves to the next hall and wraps around: with 5 halls, index 4 goes to 0.
     */
    private fun nextHall() {
        if (!showRoomList.isEmpty()&&currentIndex>=0) {
            if(currentIndex==(showRoomList.size-1)){
                hall_id=showRoomList.get(0).id
                currentIndex=0
            }else{
                hall_id=showRoomList.get(currentIndex+1).id
                currentIndex+=1
            }
            isRequestAgain=true
            getData()
        }else{
            AppToast.showShortText(requireActivity(),"当前暂无展厅")
        }
    }
    /**
     * Linear search by id. It returns 0 when the id is missing or the list is empty, so an unknown
     * hall makes previous/next start from the first hall.
     */
    fun getIndexByHallId(hall_id:String):Int{
        if(!showRoomList.isEmpty()){
            var index=0
            for(rt in showRoomList){
                if(TextUtils.equals(hall_id,rt.id)){
                    return index
                }
                index++
            }
        }
        return 0
    }
    /**
     * onProgressChanged fires for both user drags and update_position updates, and each time
     * copies the player's position into currentprogress. When a drag ends, the percentage becomes
     * a position, e.g. 50 with total_time 240000 gives 120000; a missing total gives 0.
     */
    var seek_change: SeekBar.OnSeekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            currentprogress=Config.songInfo.playProgress
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {
        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            val progress = seekBar?.progress ?: 0
            val playTime=(progress * (Config.songInfo?.total_time ?: 0) / 100).toInt()
            playTo(playTime)
            mDatabind.songStartTime.text=(AppUtil.get_time((playTime)))
        }
    }
    /**
     * Sends the seek broadcast with the position extra and shows the pause button, on the basis
     * that playback carries on from the new position.
     */
    private fun playTo(progress: Int) {
        val intent = Intent("com.ysh.stardad.playto")
        intent.putExtra("position", progress)
        requireActivity().sendBroadcast(intent)
        mDatabind.exhibiteSongPlay.visibility = View.GONE
        mDatabind.exhibiteSongPause.visibility= View.VISIBLE
    }

}
