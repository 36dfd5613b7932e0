/*
 * Base for the app's fragments. It requires the host to implement ResponseCallback, collects
 * RxJava subscriptions from subclasses, and disposes them when the fragment's view is destroyed.
 */
package com.landatro.youtuber.fragment;

import android.content.Context;
import android.support.v4.app.Fragment;

import app.listener.ResponseCallback;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BaseFragment extends Fragment {
    protected ResponseCallback listener = null;
    /**
     * Created on the first addSubscription, so a fragment that never subscribes allocates none.
     */
    private CompositeDisposable subscriptions = null;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            listener = (ResponseCallback) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement MainListener");
        }
    }

    protected void addSubscription(Disposable subscription) {
        if (subscriptions == null) {
            subscriptions = new CompositeDisposable();
        }

        subscriptions.add(subscription);
    }

    @Override
    public void onDestroyView() {
        if (subscriptions != null) {
            // clear disposes every held subscription but leaves the container usable, so a later
            // view can add new ones.
            subscriptions.clear();
        }

        super.onDestroyView();
    }
}
