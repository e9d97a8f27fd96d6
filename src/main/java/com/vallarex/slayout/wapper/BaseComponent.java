/*
 * Represents one list section backed by its own adapter. It holds its data, context and layout
 * helper, and can join the shared message center under its uuid to send and receive messages.
 * bindId must run before bindMessageReceiver, since bindId builds the uuid that gets registered,
 * and onDestroy removes that registration.
 */
package com.vallarex.slayout.wapper;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Keep;

import com.vallarex.slayout.DelegateAdapter;
import com.vallarex.slayout.LayoutHelper;

import core.MessageCenter;
import layout.DefaultLayoutHelper;

@Keep
public abstract class BaseComponent<T, H extends BaseComponentHolder> extends DelegateAdapter.Adapter<H> {

    public Context context;
    private String uuId;
    private String componentId;
    public LayoutHelper layoutHelper;
    private T data;
    private String messageId;

    public BaseComponent() {

    }

    /**
     * Joins id and index with an underscore, so ("banner", 2) gives "banner_2".
     */
    public static String getUUID(String id, int index) {
        return id.concat("_").concat(String.valueOf(index));
    }

    public void bindId(String id, int index) {
        componentId = id;
        uuId = getUUID(id, index);
    }

    public void bindMessageReceiver() {
        messageId = getUuId();
        registerMessageTarget(messageId);
    }

    public String getComponentId() {
        return componentId;
    }

    public T getData() {
        return data;
    }

    public LayoutHelper getLayoutHelper() {
        return layoutHelper;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getUuId() {
        return uuId;
    }

    /**
     * Creates a new default helper on each call and keeps the latest one in layoutHelper.
     */
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        layoutHelper = new DefaultLayoutHelper();
        return layoutHelper;
    }

    public void onCreate() {

    }

    @Override
    public void onBindViewHolder(H holder, int position) {

    }

    /**
     * Each component takes one row by default. The wrappers sum this count to map positions, so
     * overriding it shifts those lookups.
     */
    @Override
    public int getItemCount() {
        return 1;
    }

    public void onPause() {

    }

    public void onResume() {

    }

    public void onDestroy() {
        MessageCenter.getInstance().unregister(messageId);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    public void onReceived(String sender, Object msg) {

    }

    /**
     * Replaces messageId, so onDestroy unregisters only the most recent tag.
     */
    public void registerMessageTarget(String tag) {
        messageId = tag;
        MessageCenter.getInstance().register(messageId, this);
    }

    public boolean send(String receiver, Object msg) {
        return MessageCenter.getInstance().send(receiver, msg);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setUuId(String uuId) {
        this.uuId = uuId;
    }
}
