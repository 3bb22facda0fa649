/*
 * Shows a list of relics in a bottom popup over a dimmed activity and reports which row was
 * tapped. Everything happens in init. The host window's alpha drops to 0.5, and a quick adapter
 * binds each item's no and name into list_near_cultrue_item rows. The popup is then shown at the
 * bottom of anchor's window. The dismiss override puts the alpha back to 1, so closing the popup
 * undims the host.
 */
package com.zb.bilateral.app.weight.dialog

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zb.bilateral.R
import com.zb.bilateral.data.model.bean.AntiquesRt
import com.zb.bilateral.databinding.DialogNearHallItemBinding

/**
 * List of the relics nearby (number and name), shown at the bottom as soon as it is constructed.
 * Picking one closes the list and calls onPick with its position in the list.
 */
class NearCultrueDialog(
    private val context: Activity,
    anchor: View,
    list: ArrayList<AntiquesRt>,
    private val onPick: (Int) -> Unit
) : PopupWindow() {

    init {
        val binding = DialogNearHallItemBinding.inflate(LayoutInflater.from(context))
        val lp = context.window.attributes
        lp.alpha = 0.5f
        context.window.attributes = lp
        context.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        contentView = binding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        animationStyle = R.style.anim_menu_bottombar
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(BitmapDrawable())

        binding.nearHallTitle.text = "附近文物"
        val adapter = object : BaseQuickAdapter<AntiquesRt, BaseViewHolder>(R.layout.list_near_cultrue_item, list) {
            override fun convert(holder: BaseViewHolder, item: AntiquesRt) {
                holder.setText(R.id.near_cultrue_no, item.no)
                holder.setText(R.id.near_cultrue_name, item.name)
            }
        }
        // onPick receives the row position, not the relic, so the caller looks the item up in the
        // list it passed in. The popup is closed before the callback runs, so the alpha is already
        // restored when the caller acts.
        adapter.setOnItemClickListener { _, _, position ->
            dismiss()
            onPick(position)
        }
        binding.nearHallRecy.layoutManager = LinearLayoutManager(context)
        binding.nearHallRecy.adapter = adapter

        showAtLocation(anchor, Gravity.BOTTOM, 0, 0)
    }

    override fun dismiss() {
        super.dismiss()
        val lp = context.window.attributes
        lp.alpha = 1f
        context.window.attributes = lp
    }
}
