/*
 * A bottom popup for choosing a province and a city. The province wheel lists the names in
 * provinceList. When a drag lands on a different province, its children replace the city wheel's
 * rows through setCities, and setAddress does the same for a preset. Confirming reads both wheel
 * selections and reports names and an id before closing. showAtLocation dims the host window and
 * dismiss undims it.
 */
package com.zb.bilateral.app.weight.dialog;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.zb.bilateral.R;
import com.zb.bilateral.data.model.bean.Children;
import com.zb.bilateral.data.model.bean.TreeCityRtItem;
import com.zb.bilateral.databinding.DialogAddressBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Region picker with a province and a city wheel (the district wheel stays hidden). The caller shows it with showAtLocation; confirming
 * reports the picked province and city names and the city's id (the province's id when the
 * province has no cities) and closes it.
 */
public class AddressDialog extends PopupWindow {

    Activity context;
    private final DialogAddressBinding binding;
    /**
     * Held by reference and indexed by the province wheel's row numbers; its names are copied into
     * the wheel only once, in the constructor.
     */
    private final ArrayList<TreeCityRtItem> provinceList;
    /** Cities of the province now selected; the caller's list is only read. */
    private final ArrayList<Children> cities = new ArrayList<>();
    private OnAddressCListener listener;

    public AddressDialog(Activity context, ArrayList<TreeCityRtItem> provinceList, ArrayList<Children> cityList) {
        this.context = context;
        this.provinceList = provinceList;
        binding = DialogAddressBinding.inflate(LayoutInflater.from(context));
        this.setContentView(binding.getRoot());
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setAnimationStyle(R.style.anim_menu_bottombar);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setBackgroundDrawable(new BitmapDrawable());

        binding.idDistrict.setVisibility(View.GONE);
        List<String> names = new ArrayList<>();
        for (TreeCityRtItem item : provinceList) {
            names.add(item.getName());
        }
        binding.idProvince.setItems(names);
        // The city wheel starts with the caller's cityList, next to province row 0; nothing checks
        // that this list belongs to that province.
        setCities(cityList);
        // Runs only when a drag ends on a different province, never on setSelection; setCities
        // then puts the city wheel back to row 0.
        binding.idProvince.setOnWheelChangedListener((wheel, index) -> setCities(provinceList.get(index).getChildren()));

        binding.dialogAddrCancel.setOnClickListener(v -> dismiss());
        binding.dialogAddrCommit.setOnClickListener(v -> {
            // -1 when there are no provinces: nothing is reported, yet the popup still closes.
            int p = binding.idProvince.getSelection();
            if (p >= 0 && listener != null) {
                TreeCityRtItem province = provinceList.get(p);
                int c = binding.idCity.getSelection();
                // A province without cities leaves the city wheel empty, so c is -1, the city name
                // is null and the province's id is sent instead.
                Children city = c >= 0 ? cities.get(c) : null;
                listener.onClick(province.getName(), city != null ? city.getName() : null,
                        city != null ? city.getId() : province.getId());
            }
            dismiss();
        });
    }

    private void setCities(List<Children> list) {
        // Copying keeps the wheel rows and cities on the same indices and leaves the caller's list
        // untouched; setItems also moves the city selection to row 0.
        cities.clear();
        if (list != null) {
            cities.addAll(list);
        }
        List<String> names = new ArrayList<>();
        for (Children item : cities) {
            names.add(item.getName());
        }
        binding.idCity.setItems(names);
    }

    /**
     * Turns the wheels to the given province and city names; unknown names leave the wheels as
     * they are.
     */
    public void setAddress(String province, String city) {
        // The province goes first, because the city search below runs over the cities it just
        // loaded; an unknown province leaves the current cities to search.
        for (int i = 0; i < provinceList.size(); i++) {
            if (provinceList.get(i).getName().equals(province)) {
                binding.idProvince.setSelection(i);
                setCities(provinceList.get(i).getChildren());
                break;
            }
        }
        for (int i = 0; i < cities.size(); i++) {
            if (cities.get(i).getName().equals(city)) {
                binding.idCity.setSelection(i);
                break;
            }
        }
    }

    public void setAddresskListener(OnAddressCListener listener) {
        this.listener = listener;
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Dims the host while shown; dismiss() puts the alpha back to 1.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 0.5f;
        context.getWindow().setAttributes(lp);
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        // Puts the host's alpha back on every close, whether by cancel, commit or an outside tap.
        super.dismiss();
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 1f;
        context.getWindow().setAttributes(lp);
    }

    public interface OnAddressCListener {
        /**
         * id is the picked city's id, or the province's id when no city could be picked.
         */
        void onClick(String province, String city, String id);
    }
}
