/*
 * Loads the health card setup, lets the screen move cards between the shown and hidden lists and
 * switch warnings, then saves the result. getData runs from initViewModel and fills cardList and
 * warningCardList. The edit methods change those lists in place and call setOperation, so save
 * only calls the server after an edit.
 */
package com.zaldalor.home.healthdata

import com.blankj.utilcode.util.ToastUtils
import com.zaldalor.home.api.homeApiService
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.request
import com.zaldalor.sanjcore.thirdpart.unpeeklivedata.ui.callback.UnPeekLiveData

class HealthDataEditCardViewModel:BaseViewModel() {

    /**
     * Null until the first getCardAll response or failure; a failure leaves an empty
     * HealthDataCardAllBean here.
     */
    val cardList:UnPeekLiveData<HealthDataCardAllBean>  by lazy { UnPeekLiveData() }
    //用来给弹框用来 选择 哪些开启预警，只拿出可预警的数据
    val warningCardList:UnPeekLiveData<List<HealthDataCardItemBean>> by lazy {  UnPeekLiveData() }

    //操作过才能保存
    val isOperation:UnPeekLiveData<Boolean> by lazy { UnPeekLiveData() }

    fun getData(){
        request({ homeApiService.getCardAll()  },{
            cardList.postValue(it)
            //挑选出可预警的卡片
            warningCardList.postValue(ArrayList<HealthDataCardItemBean>().apply {
                // Selected items come first, then unselected ones: selected [A warnable, B] and
                // unselected [C warnable] give [A, C], the same objects as in cardList.
                addAll(it?.selectedList?.filter {  it.canWarning } ?: ArrayList())
                addAll(it?.unselectedList?.filter {  it.canWarning } ?: ArrayList())
            })
        },{
            cardList.postValue(HealthDataCardAllBean())
        })
    }

    override fun initViewModel() {
        super.initViewModel()
        getData()
    }

    /**
     * 操作卡片显示或隐藏
     * @param isShow:卡片是否需要显示
     * @param data:操作的数据
     */
    fun operationCard(isShow:Boolean,data: HealthDataCardItemBean){
        //数据为空时不操作
        //也不开启操作
        val list = cardList.value ?: return
        // Marked before the edit so save will send it; remove then add means a moved card lands at
        // the end of its new list.
        setOperation()
        //对数据进行操作
        if (isShow){
            list.unselectedList?.remove(data)
            list.selectedList?.add(data)
        }else{
            list.selectedList?.remove(data)
            list.unselectedList?.add(data)
        }
        cardList.postValue(list)
    }

    /**
     * 保存卡片设置
     */
    fun save(){
        // With no edit, no request is made, but the same success toast still shows.
        if (isOperation.value == null || isOperation.value == false){
            ToastUtils.showShort("保存完成")
            return
        }
        request({
            // Sends the types of shown cards in list order, plus the types whose warning flag is
            // on.
            homeApiService.saveCardSetting(HomeHealthCardSettingParam(cardList.value?.selectedList?.map {
                it.type
            }  , warningCardList.value?.filter { it.warning }?.map { it.type }))
        },{
            isOperation.value = false
            ToastUtils.showShort("保存完成")
        },{
            ToastUtils.showShort(it.errorLog)
        },true)

    }

    /**
     * warning 操作带预警的 bean布尔属性
     * @param typeName:需要判断的属性，为空时代表全选
     * @param needWarning:改成哪个布尔值
     */
    fun setHealthTypeWarning(typeName:String ?= null,needWarning:Boolean){
        val list = warningCardList.value
        //当前LiveData值为空时操作无效
        //针对 typeName 单独操作
        //typeName 为空时全选
        list ?: return
        setOperation()
        // A null or empty typeName sets every item; otherwise only the first item of that type
        // changes.
        if (typeName.isNullOrEmpty()){
            list.forEach { it.warning = needWarning }
        }else{
            list.firstOrNull { it.type == typeName }?.warning = needWarning
        }
        warningCardList.postValue(list)
    }

    fun setOperation(){
        if (isOperation.value == null || isOperation.value == false){
            isOperation.value = true
        }
    }
}
