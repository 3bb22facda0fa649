/*
 * Shows the signed-in user's profile (name, phone, avatar) and lets the user rename it on a
 * separate screen or replace the avatar with a picture from the gallery or camera. Tapping the
 * avatar checks storage permission, opens the picker, then uploads the compressed image in
 * analyticalSelectResults. A successful upload stores the returned value in headUrl and calls
 * update(), which sends id, name and avatarId through updateMyReq. A successful update triggers
 * mineReq, and its mineResult refills the views, user and headUrl. update() sends nothing until
 * some mineResult success has set user.
 */
package com.zb.bilateral.ui.fragment.mine

import android.Manifest
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.utils.MediaUtils
import com.permissionx.guolindev.PermissionX
import com.selvobex.mvvmlibrary.ext.nav
import com.selvobex.mvvmlibrary.ext.navigateAction
import com.selvobex.mvvmlibrary.ext.parseState
import com.selvobex.mvvmlibrary.util.ParamHelper
import com.zb.bilateral.R
import com.zb.bilateral.app.appViewModel
import com.zb.bilateral.app.base.BaseFragment
import com.zb.bilateral.app.eventViewModel
import com.zb.bilateral.app.util.AppToast
import com.zb.bilateral.app.util.GlideEngine
import com.zb.bilateral.app.util.ImageFileCompressEngine
import com.zb.bilateral.app.util.ImageFileCropEngine
import com.zb.bilateral.app.util.ImageUploadUtils
import com.zb.bilateral.app.util.ImageUtils
import com.zb.bilateral.app.util.MeOnCameraInterceptListener
import com.zb.bilateral.app.util.SnackbarUtils
import com.zb.bilateral.data.model.bean.UserRt
import com.zb.bilateral.databinding.FragmentMyInfoBinding
import com.zb.bilateral.viewmodel.request.RequestMineViewModel
import com.zb.bilateral.viewmodel.state.MainViewModel

class MyInfoFragment : BaseFragment<MainViewModel, FragmentMyInfoBinding>() {

    private val requestMineViewModel: RequestMineViewModel by viewModels()

    /**
     * Set only by a successful mineResult; it is both the bundle passed to the edit-name screen
     * and the source of the id in update(), so before the first load both see null.
     */
    private var user: UserRt? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeTop.topLeftImg.setImageResource(R.mipmap.left_back)
        mDatabind.includeTop.topLeftImg.setOnClickListener { nav().navigateUp() }

        mDatabind.includeTop.topCenterText.text = "个人资料"
        mDatabind.editMessageNameRel.setOnClickListener {
            val bundle = Bundle()
            // Before the profile has loaded, this puts null under the "user" key.
            bundle.putSerializable("user", user)
            nav().navigateAction(R.id.action_userInfoFragment_to_editNameFragment,bundle)
        }

        mDatabind.personImg.setOnClickListener {
            // Either storage permission alone is enough to open the picker; only when neither is
            // granted do the explanation and the request run.
            if (PermissionX.isGranted(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
                PermissionX.isGranted(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
                showSelectorPopup()
            } else {
                // The explanation stays for 5000 ms, anchored at the top over the title text,
                // while the permission request starts.
                SnackbarUtils.Custom(mDatabind.includeTop.topCenterText,"相册权限使用说明:在使用修改用户头像功能时，从相册中选取图片上传/直接拍照上传。",5000).gravityFrameLayout(Gravity.TOP).show()
                PermissionX.init(this).permissions(
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                ).onForwardToSettings { scope, deniedList ->
                    if (isFirstPermissionX) {
                        // The first forward-to-settings callback is only consumed by clearing the
                        // flag; from the second one on, the settings dialog appears. The flag is
                        // an instance field, so a new fragment instance starts over.
                        isFirstPermissionX = false
                    } else {
                        scope.showForwardToSettingsDialog(
                            deniedList,
                            "您需要去设置中手动开启权限",
                            "确定",
                            "取消"
                        )
                    }
                }.request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        showSelectorPopup()
                    } else {
                        // A partial grant also lands here, so the picker opens only when every
                        // requested permission is granted.
                        AppToast.showShortText(requireActivity(), "您已拒绝我们申请权限，请同意权限，否则APP功能将无法正常使用")
                    }
                }
            }
        }


