// Stand-in for AndroidPicker (not served by the registry): the levels an address picker shows.
package com.github.gzuliyujiang.wheelpicker.annotation;

public @interface AddressMode {
    int PROVINCE_CITY_COUNTY = 0;
}
