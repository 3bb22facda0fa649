/*
 * Shows one cultural relic: it loads the relic's details by id, or by a scanned number, and puts
 * them in a header view. Below the header it pages through approved comments and lets the user
 * post a comment. The user can also share the relic to WeChat, open a 3D web page, and play its
 * Chinese or English audio. Data moves in one direction: lazyLoadData calls getData, the detail
 * observer stores antiquesRt and fills the header, then getList(true) loads the comments that the
 * list observer feeds into the adapter. Audio is driven by broadcasts with fixed action strings
 * and by the shared Config.songInfo, Config.isClick and MuiscService flags. Service events come
 * back on eventViewModel.musicEvent and update the play icon, seek bar and times.
 */
package com.zb.bilateral.ui.fragment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.widget.ImageView
import android.widget.SeekBar
import androidx.annotation.RequiresApi
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kingja.loadsir.core.LoadService
import com.permissionx.guolindev.PermissionX
import com.selvobex.mvvmlibrary.base.Config
import com.selvobex.mvvmlibrary.ext.nav
import com.selvobex.mvvmlibrary.ext.navigateAction
import com.selvobex.mvvmlibrary.ext.parseState
import com.selvobex.mvvmlibrary.util.SongInfo
import com.zb.bilateral.R
import com.zb.bilateral.app.base.BaseFragment
import com.zb.bilateral.app.eventViewModel
import com.zb.bilateral.app.ext.init
import com.zb.bilateral.app.ext.initFooter
import com.zb.bilateral.app.ext.loadListData
import com.zb.bilateral.app.ext.loadServiceInit
import com.zb.bilateral.app.ext.showLoading
import com.zb.bilateral.app.ext.showMessage
import com.zb.bilateral.app.network.stateCallback.ListDataUiState
import com.zb.bilateral.app.service.MuiscService
import com.zb.bilateral.app.util.AppToast
import com.zb.bilateral.app.util.AppUtil
import com.zb.bilateral.app.util.CacheUtil
import com.zb.bilateral.app.util.ImageUtils
import com.zb.bilateral.app.util.SnackbarUtils
import com.zb.bilateral.app.util.WeChatUtils
import com.zb.bilateral.app.weight.dialog.PromptLoginDialog
import com.zb.bilateral.app.weight.recyclerview.DefineLoadMoreView
import com.zb.bilateral.data.model.bean.AntiquesComRt
import com.zb.bilateral.data.model.bean.AntiquesRt
import com.zb.bilateral.databinding.ActivityCulturalRelicsBinding
import com.zb.bilateral.ui.activity.CaptureActivity
import com.zb.bilateral.ui.activity.WebActivity
import com.zb.bilateral.ui.view.AntiquesDetailHeader
import com.zb.bilateral.viewmodel.request.RequestAntiquesViewModel
import com.zb.bilateral.viewmodel.state.MainViewModel
import java.util.HashMap

/**
 * BaseFragment takes MainViewModel and ActivityCulturalRelicsBinding as its type arguments, and
 * mDatabind is the typed view binding used throughout.
 */
class CulturalRelicsFragment : BaseFragment<MainViewModel, ActivityCulturalRelicsBinding>() {
    /**
     * Scoped to this fragment by viewModels(); its detail, by-number, comment list and comment
     * save results are all observed in createObserver.
     */
    private val requestAntiquesViewModel: RequestAntiquesViewModel by viewModels()

    private lateinit var mAdapter: BaseQuickAdapter<AntiquesComRt, BaseViewHolder>//adapter
    /**
     * Zero-based comment page. A refresh resets it to 0, and each successful list result adds one,
     * so the next footer load asks for the following page. Example: a refresh sends page 0,
     * success makes it 1, and load-more then sends 1.
     */
    private var page = 0//页码
    /**
     * Starts as the navigation argument and is replaced by the id from a by-number lookup;
     * getData, getList and gleaCom all send this value.
     */
    var cultrueId = ""//文物id
    private var cultrueNo = ""//文物编号
    private var isRequestAgain = false//true请求接口后 false页面初始加载

    private lateinit var loadsir: LoadService<Any>
    /**
     * Set true by onPause, onStop and pause(), and set back to false only by playOther. When the
     * service is already running, play() uses it to send pause_to_play instead of play.
     */
    private var isOnStop = false
    //文物详情
    var antiquesRt: AntiquesRt? = null

