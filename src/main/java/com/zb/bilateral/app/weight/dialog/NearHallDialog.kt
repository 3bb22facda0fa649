/*
 * Shows the museum's halls in a bottom popup over a dimmed activity, grouped under floor headings,
 * and reports the id of the tapped hall. init sets the host alpha to 0.5, builds a quick adapter
 * over list and shows the popup at the bottom of anchor's window. dismiss restores the alpha to 1.
 * Headings are not separate rows: each row carries its own heading view, and convert decides for
 * each row whether to show it by comparing its floor with the previous item's.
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
import com.zb.bilateral.data.model.bean.ShowRoomRt
import com.zb.bilateral.databinding.DialogNearHallItemBinding

/**
 * List of the museum's halls, shown at the bottom as soon as it is constructed. The list is shown
 * in the order given, with a floor heading ("2F") above the first hall of each floor. Picking a hall
 * closes the list and calls onPick with the hall id.
 */
class NearHallDialog(
    private val context: Activity,
    anchor: View,
    list: ArrayList<ShowRoomRt>,
    private val onPick: (String) -> Unit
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

        binding.nearHallTitle.text = "附近展厅"
        val adapter = object : BaseQuickAdapter<ShowRoomRt, BaseViewHolder>(R.layout.list_near_hall_item, list) {
            override fun convert(holder: BaseViewHolder, item: ShowRoomRt) {
                val position = holder.bindingAdapterPosition
                // Example: floorDesc values 1, 1, 2 give the heading "1F" at row 0 and "2F" at row
                // 2, with row 1's heading hidden. A position of 0 or below has no previous item
                // and always counts as first.
                val first = position <= 0 || data[position - 1].floorDesc != item.floorDesc
                holder.setText(R.id.near_hall_title, "${item.floorDesc}F")
                // This is set on every bind, in both directions, because a recycled row may still
                // carry the visibility left by an earlier item.
                holder.setGone(R.id.near_hall_title, !first)
                holder.setText(R.id.near_hall_floor, item.no)
                holder.setText(R.id.near_hall_name, item.name)
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            dismiss()
            onPick(adapter.data[position].id)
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
