package com.landatro.youtuber.fragment;

import android.content.Context;

import app.listener.ResponseCallback;

/**
 * All fragments in this package extend this class to get the host callback and the shared request
 * container.
 */
public class BaseFragment extends d.m_2 {
    protected ResponseCallback listener = null;
    private bz.a_2 subscriptions = null;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host activity must implement ResponseCallback. Otherwise attaching fails with
            // the rethrown ClassCastException.
            listener = (ResponseCallback) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement MainListener");
        }
    }

    protected void addSubscription(bz.b_2 subscription) {
        // Created lazily on the first request and kept for later calls.
        if (subscriptions == null) {
            subscriptions = new bz.a_2();
        }

        subscriptions.a(subscription);
    }

    @Override
    public void onDestroyView() {
        if (subscriptions != null) {
            // Runs on every view teardown, before the superclass call. The same container is
            // reused afterwards.
            subscriptions.c();
        }

        super.onDestroyView();
    }
}