    lateinit var antiquesDetailHeader: AntiquesDetailHeader



    /**
     * Reads the arguments and wires the click handlers, header callbacks, adapter, load-state
     * view, load-more footer and swipe refresh. No request starts here; the first fetch happens in
     * lazyLoadData.
     */
    @RequiresApi(Build.VERSION_CODES.M)

    override fun initView(savedInstanceState: Bundle?) {
        //获取传递的参数
        cultrueId = arguments?.getString("cultrue_id", "")!!
        // If there is no arguments bundle, the safe call yields null and !! throws; a missing key
        // only gives the empty default.
        cultrueNo = arguments?.getString("cultrue_no", "")!!
        mDatabind.topLeftRel.setOnClickListener {
            nav().navigateUp()
        }
        //扫一扫
        mDatabind.cultrueScanRel.setOnClickListener {
            // With camera permission the scanner opens at once. Without it, a five-second
            // explanation snackbar is shown at the top while permission is requested.
            if (!PermissionX.isGranted(
                    requireActivity(),
                    android.Manifest.permission.CAMERA
                )
            ) {
                SnackbarUtils.Custom(
                    mDatabind.topCenterText,
                    "摄像头权限使用说明:在您授权摄像头权限后，用于扫描二维码功能",
                    5000
                ).gravityFrameLayout(Gravity.TOP)
                    .show()
                // If the permission was denied for good, the forward-to-settings dialog sends the
                // user to system settings. Only when every requested permission is granted does
                // the scanner open.
                PermissionX.init(this)
                    .permissions(android.Manifest.permission.CAMERA)
                    .onForwardToSettings { sc, de ->
                        sc.showForwardToSettingsDialog(de, "您需要去设置中手动开启权限", "确定", "取消")
                    }
                    .request { allGranted, grantedList, deniedList ->
                        if (allGranted) {
                            val intent2 = Intent(requireActivity(), CaptureActivity::class.java)
                            // No result is read back from this start. A scanned code reaches this
                            // fragment through eventViewModel.qrCode, which createObserver
                            // handles.
                            intent2.putExtra("title", "GalleryTourActivity")
                            startActivity(intent2)

                        } else {
                            AppToast.makeShortToast(activity, "您已拒绝我们申请权限")
                        }
                    }
            } else {
                val intent2 = Intent(requireActivity(), CaptureActivity::class.java)
                intent2.putExtra("title", "GalleryTourActivity")
                startActivity(intent2)
            }
        }

        //分享
        mDatabind.cultrueMoreRel.setOnClickListener {
            // Sharing needs loaded details. The title joins the name and museum description with a
            // hyphen, so "Bronze Ding" and "City Museum" give "Bronze Ding-City Museum".
            antiquesRt?.let {
                shareWx(it.shareUrl, it.name + "-" + it.museumDesc, it.introduce)
            } ?: AppToast.showShortText(requireActivity(), "分享参数有误，请稍后重试！")
        }

        antiquesDetailHeader =
            AntiquesDetailHeader(requireActivity(), object : AntiquesDetailHeader.ConfirmListener {
                //提示登录
                override fun jumpLogin() {
                    // Anchored to the comment list; confirming the dialog navigates to the login
                    // screen.
                    PromptLoginDialog(activity, mDatabind.commentListRecyler) {
                        nav().navigateAction(R.id.action_to_loginFragment)
                    }
                }

                //跳转3D
                override fun click3d() {
                    if (antiquesRt != null) {
                        // The 3D page opens only if the relic is flagged 3D and has a non-empty
                        // tdUrl; WebActivity gets the relic name as its title.
                        if (antiquesRt!!.isTd && !TextUtils.isEmpty(antiquesRt!!.tdUrl)) {
                            val intent2 = Intent(activity, WebActivity::class.java)
                            intent2.putExtra("title", antiquesRt!!.name)
                            intent2.putExtra("url", antiquesRt!!.tdUrl)
                            startActivity(intent2)
                        } else {
                            ToastUtils.showShort("无三维数据")
                        }
                    }
                }

                //评论回调
                override fun onDetail(str: String?) {
                    gleaCom(str)
                }

                //播放回调
                override fun onPlay() {
                    // Clearing the switch flag lets later update_position events move the seek bar
                    // again before playback starts.
                    isMusicSwitch = false
                    play()

                }

                //中文点击回调
                override fun onClickZh() {
                    // A language switch needs a non-empty audio list for that language, and it
                    // only acts when the type really changes, so tapping the current language
                    // again does nothing.
                    if (antiquesRt != null && antiquesRt!!.voiceZh.isNotEmpty()) {
                        //类型不同
                        if (!TextUtils.equals(musicType, "zh")) {
                            musicType = "zh"
                            //播放另外一首歌曲
                            playOther()
                            // Forcing the flag false makes the next play() take its not-playing
                            // branch, which builds a new SongInfo with the other language's URL.
                            MuiscService.isPlaying = false
                            if (isRequestAgain) {
                                isMusicSwitch = true
                            }
                        }

                    } else {
                        AppToast.makeToast(requireActivity(), "暂无中文音频，无法播放")
                    }
                }

                //英文点击回调
                override fun onClickEn() {
                    if (antiquesRt != null && antiquesRt!!.voiceEn.isNotEmpty()) {
                        //类型不同
                        if (!TextUtils.equals(musicType, "en")) {
                            musicType = "en"
                            //播放另外一首歌曲
                            playOther()
                            MuiscService.isPlaying = false
                            if (isRequestAgain) {
                                isMusicSwitch = true
                            }
                        }

                    } else {
                        AppToast.makeToast(requireActivity(), "暂无英文音频，无法播放")
                    }

                }

            })


        //参数依次为item布局id，设配器绑定的数据源
        mAdapter =
            object :
                BaseQuickAdapter<AntiquesComRt, BaseViewHolder>(R.layout.list_cultrue_detail_item) {
                // Uses the avatar URL when present, or an empty URL with the launcher icon as
                // placeholder, then fills the author, content and time of the comment.
                @RequiresApi(Build.VERSION_CODES.M)
                override fun convert(holder: BaseViewHolder, item: AntiquesComRt) {
                    //加载头像
                    ImageUtils.showImage(
                        activity,
                        if (item.avatar != null && !TextUtils.isEmpty(item.avatar!!.url)) item.avatar!!.url else "",
                        R.mipmap.ic_launcher,
                        holder.getView<ImageView>(R.id.comment_img)
                    )
                    //赋值其他属性
                    holder.setText(R.id.comment_name, item.createByName)
                    holder.setText(R.id.comment_content, item.content)
                    holder.setText(R.id.comment_date, item.createTime)
                }
            }

        // 设置监听
        antiquesDetailHeader.seekBar.setOnSeekBarChangeListener(seek_change)
        //添加headerview
        mAdapter.addHeaderView(antiquesDetailHeader)

        //初始化loadsir
        loadsir = mDatabind.commentListSwipe.loadServiceInit {
            //点击重试时触发的操作
            loadsir.showLoading()
            // The retry button reloads the details, and the comments follow from the detail
            // observer.
            getData()
        }
        //初始化recyclerview，加载更多时请求下一页
        footView = mDatabind.commentListRecyler.init(
            LinearLayoutManager(context),
            mAdapter
        ).initFooter {
            // Load-more keeps the current page value, which the last successful result has already
            // advanced.
            getList(false)
        }

        //刷新事件
        mDatabind.commentListSwipe.setOnRefreshListener {
            //列表刷新监听事件
            getList(true)
        }


    }

