/*
 * Turns the purchase manager's callbacks into status codes on StoreManager and, for purchase
 * outcomes, into onSlotChanged calls on the BuildingPanel it targets. StoreManager.setupStore
 * creates one listener and rebinds it with setTarget, so callbacks reach whichever panel set up
 * the store last.
 */
package app.resource;

import com.badlogic.gdx.pay.PurchaseObserver;
import com.badlogic.gdx.pay.Transaction;
import com.ralravex.demonking.model.Item;
import app.shop.BuildingPanel;

public class PurchaseListener implements PurchaseObserver {

    /**
     * Purchase and restore callbacks dereference this panel, so it must be non-null before either
     * arrives.
     */
    private BuildingPanel target;

    public PurchaseListener(BuildingPanel panel) {
        target = panel;
    }

    public void setTarget(BuildingPanel panel) {
        this.target = panel;
    }

    @Override
    public void handleInstall() {
        StoreManager.installState = 3;
    }

    @Override
    public void handleInstallError(Throwable e) {
        StoreManager.installState = 5;
        StoreManager.errorMessage = e.getMessage();
    }

    @Override
    public void handlePurchase(Transaction transaction) {
        // purchaseState becomes 3 for any purchase callback, even an unpurchased one; only the
        // panel code differs: 3 if purchased, 4 otherwise, the same code a cancel sends.
        StoreManager.purchaseState = 3;
        if (transaction.isPurchased()) {
            target.onSlotChanged(3);
        } else {
            target.onSlotChanged(4);
        }
    }

    @Override
    public void handlePurchaseCanceled() {
        StoreManager.purchaseState = 4;
        target.onSlotChanged(4);
    }

    @Override
    public void handlePurchaseError(Throwable e) {
        StoreManager.purchaseState = 5;
        StoreManager.errorMessage = e.getMessage();
        target.onSlotChanged(5);
    }

    @Override
    public void handleRestore(Transaction[] transactions) {
        StoreManager.restoreState = 3;

        // Each non-null transaction is matched by identifier, first against spareItemsA[y].cashId,
        // then spareItemsB[y].cashId at the same index. The first match copies its purchased flag,
        // and break ends the scan for that transaction only.
        for (int i = 0; i < transactions.length; i++) {
            if (transactions[i] != null) {
                for (int y = 0; y < target.spareItemsA.length; y++) {
                    Item anotherItem = target.spareItemsA[y];
                    if (anotherItem != null) {
                        if (anotherItem.cashId.equals(transactions[i]
                                .getIdentifier())) {
                            target.spareItemsA[y].isPurchased = transactions[i]
                                    .isPurchased();
                            break;
                        } else if (target.spareItemsB[y].cashId
                                .equals(transactions[i].getIdentifier())) {
                            target.spareItemsB[y].isPurchased = transactions[i]
                                    .isPurchased();
                            break;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void handleRestoreError(Throwable e) {
        StoreManager.restoreState = 5;
        StoreManager.errorMessage = e.getMessage();
    }
}
