// Stand-in for AndroidPicker (not served by the registry): province, city and county entries of the
// address picker; each shows its name.
package com.github.gzuliyujiang.wheelpicker.entity

open class AddressEntity {
    var code: String = ""
    var name: String = ""

    override fun toString() = name
}

class ProvinceEntity : AddressEntity() {
    var cityList: List<CityEntity> = emptyList()
}

class CityEntity : AddressEntity() {
    var countyList: List<CountyEntity> = emptyList()
}

class CountyEntity : AddressEntity()