    /**
     * Registered once from createObserver. It maps each service action string to a change in the
     * header's play icon, seek bar and times.
     */
    private fun setMusicBrocast() {
        //广播
        eventViewModel.musicEvent.observeInFragment(this@CulturalRelicsFragment) {
            Log.e("veb", "CulturalRelicsFragment:${it}")
            when (it) {
                //播放歌曲
                "com.ysh.stardad.play" -> {
                    // Playing shows the playing icon.
                    antiquesDetailHeader.setPlayImg(R.mipmap.hron)

                }
                //播放完成
                "com.ysh.stardad.end" -> {
                    // At the end of playback the icon, bar and start time go back to their initial
                    // state.
                    antiquesDetailHeader.setPlayImg(R.mipmap.music_play)
                    antiquesDetailHeader.seekBar.progress = 0
                    antiquesDetailHeader.setStartTime("0:00")
                }
                //暂停
                "com.ysh.stardad.pause" -> {
                    antiquesDetailHeader.setPlayImg(R.mipmap.music_play)
                }
                //更新进度
                "com.ysh.stardad.update_position" -> {
                    // Updates are applied only when the shared song path equals the URL this
                    // fragment last set in songStr, so progress from other audio is ignored.
                    if (Config.songInfo != null && songStr == Config.songInfo.songPath) {
                        //切换了歌曲,不去更新
                        if (isMusicSwitch) {
                            antiquesDetailHeader.seekBar.progress = 0
                            currentprogress = 0
                            antiquesDetailHeader.setStartTime("0:00")
                        } else {
                            val playProgress = Config.songInfo.playProgress
                            val totalTime = Config.songInfo.total_time

                            // Guards against dividing by zero before the total time is known.
                            if (totalTime != 0L) {
                                // Long integer percentage, truncated. Example: playProgress 30000
                                // and totalTime 120000 give 100*30000/120000 = 25.
                                val progress = 100 * playProgress / totalTime
                                antiquesDetailHeader.seekBar.progress = progress.toInt()
                                antiquesDetailHeader.setStartTime(AppUtil.get_time(playProgress.toInt()))
                                antiquesDetailHeader.setEndTime(AppUtil.get_time(totalTime.toInt()))
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Marks the fragment as left, so a later play() resumes with pause_to_play.
        isOnStop = true
    }

    override fun onStop() {
        super.onStop()
        isOnStop = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops MuiscService when the fragment is destroyed.
        val intent = Intent(requireActivity(), MuiscService::class.java)
        requireActivity().stopService(intent)
    }


    /**
     * 懒加载
     */
    override fun lazyLoadData() {
        //设置界面 加载数据
        getData()
    }

    /**
     * 创建liveData观察者
     */
    override fun createObserver() {
        //扫码结果
        eventViewModel.qrCode.observeInFragment(this) {
            // Only a visible fragment handles a non-empty scanned code, and it sends the code as
            // "no" to the by-number lookup.
            if (isVisible && !TextUtils.isEmpty(it)) {
                val map = HashMap<String, Any>()
                map["no"] = it!!
                getAntiques(map)
            }
        }

        //文物详情
        requestAntiquesViewModel.antiquesDetailResult.observeInFragment(this) {
            // On success it stores the details, fills the header and title, and refreshes the
            // comments from page 0.
            parseState(it, { result ->
                antiquesRt = result
                //头部赋值
                antiquesDetailHeader.setData(antiquesRt)
                mDatabind.topCenterText.text = result.name
                getList(true)
            }, {
                // An errCode of 2, or a message containing "token", is treated as an expired
                // login; any other error is shown as a message.
                if (it.errCode == 2 || it.errorMsg.contains("token")) {
                    PromptLoginDialog(
                        activity,
                        mDatabind.topCenterText,
                        { nav().navigateAction(R.id.action_to_loginFragment) },
                        "登录已失效，请重新登录！"
                    )
                } else {
                    showMessage(it.errorMsg)
                }
            })
        }
        //通过no获取文物详情
        requestAntiquesViewModel.antiquesDetailNoResult.observeInFragment(this) {
            parseState(it, { result ->
                cultrueId = result.id
                antiquesRt = result
                //头部赋值
                antiquesDetailHeader.setData(antiquesRt)
                mDatabind.topCenterText.text = result.name
                getList(true)
            }, {
                if (it.errCode == 2 || it.errorMsg.contains("token")) {
                    PromptLoginDialog(
                        activity,
                        mDatabind.topCenterText,
                        { nav().navigateAction(R.id.action_to_loginFragment) },
                        "登录已失效，请重新登录！"
                    )
                } else {
                    showMessage(it.errorMsg)
                }
            })
        }
        //评论列表
        requestAntiquesViewModel.antiquesComResult.observe(viewLifecycleOwner) {
            // The page is advanced before the list is bound, and only for a successful result, so
            // a failed load is retried at the same page.
            if (it.isSuccess) {
                page++
            }
            val listDataUiState: ListDataUiState<AntiquesComRt> = it
            listDataUiState.run {
                loadListData(
                    mAdapter,
                    loadsir,
                    mDatabind.commentListRecyler,
                    mDatabind.commentListSwipe,
                    false
                )
            }
        }
        //评论保存
        requestAntiquesViewModel.antiquesComSaveResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // A successful save only shows a review notice; the comment list is not reloaded
                // here.
                ToastUtils.showShort("评论成功，您当前的评论正在审核中…")

            }, {
                if (it.errCode == 2 || it.errorMsg.contains("token")) {
                    PromptLoginDialog(activity, mDatabind.commentListRecyler, {
                        nav().navigateAction(R.id.action_to_loginFragment)
                    }, "登录已失效，请重新登录！")
                } else {
                    showMessage(it.errorMsg)
                }
            })
        }
        // The music event observer is set up together with the other observers.
        setMusicBrocast()
    }

    /**
     * 网络请求方法
     */
    private fun getData() {
        // Without a login only the prompt dialog is shown, and no detail request is made.
        if (!CacheUtil.isLogin()) {
            PromptLoginDialog(activity, mDatabind.topCenterText, {
                nav().navigateAction(R.id.action_to_loginFragment)
            })
            return
        }
        val map = HashMap<String, Any>()
        map["id"] = cultrueId
        requestAntiquesViewModel.antiquesDetailReq(map)
        // Any audio that is still playing is paused when the details are requested again.
        pause()
    }

    /**
     * 通过code获取文物id
     */
    private fun getAntiques(param: HashMap<String, Any>) {
        requestAntiquesViewModel.antiquesDetailByNoReq(param)
    }

    /**
     * onProgressChanged copies the shared play progress into currentprogress on every change,
     * whether or not the user moved the bar. Releasing the bar turns its percent into a position:
     * total 120000 at 25 gives 30000, which is sent with playTo.
     */
    val seek_change: SeekBar.OnSeekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            if (Config.songInfo != null) {
                currentprogress = Config.songInfo.playProgress
            }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {

        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            if (Config.songInfo != null) {
                val p = seekBar!!.progress
                //文件总长度
                val max_time = Config.songInfo.total_time
                //要播放的地方
                val playto_time = max_time * p / 100
                //可以直接播放
                playTo(playto_time.toInt())
                antiquesDetailHeader.setStartTime(AppUtil.get_time(playto_time.toInt()))
            }
        }
    }

    /**
     * Becomes the start position of the next new SongInfo that play() builds; playOther resets it
     * to 0.
     */
    private var currentprogress: Long = 0//播放进度
    /**
     * URL of the track this fragment started; update_position events are filtered on it.
     */
    private var songStr = ""  //播放的url
    /**
     * True only between a language switch and the next play tap, and only when isRequestAgain is
     * set.
     */
    private var isMusicSwitch = false//是否切换了音频
    /**
     * Chooses between the voiceZh and voiceEn lists; it starts as "zh".
     */
    private var musicType = "zh"  //音频类型 en 英文 zh 中文
    private var footView: DefineLoadMoreView? = null

    /**
     * 获取评论列表
     */
    fun getList(isRefresh: Boolean) {
        // A refresh starts again at page 0. Each request asks for 10 comments with auditStatus 1
        // for the current relic id.
        if (isRefresh) {
            page = 0
        }
        val map = HashMap<String, Any>()
        map["antiquesId"] = cultrueId
        map["auditStatus"] = 1
        map["page"] = page
        map["size"] = 10
        requestAntiquesViewModel.antiquesComListReq(isRefresh, map)
    }

    /**
     * 暂停
     */
    private fun pause() {
        // Does nothing when nothing is playing. Otherwise it shows the play icon, sets isOnStop
        // and broadcasts pause.
        if (MuiscService.isPlaying) {
            Log.e("veb", "pause()")
            isOnStop = true
            antiquesDetailHeader.setPlayImg(R.mipmap.music_play)
            val intent = Intent("com.ysh.stardad.pause")
            requireActivity().sendBroadcast(intent)
        }

    }

    /**
     * 播放歌曲
     */
    private fun play() {
        // Stops with a toast when the chosen language's audio list is empty. If antiquesRt is null
        // the value is null, this check passes, and the later null check skips playback.
        if (TextUtils.equals(musicType, "zh")) {
            val voiceZh = antiquesRt?.voiceZh
            if (voiceZh != null && voiceZh.isEmpty()) {
                AppToast.makeToast(requireActivity(), "暂无音频，无法播放")
                return
            }
        } else {
            val voiceEn = antiquesRt?.voiceEn
            if (voiceEn != null && voiceEn.isEmpty()) {
                AppToast.makeToast(requireActivity(), "暂无音频，无法播放")
                return
            }
        }
        // Runs only while Config.isClick is true; building a new song here sets it false.
        if (Config.isClick) {
            // Not playing: a new SongInfo takes the relic id, currentprogress and the first URL of
            // the chosen language, and songStr keeps the same URL.
            if (!MuiscService.isPlaying) {
                antiquesDetailHeader.setPlayImg(R.mipmap.hron)
                if (antiquesRt != null) {
                    //播放地址
                    val info = SongInfo()
                    //赋值进度,以便播放时候修改
                    info.id = antiquesRt!!.id
                    info.playProgress = currentprogress
                    Config.songInfo = info
                    Config.isClick = false
                    if (TextUtils.equals(musicType, "zh")) {
                        info.songPath = antiquesRt!!.voiceZh[0].url.apply {
                            songStr = antiquesRt!!.voiceZh[0].url
                        }
                    } else {
                        info.songPath = antiquesRt!!.voiceEn[0].url.apply {
                            songStr = antiquesRt!!.voiceEn[0].url
                        }
                    }

                    // The service is started if it is not running. If the fragment was left or
                    // paused, pause_to_play is broadcast; otherwise play is broadcast.
                    if (!MuiscService.isServiceRunning) {
                        antiquesDetailHeader.setPlayImg(R.mipmap.hron)
                        val intent = Intent(requireActivity(), MuiscService::class.java)
                        requireActivity().startService(intent)
                    } else if (isOnStop) {  //是否是回退进来的
                        antiquesDetailHeader.setPlayImg(R.mipmap.hron)
                        val intent = Intent("com.ysh.stardad.pause_to_play")
                        requireActivity().sendBroadcast(intent)
                    } else {   //播放歌曲
                        antiquesDetailHeader.setPlayImg(R.mipmap.hron)
                        val intent = Intent("com.ysh.stardad.play")
                        requireActivity().sendBroadcast(intent)
                    }
                }
            } else {   //播放歌曲
                // Already playing: seek to the bar's position, or to 0 at 100 percent. Example:
                // total 120000 at 50 percent gives 60000.
                if (antiquesDetailHeader.seekBar.progress == 100) {
                    playTo(0)
                } else {
                    playTo((Config.songInfo.total_time * antiquesDetailHeader.seekBar.progress / 100).toInt())
                }
            }
        }
    }

    //播放另外一首
    private fun playOther() {
        // Resets the header and currentprogress for the new track, and broadcasts play_other only
        // if something is playing.
        isOnStop = false
        antiquesDetailHeader.setPlayImg(R.mipmap.music_play)
        antiquesDetailHeader.seekBar.setProgress(0)
        antiquesDetailHeader.setStartTime("0:00")
        currentprogress = 0
        antiquesDetailHeader.setEndTime("")
        if (MuiscService.isPlaying) {
            val intent = Intent("com.ysh.stardad.play_other")
            requireActivity().sendBroadcast(intent)
        }


    }

    /**
     * 播放到对应节点
     */
    fun playTo(progress: Int) {
        // Sends the target position as the "position" extra of a playto broadcast and shows the
        // playing icon.
        val intent = Intent("com.ysh.stardad.playto")
        intent.putExtra("position", progress)
        requireActivity().sendBroadcast(intent)
        antiquesDetailHeader.setPlayImg(R.mipmap.hron)
    }

    //评价
    private fun gleaCom(str: String?) {
        // Before the details load, museumId is sent as an empty string; a null comment is sent as
        // empty content.
        val map = HashMap<String, Any>()
        map["museumId"] = antiquesRt?.museumId ?: ""
        map["antiquesId"] = cultrueId
        map["content"] = str ?: ""
        requestAntiquesViewModel.antiquesComSaveReq(map)
    }

    //分享
    private fun shareWx(url: String, name: String, content: String) {
        // A fresh UUID string is used as the user id. The thumbnail is the last picture of the
        // relic, or the launcher icon when there are no pictures.
        val wXShare = WeChatUtils(requireActivity())
        val uuid = WeChatUtils.getUUID()
        val userId = uuid.toString()
        if (antiquesRt != null && antiquesRt!!.picList.isNotEmpty()) {
            wXShare.shareUrl(
                true,
                userId,
                content,
                name,
                antiquesRt!!.picList.last().url,
                url
            )
        } else {
            wXShare.shareUrl(
                true,
                userId,
                content,
                name,
                R.mipmap.ic_launcher,
                url
            )
        }
    }
}
