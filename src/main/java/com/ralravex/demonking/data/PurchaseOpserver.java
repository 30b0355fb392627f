/*
 * Receives asynchronous results from the purchase manager, records them as numeric status codes
 * and error text in Purchase's static fields, and forwards purchase outcomes to the current shop.
 * On restore it updates matching shop items by comparing transaction identifiers with item cashId
 * values.
 */
package com.ralravex.demonking.data;

import com.badlogic.gdx.pay.PurchaseObserver;
import com.badlogic.gdx.pay.Transaction;
import com.ralravex.demonking.shop.Shop;

public class PurchaseOpserver implements PurchaseObserver {
    private Shop shop;

    public PurchaseOpserver(Shop shop) {
        this.shop = shop;
    }

    public Shop getShop() {
        return this.shop;
    }

    /**
     * Called by Purchase.ready so that a reused observer reports to the newest shop.
     */
    public void setShop(Shop shop) {
        this.shop = shop;
    }

    @Override//설치 완료되었을때 호출
    public void handleInstall() {
        Purchase.statInstall = 3;
    }

    @Override//설치 오류시 호출
    public void handleInstallError(Throwable e) {
        Purchase.statInstall = 5;
        Purchase.msg = e.getMessage();
    }

    @Override//결제 이루어졌을때 호출
    public void handlePurchase(Transaction transaction) {
        Purchase.statPurchase = 3;

        // A transaction that is not marked purchased is reported to the shop as code 4, the same
        // code used for a cancel.
        if (transaction.isPurchased()) {
            shop.callbackPurchase(3);
        } else {
            shop.callbackPurchase(4);
        }
    }

    @Override//결제가 취소 되었을때 호출
    public void handlePurchaseCanceled() {
        Purchase.statPurchase = 4;
        shop.callbackPurchase(4);
    }

    @Override//결제 오류시 호출
    public void handlePurchaseError(Throwable e) {
        Purchase.statPurchase = 5;
        shop.callbackPurchase(5);
        Purchase.msg = e.getMessage();
    }

    @Override//복원 완료되었을때 호출
    public void handleRestore(Transaction[] transactions) {
        Purchase.statRestore = 3;

        for (int i = 0; i < transactions.length; i++) {
            if(transactions[i] != null) {
                // Scans tBag1 and tBag2 with one shared index j. A match in either bag copies the
                // transaction's purchased flag onto that item, and the break ends the scan for
                // this transaction, so each transaction updates at most one item.
                for (int j = 0; j < shop.tBag1.length; j++) {
                    if (shop.tBag1[j] != null) {
                        if (shop.tBag1[j].cashId.equals(transactions[i].getIdentifier())) {
                            shop.tBag1[j].isPurchased = transactions[i].isPurchased();
                            break;
                        } else if (shop.tBag2[j].cashId.equals(transactions[i].getIdentifier())) {
                            shop.tBag2[j].isPurchased = transactions[i].isPurchased();
                            break;
                        }
                    }
                }
            }
        }
    }

    @Override//복원 오류시 호출
    public void handleRestoreError(Throwable e) {
        Purchase.statRestore = 5;
        Purchase.msg = e.getMessage();
    }
}
