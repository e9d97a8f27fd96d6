package com.vallarex.hxchat.net;

/**
 * 业务层逻辑通过网络获取数据的封装枚举类型
 *
 */
public enum Status {
    /**
     * Order is SUCCESS, ERROR, LOADING, and ordinal() depends on it.
     */
    SUCCESS,  // 业务层逻辑成功获取到网络数据了
    ERROR,  //业务层逻辑处理错误了
    LOADING // 业务层逻辑中
}
