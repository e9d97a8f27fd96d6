// Stand-in for AndroidPicker (not served by the registry): province, city and county wheels; the
// city list follows the chosen province and the county list the chosen city.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import java.util.List;
import java.util.Objects;

public class LinkageWheelLayout extends BaseWheelLayout {
    private final WheelView firstWheelView;
    private final WheelView secondWheelView;
    private final WheelView thirdWheelView;

    public LinkageWheelLayout(Context context) {
        this(context, null);
    }

    public LinkageWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        firstWheelView = addWheel();
        secondWheelView = addWheel();
        thirdWheelView = addWheel();
    }

    public WheelView getFirstWheelView() {
        return firstWheelView;
    }

    public WheelView getSecondWheelView() {
        return secondWheelView;
    }

    public WheelView getThirdWheelView() {
        return thirdWheelView;
    }

    /** Shows the provinces and selects the entries matching the defaults (by code or by name). */
    public void setData(List<ProvinceEntity> provinces, Object province, Object city, Object county) {
        firstWheelView.setData(provinces, find(provinces, province));
        ProvinceEntity p = firstWheelView.getCurrentItem();
        List<CityEntity> cities = p == null ? null : p.getCityList();
        secondWheelView.setData(cities, cities == null ? 0 : find(cities, city));
        CityEntity c = secondWheelView.getCurrentItem();
        thirdWheelView.setData(c == null ? null : c.getCountyList(), c == null ? 0 : find(c.getCountyList(), county));
    }

    private static int find(List<? extends AddressEntity> list, Object target) {
        if (!(target instanceof AddressEntity)) return 0;
        AddressEntity entity = (AddressEntity) target;
        for (int i = 0; i < list.size(); i++) {
            AddressEntity item = list.get(i);
            if (entity.getCode() != null && Objects.equals(item.getCode(), entity.getCode())
                    || entity.getName() != null && Objects.equals(item.getName(), entity.getName())) {
                return i;
            }
        }
        return 0;
    }

    @Override
    protected void onWheelSelected(WheelView wheel) {
        if (wheel == firstWheelView) {
            ProvinceEntity province = firstWheelView.getCurrentItem();
            secondWheelView.setData(province == null ? null : province.getCityList());
        }
        if (wheel != thirdWheelView) {
            CityEntity city = secondWheelView.getCurrentItem();
            thirdWheelView.setData(city == null ? null : city.getCountyList());
        }
    }
}
