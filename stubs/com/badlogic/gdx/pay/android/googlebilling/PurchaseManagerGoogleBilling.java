package com.badlogic.gdx.pay.android.googlebilling;

import android.app.Activity;

import com.badlogic.gdx.pay.Information;
import com.badlogic.gdx.pay.InvalidItemException;
import com.badlogic.gdx.pay.PurchaseManager;
import com.badlogic.gdx.pay.PurchaseManagerConfig;
import com.badlogic.gdx.pay.PurchaseObserver;
import com.badlogic.gdx.pay.Transaction;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for gdx-pay's Google Play Billing backend, which no registry serves. There is no
 * store behind it, so it answers unpaid: install succeeds, a purchase ends cancelled (in error
 * for an item that is not offered), and a restore finds nothing. Before install, and after
 * dispose, there is no observer to answer, and requests are dropped.
 * Only test code sets {@link #paid}; then a purchase goes through and a restore returns it.
 */
public class PurchaseManagerGoogleBilling implements PurchaseManager {
    /** Set by tests only. */
    static boolean paid;

    private PurchaseObserver observer;
    private PurchaseManagerConfig config;
    private final List<Transaction> bought = new ArrayList<>();

    public PurchaseManagerGoogleBilling(Activity activity) {
    }

    @Override
    public String storeName() {
        return PurchaseManagerConfig.STORE_NAME_ANDROID_GOOGLE;
    }

    @Override
    public void install(PurchaseObserver observer, PurchaseManagerConfig config, boolean autoFetchInformation) {
        this.observer = observer;
        this.config = config;
        observer.handleInstall();
    }

    @Override
    public boolean installed() {
        return observer != null;
    }

    @Override
    public void dispose() {
        observer = null;
        config = null;
    }

    @Override
    public void purchase(String identifier) {
        if (observer == null) return;
        if (config.getOffer(identifier) == null) {
            observer.handlePurchaseError(new InvalidItemException(identifier));
        } else if (!paid) {
            observer.handlePurchaseCanceled();
        } else {
            Transaction transaction = new Transaction();
            transaction.setIdentifier(identifier);
            transaction.setStoreName(storeName());
            transaction.setOrderId(UUID.randomUUID().toString());
            transaction.setPurchaseTime(new Date());
            bought.add(transaction);
            observer.handlePurchase(transaction);
        }
    }

    @Override
    public void purchaseRestore() {
        if (observer == null) return;
        observer.handleRestore(bought.toArray(new Transaction[0]));
    }

    @Override
    public Information getInformation(String identifier) {
        return Information.UNAVAILABLE;
    }
}
