// Stand-in for AndroidPicker (not served by the registry): a bottom dialog with province, city and
// county wheels. When shown it has its loader read the address data through the parser, then shows
// it with the default entries selected; ok reports the chosen three.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;
import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.AddressLoader;
import com.github.gzuliyujiang.wheelpicker.contract.AddressParser;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;

public class AddressPicker extends ModalDialog {
    private LinkageWheelLayout wheelLayout;
    private AddressLoader addressLoader;
    private AddressParser addressParser;
    private OnAddressPickedListener onAddressPickedListener;
    private Object defaultProvince;
    private Object defaultCity;
    private Object defaultCounty;

    public AddressPicker(Activity activity) {
        super(activity);
    }

    @Override
    protected View createBodyView() {
        wheelLayout = new LinkageWheelLayout(activity);
        return wheelLayout;
    }

    public LinkageWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    /** The stand-in always shows province, city and county, the one mode the app uses. */
    public void setAddressMode(int addressMode) {
    }

    public void setAddressLoader(AddressLoader loader, AddressParser parser) {
        addressLoader = loader;
        addressParser = parser;
    }

    public void setDefaultValue(Object province, Object city, Object county) {
        defaultProvince = province;
        defaultCity = city;
        defaultCounty = county;
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        onAddressPickedListener = listener;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (addressLoader != null && wheelLayout.getFirstWheelView().getData().isEmpty()) {
            addressLoader.loadJson(data -> wheelLayout.setData(data, defaultProvince, defaultCity, defaultCounty), addressParser);
        }
    }

    @Override
    protected void onOk() {
        if (onAddressPickedListener != null && wheelLayout.getThirdWheelView().getCurrentItem() != null) {
            onAddressPickedListener.onAddressPicked(wheelLayout.getFirstWheelView().getCurrentItem(),
                    wheelLayout.getSecondWheelView().getCurrentItem(), wheelLayout.getThirdWheelView().getCurrentItem());
        }
    }
}
