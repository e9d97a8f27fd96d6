package com.vallarex.hxchat.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import repository.MessageRepository;

public class MessageViewModel extends AndroidViewModel {
    public MessageRepository repository;

    public MessageViewModel(@NonNull Application application) {
        super(application);
        // Every instance shares the same singleton repository.
        repository = MessageRepository.Holder.INSTANCE;
    }

}
