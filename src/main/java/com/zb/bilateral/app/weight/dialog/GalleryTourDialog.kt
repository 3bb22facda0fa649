package com.zb.bilateral.app.weight.dialog

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zb.bilateral.R
import com.zb.bilateral.data.model.bean.FloorRt
import com.zb.bilateral.data.model.bean.ShowRoomRt
import com.zb.bilateral.databinding.DialogGalleryTourItemBinding

/**
 * Floor and hall chooser dropped below the anchor: floors ("1F", …, with their hall count) on the
 * left, the halls of the chosen floor (halls[floor.no]) on the right. Picking a hall closes it and
 * calls onPick with the hall id. It is shown on construction; show(anchor) shows it again with
 * whatever floors and halls the caller's lists hold by then.
 */
class GalleryTourDialog(
    activity: Activity,
    anchor: View,
    private val onPick: (String) -> Unit,
    private val floors: ArrayList<FloorRt>,
    private val halls: LinkedHashMap<String, ArrayList<ShowRoomRt>>
) : PopupWindow() {

    private val selectedColor = ContextCompat.getColor(activity, R.color.main_color)
    private val normalColor = ContextCompat.getColor(activity, R.color.colorBlack333)

    private val hallAdapter = object : BaseQuickAdapter<ShowRoomRt, BaseViewHolder>(R.layout.list_tour_item) {
        override fun convert(holder: BaseViewHolder, item: ShowRoomRt) {
            holder.setText(R.id.tour_item_num, item.no)
            holder.setText(R.id.tour_item_text, item.name)
        }
    }

    private val floorAdapter = object : BaseQuickAdapter<FloorRt, BaseViewHolder>(R.layout.list_tour_item, floors) {
        override fun convert(holder: BaseViewHolder, item: FloorRt) {
            holder.setText(R.id.tour_item_num, (halls[item.no.toString()]?.size ?: 0).toString())
            holder.setText(R.id.tour_item_text, "${item.no}F")
            holder.getView<TextView>(R.id.tour_item_text)
                .setTextColor(if (item.isSelect == true) selectedColor else normalColor)
        }
    }

    init {
        val binding = DialogGalleryTourItemBinding.inflate(LayoutInflater.from(activity))
        contentView = binding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(BitmapDrawable())

        binding.floorList.layoutManager = LinearLayoutManager(activity)
        binding.floorList.adapter = floorAdapter
        binding.tourList.layoutManager = LinearLayoutManager(activity)
        binding.tourList.adapter = hallAdapter
        floorAdapter.setOnItemClickListener { _, _, position -> selectFloor(position) }
        hallAdapter.setOnItemClickListener { _, _, position ->
            dismiss()
            onPick(hallAdapter.data[position].id)
        }
        show(anchor)
    }

    fun show(anchor: View) {
        // Keeps the floor chosen earlier; the first floor when none is.
        val index = floors.indexOfFirst { it.isSelect == true }
        selectFloor(if (index >= 0) index else 0)
        showAsDropDown(anchor)
    }

    private fun selectFloor(position: Int) {
        floors.forEachIndexed { i, floor -> floor.isSelect = i == position }
        floorAdapter.notifyDataSetChanged()
        val floor = floors.getOrNull(position)
        hallAdapter.setList(if (floor == null) null else halls[floor.no.toString()])
    }
}
