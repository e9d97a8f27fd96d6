/*
 * Gives screens the MessageRepository holder instance and the LiveDataBus singleton; every
 * MessageViewModel returns the same bus and repository objects and keeps no other state.
 */
package com.vallarex.hxchat.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import bus.LiveDataBus;
import repository.MessageRepository;

public class MessageViewModel extends AndroidViewModel {
    public MessageRepository repository;

    public MessageViewModel(@NonNull Application application) {
        super(application);
        repository = MessageRepository.Holder.INSTANCE;
    }

    /** the app's chat events (message, conversation and notify changes) */
    public LiveDataBus getMessageChange() {
        return LiveDataBus.getInstance();
    }

}