        // Fills the name from the cached user before the network profile arrives; a null name
        // shows as empty text.
        appViewModel.userInfo.value?.let {
            mDatabind.personName.text = it.name ?: ""
        }
    }

    private var isFirstPermissionX = true

    override fun createObserver() {
        // When the cached user is cleared to null, the screen falls back to the guest label and
        // the launcher icon.
        appViewModel.userInfo.observeInFragment(this, Observer {
            if (it != null) {
                mDatabind.personName.text = it.name
            } else {
                mDatabind.personName.text = "游客"
                ImageUtils.showImage(activity, R.mipmap.ic_launcher, mDatabind.personImg)
            }
        })
        requestMineViewModel.mineResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                user = it
                mDatabind.personName.text = it.name ?: ""
                mDatabind.personPhone.text = it.phone ?: ""
                if (it.avatar != null) {
                    // Keeping the current avatar id here means that a later update() with no new
                    // upload still sends the existing avatarId.
                    headUrl = it.avatar.id
                    ImageUtils.showImage(activity, it.avatar.url, mDatabind.personImg)
                } else {
                    ImageUtils.showImage(activity, R.mipmap.ic_launcher, mDatabind.personImg)
                }
                // Posts true so that other observers of updateUserEvent learn that the profile was
                // refreshed.
                eventViewModel.updateUserEvent.postValue(true)
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }

        requestMineViewModel.updateMineResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                mDatabind.personName.text = it.name
                // The profile is reloaded after a successful update only while a cached user
                // exists.
                if (appViewModel.userInfo.value != null) {
                    val map: MutableMap<String, String> = ParamHelper.addCommonParams()
                    requestMineViewModel.mineReq(map)
                }
            }, {
                ToastUtils.showShort(it.errorMsg)
                // Reloads the saved profile so the screen shows the avatar and name that were kept.
                val map: MutableMap<String, String> = ParamHelper.addCommonParams()
                requestMineViewModel.mineReq(map)
            })
        }

        // A true value under "needRef" in this destination's saved state reloads the profile;
        // false is ignored.
        nav().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("needRef")?.observe(viewLifecycleOwner){
            if(it){
                val map: MutableMap<String, String> = ParamHelper.addCommonParams()
                requestMineViewModel.mineReq(map)
            }
        }
    }

    override fun lazyLoadData() {
        // Guests, with no cached user, send no request and keep the guest display.
        if (appViewModel.userInfo.value != null) {
            val map: MutableMap<String, String> = ParamHelper.addCommonParams()
            requestMineViewModel.mineReq(map)
        }
    }

    /**
     * headPath is the local path of the last compressed pick; headUrl is what update() sends as
     * avatarId.
     */
    var headPath = ""
    var headUrl = ""

    /**
     * Reads the name back from the displayed text. Empty text stops with a toast, and a null user
     * sends nothing without any message.
     */
    private fun update() {
        val editable = mDatabind.personName.text
        if(TextUtils.isEmpty(editable)){
            AppToast.showShortText(requireActivity(), "请输入昵称")
            return
        }
        user?.let {
            val req = HashMap<String, Any>()
            req["id"] = it.id
            req["name"] = editable
            if (!TextUtils.isEmpty(headUrl)) {
                req["avatarId"] = headUrl
            }
            requestMineViewModel.updateMyReq(req)
        }
    }























    /**
     * Holds the last selection and is handed to setSelectedData, so the picker reopens with that
     * image already marked.
     */
    private val mData = ArrayList<LocalMedia>()

    private fun showSelectorPopup() {
        // Images only, at most one, with the camera tile shown; every pick passes through the crop
        // and compress engines, which is why compressPath is read afterwards.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCropEngine(ImageFileCropEngine())
            .setCompressEngine(ImageFileCompressEngine())
            .setSelectorUIStyle(PictureSelectorStyle())
            .isPageSyncAlbumCount(true)
            .setCameraInterceptListener(MeOnCameraInterceptListener())
            .isDisplayCamera(true)
            .setQueryFilterListener { false }
            .setLanguage(-2)
            .setMaxSelectNum(1)
            .setSelectedData(mData)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // The result goes straight on to upload, while a cancel leaves the avatar
                // unchanged.
                override fun onResult(result: ArrayList<LocalMedia>) {
                    analyticalSelectResults(result)
                }

                override fun onCancel() {}
            })
    }

    /**
     * 补全宽高为0的媒体尺寸，然后上传第一张压缩后的图片作为头像
     */
    private fun analyticalSelectResults(result: ArrayList<LocalMedia>) {
        // Fills in a width or height that is 0 by reading the size from the file, choosing the
        // image or video reader by MIME type.
        for (media in result) {
            if (media.width == 0 || media.height == 0) {
                if (PictureMimeType.isHasImage(media.mimeType)) {
                    val imageExtraInfo = MediaUtils.getImageSize(
                        requireActivity(),
                        media.path
                    )
                    media.width = imageExtraInfo.width
                    media.height = imageExtraInfo.height
                } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                    val videoExtraInfo = MediaUtils.getVideoSize(
                        requireActivity(),
                        media.path
                    )
                    media.width = videoExtraInfo.width
                    media.height = videoExtraInfo.height
                }
            }
        }
        // Clearing first makes mData mirror only the latest result instead of growing with each
        // pick.
        mData.clear()
        mData.addAll(result as ArrayList<LocalMedia>)
        // Only the first entry is used; an empty compressPath shows an error toast and uploads
        // nothing.
        if (!TextUtils.isEmpty(mData[0].compressPath)) {
            // The upload and later view updates are started from the main thread.
            requireActivity().runOnUiThread {
                headPath = mData[0].compressPath
                ImageUploadUtils(requireActivity(), "VEB").apply {
                    imageUpload(headPath, object : ImageUploadUtils.UploadSingleCallBack {
                        override fun uploadSuccess(imageUrl: String) {
                            // An empty imageUrl on success leaves the avatar, headUrl and the
                            // profile untouched.
                            if (!TextUtils.isEmpty(imageUrl)) {
                                headUrl = imageUrl//图片地址
                                ImageUtils.showImage(activity, headPath, mDatabind.personImg)
                                // Saving right after the upload binds the new avatar to the
                                // profile; the outcome arrives through updateMineResult.
                                update()
                            }
                        }

                        override fun uploadFail() {
                            // A failed upload keeps the previous headUrl and the avatar shown
                            // before.
                            AppToast.showShortText(requireActivity(), "上传失败，请重试！")
                        }
                    })
                }.service()
            }
        } else {
            AppToast.showShortText(requireActivity(), "数据有误，请重试！")
        }
    }
}
