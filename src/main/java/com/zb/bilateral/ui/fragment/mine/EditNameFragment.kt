/*
 * Lets the user change their display name: initView takes a serialized UserRt from the "user"
 * argument, prefills the field and wires the back and save controls. Saving sends the user's id
 * and the new name through RequestMineViewModel. createObserver handles the reply: on success it
 * sets "needRef" on the previous back-stack entry and navigates up, and on failure it shows the
 * error message.
 */
package com.zb.bilateral.ui.fragment.mine

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.selvobex.mvvmlibrary.ext.nav
import com.selvobex.mvvmlibrary.ext.parseState
import com.zb.bilateral.R
import com.zb.bilateral.app.base.BaseFragment
import com.zb.bilateral.app.util.AppToast
import com.zb.bilateral.data.model.bean.UserRt
import com.zb.bilateral.databinding.FragmentEditNameBinding
import com.zb.bilateral.viewmodel.request.RequestMineViewModel
import com.zb.bilateral.viewmodel.state.MainViewModel

class EditNameFragment: BaseFragment<MainViewModel, FragmentEditNameBinding>()  {
    private val requestMineViewModel: RequestMineViewModel by viewModels()

    private var user: UserRt? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeTop.topLeftImg.setImageResource(R.mipmap.left_back)
        mDatabind.includeTop.topLeftImg.setOnClickListener {
            nav().navigateUp()
        }
        mDatabind.includeTop.topCenterText.text = "修改名称"
        mDatabind.includeTop.topRightText.text = "保存"
        mDatabind.includeTop.topRightRel.setOnClickListener {
            update()
        }
        // If the argument is absent, user stays null and saving sends nothing.
        user = arguments?.getSerializable("user") as UserRt?
        user?.let {
            mDatabind.editName.setText(it.name)
            // Puts the cursor after the last character, so the name "Tom" places it at index 3.
            mDatabind.editName.setSelection(it.name.length)
        }
    }

    override fun createObserver() {
        // Tied to the view lifecycle, so results stop arriving once the view is destroyed.
        requestMineViewModel.updateMineResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                AppToast.showShortText(requireActivity(), "修改成功")
                // Tell the previous screen to reload its data
                nav().previousBackStackEntry?.savedStateHandle?.set("needRef", true)
                nav().navigateUp()
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }
    }
    private fun update() {
        val name = mDatabind.editName.text.toString()
        // Rejects only a zero-length name, so a name of spaces passes.
        if (TextUtils.isEmpty(name)) {
            AppToast.showShortText(requireActivity(), "请输入昵称")
            return
        }
        user?.let {
            val hash = HashMap<String, Any>()
            hash["id"] = it.id
            hash["name"] = name
            requestMineViewModel.updateMyReq(hash)
        }
    }
}
